package com.selrino.app.utils;

import java.util.regex.Pattern;

/**
 * Text clean-up for pages fetched from the server before they are shown in a TextView.
 */
public class JsonUtils {

    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern COMMENT = Pattern.compile("<!--[\\s\\S]*?-->");
    private static final Pattern BLOCK_END = Pattern.compile("<br\\s*/?>|</(p|div|li|h[1-6]|tr)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");
    private static final Pattern BLANK_LINES = Pattern.compile("[ \\t\\x0B\\f\\r]*\\n\\s*");

    private static JsonUtils instance;

    private JsonUtils() {
    }

    public static synchronized JsonUtils getInstance() {
        if (instance == null) {
            instance = new JsonUtils();
        }
        return instance;
    }

    /**
     * Removes scripts, styles, comments and every HTML tag; line breaks and block ends become
     * newlines, so the text keeps its paragraphs. Entities such as &amp;nbsp; are left for the
     * renderer. null gives "".
     */
    public String delTag(String html) {
        if (html == null) {
            return "";
        }
        String text = SCRIPT.matcher(html).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        text = COMMENT.matcher(text).replaceAll("");
        text = BLOCK_END.matcher(text).replaceAll("\n");
        text = TAG.matcher(text).replaceAll("");
        text = BLANK_LINES.matcher(text).replaceAll("\n");
        return text.trim();
    }
}
