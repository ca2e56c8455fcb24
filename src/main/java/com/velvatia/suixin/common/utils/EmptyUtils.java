/*
 * Tells whether a value is null or holds no elements or characters. Any other type, such as a
 * number, counts as not empty.
 */
package com.velvatia.suixin.common.utils;

import java.util.Collection;
import java.util.Map;

public class EmptyUtils {
    /**
     * True for null, an empty CharSequence, collection, map or array.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        // Array.getLength also covers arrays of primitives.
        if (obj.getClass().isArray()) return java.lang.reflect.Array.getLength(obj) == 0;
        return false;
    }
}
