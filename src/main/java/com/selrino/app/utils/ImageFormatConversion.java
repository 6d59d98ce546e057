package com.selrino.app.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Converts an image file to the Base64 text the wallet opening request sends (ID card photos).
 */
public class ImageFormatConversion {

    /**
     * The file's bytes as Base64 without line breaks; null when the path is empty or the file
     * cannot be read.
     */
    public static String imageToBase64(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
