package com.galvenia.common.utils;

import androidx.annotation.StringRes;

import app.core.AppHelper;

@SuppressWarnings("JavadocReference")
public final class StringUtils {

    /**
     * Returns the string from application's package's default string table
     *
     * @return empty string, if the {@code android.content.res.Resources.NotFoundException} throw.
     */
    public static String getString5(@StringRes int id) {

        // Uses application resources, so activity-level overrides such as a locale applied only to
        // an activity are ignored.
        try {
            return AppHelper.getApplication().getResources().getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    /** The same string; some callers ask for it under this name. */
    public static String getString(@StringRes int id) {
        return getString5(id);
    }

    public static String getFormattedString(@StringRes int id, Object... args) {

        // Only a missing id is caught; arguments that do not fit the format string still throw.
        try {
            return AppHelper.getApplication().getString(id, args);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    public static boolean isEmpty(CharSequence s) {

        return s == null || s.length() == 0;
    }

    /**
     * Checks the for emptiness for a given string
     *
     * @param string string to be checked
     *
     * @return true if string is empty or contains only white spaces
     */
    public static boolean isBlank(final String string) {

        if (string == null) {
            return true;
        }
        int length = string.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
