/*
 * Maps between files, Uris and file paths. getUriForFile returns null for a null file. From API 24
 * it returns a content Uri from FileProvider; below that it returns a file Uri. getPathForUri asks
 * the content resolver for the MediaStore DATA column and returns null on a null context, a null
 * cursor or any exception.
 */
package com.velvatia.suixin.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    public static Uri getUriForFile(Context context, File file) {
        if (file == null) {
            return null;
        }
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".utilcode.provider". It must match a
            // FileProvider declared in the manifest, or getUriForFile throws
            // IllegalArgumentException.
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".utilcode" + ".provider", file);//通过FileProvider创建一个content类型的Uri
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    // 根据URI获取文件路径
    public static String getPathForUri(Context context, Uri contentUri) {
        if (context == null) {
            return null;
        }
        Cursor cursor = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        try {
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            // Only the first row's DATA value is returned. The finally block closes the cursor on
            // every path, including the early returns.
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            return cursor.getString(column_index);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
