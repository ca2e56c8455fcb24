/*
 * Permission utilities built on RxPermissions. requestPermission drops permissions that are
 * already granted, requests the rest, and reports one outcome to a RequestPermissionCallback,
 * routing stream errors to the RxErrorHandler. The isGranted overloads only read state, through
 * Context.checkSelfPermission or RxPermissions. The named wrappers pass fixed permission sets into
 * requestPermission.
 */
package com.velvatia.suixin.arms.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

class PermissionUtil {
    /**
     * The constructor throws, so the class cannot be instantiated even through reflection.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static final String TAG = "Permission";

    @SuppressLint("CheckResult")
    static void requestPermission(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler, String... permissions) {
        // Null or empty input returns without calling any callback method.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                permissionsList.add(permission);
            }
        }
        // If everything is already granted, success is reported at once and no system dialog is
        // shown.
        if (permissionsList.isEmpty()) {
            requestPermissionCallback.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per requested name. The buffer size is the original
        // count, not the filtered one. So when some names were filtered out, the buffer is smaller
        // than its limit and emits only when the source completes. Example: 2 names with 1 already
        // granted means 1 request and a final batch of size 1.
        rxPermissions.requestEach(permissionsList.toArray(new String[0]))
                .buffer(permissions.length)
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<Permission> permissionList) {
                        Timber.tag(TAG).d("Request permissions     " + permissionList.size());
                        // The first denied entry decides the outcome, and only its name is
                        // reported. Success fires only when every entry in the batch is granted.
                        for (Permission permission : permissionList) {
                            Timber.tag(TAG).d("Request permissions     " + permission.toString());
                            if (!permission.granted) {
                                // A denial that allows a rationale is a plain failure. Without a
                                // rationale it is treated as "ask never again".
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Timber.tag(TAG).d("Request permissions failure");
                                    requestPermissionCallback.onRequestPermissionFailure(Collections.singletonList(permission.name));
                                    return;
                                } else {
                                    Timber.tag(TAG).d("Request permissions failure with ask never again");
                                    requestPermissionCallback.onRequestPermissionFailureWithAskNeverAgain(Collections.singletonList(permission.name));
                                    return;
                                }
                            }
                        }
                        Timber.tag(TAG).d("Request permissions success");
                        requestPermissionCallback.onRequestPermissionSuccess();
                    }
                });
    }

    /**
     * Whether the permission has been requested
     */
    public static boolean isGranted(Context context, String... perms) {
        // Stops at the first permission not granted. An empty perms array returns true.
        for (String perm : perms) {
            if (context.checkSelfPermission(perm)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the permission has been requested
     *
     * @param context FragmentActivity
     * @param perms   Permissions
     */
    public static boolean isGranted(FragmentActivity context, String... perms) {
        // Creates a new RxPermissions on every call. The result matches the Context version: true
        // only if every perm is granted.
        RxPermissions rxPermissions = new RxPermissions(context);
        for (String perm : perms) {
            if (!rxPermissions.isGranted(perm)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(FragmentActivity context, String perms) {
        RxPermissions rxPermissions = new RxPermissions(context);
        return rxPermissions.isGranted(perms);
    }

    /**
     * Whether the permission has been requested
     * @param context Context
     * @param perm Permission
     */
    public static boolean isGranted(Context context, String perm) {
        return context.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
    }

    public static void launchCamera(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                Manifest.permission.CAMERA);
    }

    public static void externalStorage(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        // Android 13 and later request the media read permissions; older versions request the
        // external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public static void recordAudio(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                Manifest.permission.RECORD_AUDIO);
    }

    static void sendSms(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                Manifest.permission.SEND_SMS);
    }

    static void callPhone(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                Manifest.permission.CALL_PHONE);
    }

    static void readPhoneState(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                Manifest.permission.READ_PHONE_STATE);
    }

    static void readLocate(RequestPermissionCallback requestPermissionCallback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        // All three location permissions go into one request. A denial of any one of them yields a
        // failure callback naming it.
        requestPermission(requestPermissionCallback, rxPermissions, rxErrorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        );
    }

    /**
     * A callback whose three methods are empty, so a subclass overrides only what it needs. It
     * stores an activity and a message string.
     */
    public static class SimpleRequestPermissionCallback implements RequestPermissionCallback {

        private final FragmentActivity _mActivity;
        private final String msgStr;

        public SimpleRequestPermissionCallback(FragmentActivity activity, int msgRes) {
            // The message resource is resolved through the given activity, so the activity must be
            // non-null.
            this(activity, activity.getString(msgRes));
        }

        public SimpleRequestPermissionCallback(FragmentActivity activity, String msgStr) {
            this._mActivity = activity;
            this.msgStr = msgStr;
        }

        @Override
        public void onRequestPermissionFailure(List<String> deniedPermissions) {

        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {

        }

        @Override
        public void onRequestPermissionSuccess() {

        }

    }
}
