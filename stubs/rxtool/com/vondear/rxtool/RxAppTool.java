/* Stand-in for RxTool v2 (not served on Maven Central): hands a downloaded APK to the system package installer. */
package com.vondear.rxtool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public class RxAppTool {

    private static final String TAG = "RxAppTool";

    /**
     * Opens the installer for the APK through a file:// URI (the app declares no FileProvider).
     * On API 24+ devices the platform may refuse such a URI; that and a missing installer are
     * logged, not thrown.
     */
    public static void installApp(Context context, File file) {
        if (file == null || !file.exists()) {
            Log.e(TAG, "installApp: file missing: " + file);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "installApp: cannot start installer", e);
        }
    }
}
