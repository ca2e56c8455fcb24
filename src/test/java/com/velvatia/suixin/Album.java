package com.velvatia.suixin;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The device's photo album, as far as Robolectric's media store falls short of it: a device's media store takes an
 * image saved with a generic type ("image/*") under the type of its file name, where Robolectric's refuses it; the
 * album writes its files directly; the rest is Robolectric's own. Registered in robolectric.properties.
 */
@Implements(ContentResolver.class)
public class Album extends ShadowContentResolver {

    @Implementation
    @Override
    protected Uri insert(Uri uri, ContentValues values) {
        String type = values == null ? null : values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (type != null && type.endsWith("/*") && name != null && name.contains(".")) {
            String byName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            if (byName != null && byName.startsWith(type.substring(0, type.length() - 1))) values.put(MediaStore.MediaColumns.MIME_TYPE, byName);
        }
        return super.insert(uri, values);
    }

    /** Writes straight to the album's file (Robolectric's file descriptors need java.io opened to it). */
    @Implementation
    @Override
    protected OutputStream openOutputStream(Uri uri, String mode) throws FileNotFoundException {
        if (!MediaStore.AUTHORITY.equals(uri.getAuthority())) return super.openOutputStream(uri, mode);
        try (Cursor c = getProvider(uri).query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c == null || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            File file = new File(c.getString(0));
            file.getParentFile().mkdirs();
            return new FileOutputStream(file, mode.contains("a"));
        }
    }

    @Implementation
    @Override
    protected OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
        return openOutputStream(uri, "w");
    }
}
