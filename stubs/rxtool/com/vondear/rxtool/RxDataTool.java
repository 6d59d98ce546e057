/* Stand-in for RxTool v2 (not served on Maven Central): data helpers (emptiness test, phone number masking). */
package com.vondear.rxtool;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class RxDataTool {

    /** True for null, empty CharSequence, empty Collection/Map and zero-length arrays. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    /** Replaces digits 4-7 of a phone number with "****" (e.g. 13812345678 -> 138****5678). */
    public static String hideMobilePhone4(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
