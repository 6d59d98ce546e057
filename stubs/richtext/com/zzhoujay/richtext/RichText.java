/* Stand-in for RichText 3.x (com.zzhoujay.richtext, not served on Maven Central): renders HTML text into a
 * TextView with android.text.Html (no image loading). */
package com.zzhoujay.richtext;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String source;

    RichText(String source) {
        this.source = source;
    }

    /** Starts rendering of an HTML (or plain) text. */
    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Parses the text and shows it in the TextView (on the main thread). */
    void show(final TextView textView) {
        if (textView == null) {
            return;
        }
        final Spanned spanned = parse(source == null ? "" : source);
        Runnable apply = new Runnable() {
            @Override
            public void run() {
                textView.setText(spanned);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply.run();
        } else {
            new Handler(Looper.getMainLooper()).post(apply);
        }
    }

    @SuppressWarnings("deprecation")
    private static Spanned parse(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
