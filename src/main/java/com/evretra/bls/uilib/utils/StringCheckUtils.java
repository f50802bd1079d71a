package com.evretra.bls.uilib.utils;

/**
 * The string checks of {@link StringUtils} under the name the news list uses.
 */
public final class StringCheckUtils {

    private StringCheckUtils() {
    }

    public static boolean isEmptyOrNull(String text) {
        return StringUtils.isEmptyOrNull(text);
    }

    public static boolean isEqualString(String first, String second) {
        return StringUtils.isEqualString(first, second);
    }
}
