/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): SDK logging switch (android.util.Log, tag OSS-Android-SDK). */
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public class OSSLog {

    private static final String TAG = "OSS-Android-SDK";
    private static volatile boolean enableLog;

    private OSSLog() {
    }

    public static void enableLog() {
        enableLog = true;
    }

    public static void disableLog() {
        enableLog = false;
    }

    public static boolean isEnableLog() {
        return enableLog;
    }

    public static void logDebug(String msg) {
        if (enableLog) {
            Log.d(TAG, "[Debug]: " + msg);
        }
    }

    public static void logError(String msg) {
        if (enableLog) {
            Log.e(TAG, "[Error]: " + msg);
        }
    }
}
