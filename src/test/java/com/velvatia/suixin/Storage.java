package com.velvatia.suixin;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The device's shared storage, as far as Robolectric's differs from it: an app's own cache folder on it lies at
 * Android/data/PACKAGE/cache, as on a device (Robolectric puts it at PACKAGE-cache; the picture picker keeps a
 * compressed picture only from an app folder under Android/data/). The rest is Robolectric's own. Registered in
 * robolectric.properties.
 */
@Implements(Environment.class)
public class Storage extends ShadowEnvironment {

    @Implementation
    protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
        File dir = new File(getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        dir.mkdirs();
        return new File[]{dir};
    }
}
