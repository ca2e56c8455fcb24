/*
 * Pairs a bundle key with an untyped value and copies such pairs into an Android Bundle. Callers
 * build items with the constructor or createArgumentsItem, then pass any number of them to
 * addArgumentsToBundle, which picks the Bundle put method from each value's runtime type.
 */
package com.velvatia.suixin.arms.data.bean;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BundleArgumentsItem {

    private String key;
    private Object value;

    public BundleArgumentsItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static BundleArgumentsItem createArgumentsItem(String key, Object value) {
        return new BundleArgumentsItem(key, value);
    }

    /**
     * A null or empty arguments array does nothing. A null item throws at getValue, and the bundle
     * must be non-null when any item is given. A null value matches no instanceof check and is
     * skipped, as is any value of a type not listed, such as a Short or a List.
     */
    public static void addArgumentsToBundle(Bundle bundle, BundleArgumentsItem... arguments) {
        if (arguments != null && arguments.length > 0) {
            for (BundleArgumentsItem item : arguments) {
                Object value = item.getValue();
                // The checks run in order and the first match wins. For example, a value that is
                // both Parcelable and Serializable is stored with putParcelable.
                if (value instanceof String) {
                    bundle.putString(item.getKey(), (String) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(item.getKey(), (boolean) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(item.getKey(), (int) value);
                } else if (value instanceof Long) {
                    bundle.putLong(item.getKey(), (long) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(item.getKey(), (float) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(item.getKey(), (double) value);
                } else if (value instanceof Byte) {
                    bundle.putByte(item.getKey(), (byte) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(item.getKey(), (Parcelable) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(item.getKey(), (Serializable) value);
                }
            }
        }
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

}
