/* Stand-in for RxTool v2 (not served on Maven Central): short android.widget.Toast messages, posted to the main thread when needed. */
package com.vondear.rxtool.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.vondear.rxtool.RxTool;

/**
 * All four calls show the same plain short Toast in this stub, whereas RxTool's RxToast draws a
 * coloured toast with an icon for each kind.
 */
public class RxToast {

    public static void info(String message) {
        show(message);
    }

    public static void success(String message) {
        show(message);
    }

    public static void error(String message) {
        show(message);
    }

    public static void showToast(String message) {
        show(message);
    }

    private static void show(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
