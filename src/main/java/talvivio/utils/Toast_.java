/*
 * Shows short or long toasts from anywhere by building each one with the context that
 * MyApplet.getContext returns, so callers need no context of their own.
 */
package talvivio.utils;

import android.widget.Toast;

import talvivio.constant.MyApplet;

public class Toast_ {
    public static void showLong(final String content) {
        show(content, Toast.LENGTH_LONG);
    }

    public static void showShort(final String content) {
        show(content, Toast.LENGTH_SHORT);
    }

    private static void show(final String content, final int duration) {
        Toast.makeText(MyApplet.getContext(),content,duration).show();
    }
}
