/* Stand-in for RxTool v2 (JitPack only, not served on Maven Central): keeps the application context for the other Rx* helpers. */
package com.vondear.rxtool;

import android.content.Context;

public class RxTool {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /**
     * The context given to init(). Before init() has run, falls back to the running Application
     * (ActivityThread.currentApplication), so toasts still work; throws if neither is available.
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("RxTool.init(Context) has not been called");
    }
}
