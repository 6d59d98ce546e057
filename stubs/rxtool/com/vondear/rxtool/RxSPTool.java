/* Stand-in for RxTool v2 (not served on Maven Central): key/value storage in the SharedPreferences file "config" (MODE_PRIVATE). */
package com.vondear.rxtool;

import android.content.Context;
import android.content.SharedPreferences;

public class RxSPTool {

    private static final String FILE_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored string, or "" when the key is absent. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** Same as getString: the stored string for the key, or "" when absent. */
    public static String getContent(Context context, String key) {
        return getString(context, key);
    }
}
