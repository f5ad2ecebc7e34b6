package com.app.shikeweilai.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Empty checks and the price/number texts shown in the app (no trailing zeros: "12.50" is "12.5").
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Same check as isEmpty: a text of only blanks is not empty here.
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Also counts a text of only blanks as empty.
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Rounds to two decimals and drops trailing zeros: "99.00" gives "99", "9.905" gives "9.91".
     */
    public static String formatPrice(String price) {
        // Null, empty and blank all show as "0".
        if (isEmptyString(price)) {
            return "0";
        }
        try {
            // toPlainString keeps "100.00" as "100"; stripTrailingZeros alone would give "1E+2".
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // A text that is not a number is shown unchanged.
            return price;
        }
    }

    /**
     * Drops trailing zeros of a number text: "8.50" gives "8.5", "100.00" gives "100".
     */
    public static String formatNumber(String number) {
        if (isEmptyString(number)) {
            return "0";
        }
        try {
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
