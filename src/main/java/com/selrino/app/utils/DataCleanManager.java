package com.selrino.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes and clears the app's cache: the internal cache folder and, when external storage is
 * mounted, the external cache folder. Used by the settings screen's "清除缓存" row.
 */
public class DataCleanManager {

    /**
     * Total size of both cache folders, formatted like "0K", "12.50KB" or "3.07MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves are kept.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir(), false);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir(), false);
        }
    }

    private static boolean deleteDir(File dir, boolean deleteSelf) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    ok &= deleteDir(child, true);
                }
            }
        }
        if (deleteSelf) {
            ok &= dir.delete();
        }
        return ok;
    }

    /**
     * Size in bytes of a file, or of every file below a folder.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as text: below 1 KB "0K", then KB / MB / GB / TB with two decimals.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return scale(gigaByte) + "GB";
        }
        return scale(teraBytes) + "TB";
    }

    private static String scale(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
