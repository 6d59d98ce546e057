/* Stand-in for Baidu Mobile Statistics (mtj-sdk; the served 4.0.7.6 lacks autoTrace): no stats
   server; it only records in memory that statistics were started, and logs both calls. */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {
    private static final String TAG = "StatService";

    private static volatile boolean started;

    private StatService() {
    }

    public static void start(Context context) {
        started = true;
        Log.d(TAG, "start: " + context.getPackageName());
    }

    public static void autoTrace(Context context) {
        Log.d(TAG, "autoTrace: " + context.getPackageName() + ", started=" + started);
    }
}
