/*
 * Static helpers that read text from an EditText or an intent extra without returning null, test
 * for blank strings and pull a name or extension out of the last path segment of a URL.
 */
package talvivio.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

public class SimonUtils {
    public SimonUtils() {
        // The throwing constructor keeps this a holder for static methods only.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static String checkEditText(EditText editText) {
        // A null view, null text and whitespace-only text all give ""; anything else gives the
        // trimmed text.
        if (editText != null && editText.getText() != null && !editText.getText().toString().trim().equals("")) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * 判断是否为空
     *
     * @param s
     */
    public static boolean IsEmptyOrNullString(String s) {
        return (s == null) || (s.trim().length() == 0);

    }

    public static String getChar(Activity ac, String keyName) {

        String keyValue = "";

        if (!TextUtils.isEmpty(keyName)) {

            // A blank key and a missing extra both give "", so callers never receive null.
            if (ac.getIntent().getStringExtra(keyName) == null) {
                return "";
            }
            keyValue = ac.getIntent().getStringExtra(keyName);
        }
        return keyValue;
    }

    /**
     * 获取String值
     */
    public static String Char(EditText edit) {

        String charName;

        if (edit != null) {
            charName = edit.getText().toString().trim();
            if (TextUtils.isEmpty(charName)) {
                charName = "";
            }
        } else
            charName = "";

        return charName;
    }


    /**
     * 解析url最后一段的名称
     * 含?时返回?之前部分按.分割后的第二段
     *
     * @param url  url
     * @param type 0:第一个.之前的部分 1:.加第二段 2:前两段用.连接
     */
    public static String parseSuffix(String url, int type) {
        if (url == null) {
            return null;
        }
        String suffix = "";
        Pattern pattern = Pattern.compile("\\S*[?]\\S*");
        // String.split drops trailing empty strings, so a URL ending in / yields the segment
        // before that slash.
        String[] split = url.split("/");
        String infoStr = split[split.length - 1];
        // 有？得去掉
        boolean matches = pattern.matcher(url).find();
        if (matches) {
            String[] name = infoStr.split("\\?");
            String[] split1 = name[0].split("\\.");
            // A last segment without a dot gives "" here and in the
            // cases below.
            suffix = split1.length > 1 ? split1[1] : "";
        } else { // 没?的
            // For "file.tar.gz": type 0 gives "file", 1 gives ".tar" and 2 gives "file.tar"; any
            // other type leaves "".
            switch (type) {
                case 0:
                    suffix = infoStr.split("\\.")[0];
                    break;
                case 1:
                    suffix = infoStr.split("\\.").length > 1 ? "." + infoStr.split("\\.")[1] : "";
                    break;
                case 2:
                    suffix = infoStr.split("\\.").length > 1 ? infoStr.split("\\.")[0] + "." + infoStr.split("\\.")[1] : "";
                    break;
            }
        }
        return suffix;
    }
}
