package com.selrino.app.utils;

import java.math.BigDecimal;

/**
 * Formats numbers the server sends as text (prices such as "12.50").
 */
public class StringUtil {

    /**
     * Drops trailing zeros of a decimal number: "12.50" gives "12.5", "30.00" gives "30", "0.00"
     * gives "0". Text that is not a number is returned trimmed; null gives "".
     */
    public static String getNum(String num) {
        if (num == null) {
            return "";
        }
        String text = num.trim();
        if (text.length() == 0) {
            return text;
        }
        try {
            BigDecimal value = new BigDecimal(text).stripTrailingZeros();
            if (value.signum() == 0) {
                return "0";
            }
            return value.toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
