/* Stand-in for RichText 3.x (com.zzhoujay.richtext, not served on Maven Central): holds the text between from(...) and into(...). */
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {

    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {

        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(source);
            richText.show(textView);
            return richText;
        }
    }
}
