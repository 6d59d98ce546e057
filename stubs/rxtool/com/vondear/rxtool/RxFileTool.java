/* Stand-in for RxTool v2 (not served on Maven Central): file/folder helpers over java.io and Environment. */
package com.vondear.rxtool;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class RxFileTool {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The app's cache folder (external cache when the SD card is usable, else internal), created if needed. */
    public static File getCacheFolder(Context context) {
        File folder = null;
        if (isSDCardEnable()) {
            folder = context.getExternalCacheDir();
        }
        if (folder == null) {
            folder = context.getCacheDir();
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /** Creates the folder (and parents) if missing; true when it exists afterwards. */
    public static boolean initDirectory(String path) {
        File dir = new File(path);
        if (dir.isDirectory()) {
            return true;
        }
        return dir.mkdirs() || dir.isDirectory();
    }
}
