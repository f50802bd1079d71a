/*
 * Normalizes response sub codes: an eight-character code carries a leading environment digit that
 * getNoEnvironmentSubCode drops, and both seven- and eight-character codes count as new-version
 * codes.
 */
package com.evretra.commonlib.net;

import android.text.TextUtils;

public class SubCodeHelper {
    private static final int SUB_CODE_REMOVE_ENV_DIGITS = 7;
    private static final int SUB_CODE_DIGITS = 8;

    private SubCodeHelper() {
        // Throws so the class cannot be instantiated, even by reflection.
        throw new IllegalStateException("Utility class");
    }

    public static String getNoEnvironmentSubCode(String subCode) {
        if(TextUtils.isEmpty(subCode)) {
            return "";
        }
        int len = subCode.length();
        if(len == SUB_CODE_DIGITS) {
            // E.g. "21000000" becomes "1000000"; codes of any other length are returned unchanged.
            subCode = subCode.substring(1, len);
        }
        return subCode;
    }

    public static boolean isNewVersionSubCode(String subCode) {
        if(TextUtils.isEmpty(subCode)) {
            return false;
        }
        int len = subCode.length();
        return len == SUB_CODE_DIGITS || len == SUB_CODE_REMOVE_ENV_DIGITS;
    }
}
