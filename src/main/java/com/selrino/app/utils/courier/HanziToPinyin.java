package com.selrino.app.utils.courier;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

/**
 * Turns a Chinese contact name into pinyin (lower case, no tones, no spaces) for searching and
 * sorting the phone contact list, e.g. "张三" gives "zhangsan". Uses the platform's ICU
 * Han-Latin transliterator (Android 10+); on older systems the name is only lower-cased.
 */
public class HanziToPinyin {

    private static Transliterator transliterator;

    public static String getPinYin(String input) {
        if (input == null) {
            return "";
        }
        String text = input;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            text = transliterator().transliterate(input);
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            // Han to pinyin with tone marks, then the marks stripped to plain ASCII letters.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }
}
