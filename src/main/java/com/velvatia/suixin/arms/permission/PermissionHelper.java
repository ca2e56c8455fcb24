/*
 * Maps the ACTION_ type codes to Android permission sets and checks their grant state through
 * PermissionUtil. Any other code throws IllegalArgumentException.
 */
package com.velvatia.suixin.arms.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.velvatia.suixin.arms.R;
import com.velvatia.suixin.arms.utils.CommonUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Permission Helper
 */
public class PermissionHelper {

    /**
     * The permission for device camera
     */
    public static final int ACTION_LAUNCH_CAMERA = 0;

    /**
     * The permission for device storage
     */
    public static final int ACTION_EXTERNAL_STORAGE = 1;

    /**
     * The permission for device microphone
     */
    public static final int ACTION_RECORD_AUDIO = 2;

    /**
     * Checks the permissions belonging to the given type; the callback is not invoked.
     */
    public static final void requestPermission(@NonNull FragmentActivity activity, int type, @NonNull RxErrorHandler rxErrorHandler,
                                               RequestPermissionCallback requestPermissionCallback) {
        // Each case queries the grant state of its permissions without showing a system prompt.
        // Codes other than 0, 1 and 2 fall to the default case and throw.
        switch (type) {
            case PermissionHelper.ACTION_LAUNCH_CAMERA:
                String cameraDes = CommonUtils.getString(R.string.common_permission_prompt_camera);
                // A FragmentActivity with a single String resolves to PermissionUtil's
                // RxPermissions-based isGranted overload.
                PermissionUtil.isGranted(activity, Manifest.permission.CAMERA);
                break;
            case PermissionHelper.ACTION_EXTERNAL_STORAGE:
                String externalStorageDeviceStorage
                        = CommonUtils.getString(R.string.common_permission_prompt_photo_album_need_external_storage);
                // On Android 13 (API 33, TIRAMISU) and later, the two media read permissions
                // replace the legacy external storage pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Takes the FragmentActivity varargs overload, which returns false as soon as
                    // any listed permission is not granted.
                    PermissionUtil.isGranted(activity,
                            new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO});
                } else {
                    PermissionUtil.isGranted(activity,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
                break;
            case PermissionHelper.ACTION_RECORD_AUDIO:
                PermissionUtil.isGranted(activity, Manifest.permission.RECORD_AUDIO);
                break;
            default:
                throw new IllegalArgumentException("PermissionType not found");
        }
    }

    /**
     * Whether the permission has been requested
     *
     * @param context Context
     * @param perm Permission
     */
    public static boolean isGranted(Context context, String perm) {
        // Uses the Context overload, which compares checkSelfPermission against
        // PERMISSION_GRANTED.
        return PermissionUtil.isGranted(context, perm);
    }
}
