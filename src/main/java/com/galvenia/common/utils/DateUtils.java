package com.galvenia.common.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** A format of pattern in the default locale that shows times in timeZone. */
    public static SimpleDateFormat getDateFormat(String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format;
    }
}
