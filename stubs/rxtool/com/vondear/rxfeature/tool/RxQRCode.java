/* Stand-in for RxFeature v2 (RxTool, not served on Maven Central): renders a QR code bitmap with ZXing core and puts it into an ImageView. */
package com.vondear.rxfeature.tool;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Renders content as a QR code bitmap with ZXing: builder(content) returns a chainable Builder,
 * and into(imageView) encodes at codeSide by codeSide pixels (800 by default), paints set modules
 * in codeColor and the rest in backgroundColor, and gives null for null or empty content, a
 * codeSide of zero or less, or a failed encode.
 */
public class RxQRCode {

    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {
        private final String content;
        private int backgroundColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        private int codeSide = 800;

        private Builder(String content) {
            this.content = content;
        }

        public Builder backColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder codeColor(int codeColor) {
            this.codeColor = codeColor;
            return this;
        }

        public Builder codeSide(int codeSide) {
            this.codeSide = codeSide;
            return this;
        }

        /** Encodes the content (UTF-8, level H, 1-module margin), shows it in the view and returns it; null if encoding fails. */
        public Bitmap into(ImageView imageView) {
            Bitmap bitmap = encode();
            if (bitmap != null && imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            return bitmap;
        }

        private Bitmap encode() {
            if (content == null || content.isEmpty() || codeSide <= 0) {
                Log.e("RxQRCode", "nothing to encode");
                return null;
            }
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeSide, codeSide, hints);
            } catch (WriterException | IllegalArgumentException e) {
                Log.e("RxQRCode", "encode failed", e);
                return null;
            }
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? codeColor : backgroundColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
    }
}
