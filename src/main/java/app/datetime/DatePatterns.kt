/*
 * Picks SimpleDateFormat patterns from the language type that LanguageManager reports, and builds
 * formatters whose digits come from an English NumberFormat. Each get*Pattern method is its own
 * when over the language type, so every call reads the current language, and types that are not
 * listed fall to the else branch. For type 14 the patterns put a dot after MMM only when
 * isSdk31Plus holds. formatDate joins both halves: it applies a pattern from one of the getters to
 * a millisecond time through createFormat.
 */
package app.datetime

import android.os.Build
import ct4.common.language.LanguageManager
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 日期格式模式统一管理
 */
object DatePatterns {

    /** SDK >= 31 标记，部分语言的月份缩写格式在此版本起带 "." */
    @JvmField
    val isSdk31Plus = Build.VERSION.SDK_INT >= 31

    /** Whether month abbreviations of some languages end in a dot, as they do from SDK 31. */
    @JvmField
    val useMonthAbbreviationDot = isSdk31Plus

    /**
     * 共享的 NumberFormat：英文数字
     *
     * 所有通过 DatePatterns.createFormat/createFormatInZone 创建的 SimpleDateFormat 都使用此 NumberFormat 的副本。
     */
    @JvmField
    val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)

    /**
     * 创建一个使用英文数字并指定时区的 SimpleDateFormat
     */
    fun createFormatInZone(pattern: String?, timezoneStr: String): SimpleDateFormat {
        // No locale is passed, so month and weekday names still come from the default locale; only
        // the digits are forced to English. A null pattern makes this constructor throw
        // NullPointerException.
        val result = SimpleDateFormat(pattern)
        // An ID that TimeZone does not recognise yields GMT rather than an error.
        result.timeZone = TimeZone.getTimeZone(timezoneStr)
        // Each formatter gets its own clone, so formatters built here neither share nor alter the
        // numberFormat instance.
        result.numberFormat = numberFormat.clone() as NumberFormat
        return result
    }

    /**
     * 创建一个使用英文数字的 SimpleDateFormat
     */
    fun createFormat(pattern: String?): SimpleDateFormat {
        // Same as createFormatInZone but keeps the default time zone.
        return SimpleDateFormat(pattern).also { it.numberFormat = numberFormat.clone() as NumberFormat }
    }

    /** 根据当前语言返回仅月日格式，如 "MMM dd" / "dd/MM" */
    @JvmStatic
    fun getDayMonthPattern(): String {
        // Types 1 and 2 give a numeric month-day, for example 03-07 for 7 March, while the dd/MM
        // branch gives 07/03.
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "MM-dd"

            4, 5, 17 -> "dd/MM"

            6, 7, 8, 16 -> "dd MMM"

            // With isSdk31Plus, type 14 gets a literal dot after the short month name.
            14 -> if (isSdk31Plus) "dd MMM." else "dd MMM"

            else -> "MMM dd"
        }
    }

    /** 根据当前语言返回带星期的日月格式，如 "E,MMM dd" / "E,dd/MM" */
    @JvmStatic
    fun getDayMonthWeekdayPattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "MM-dd EEEE"

            4, 5 -> "E,dd/MM"

            17 -> "dd/MM,E"

            6 -> "MMM dd،E"

            7, 8, 16 -> "E,dd MMM"

            14 -> if (isSdk31Plus) "E,dd MMM." else "E,dd MMM"

            else -> "E,MMM dd"
        }
    }

    /** 根据当前语言返回不含年份的短日期时间格式，如 "MMM dd HH:mm" / "dd/MM HH:mm" */
    @JvmStatic
    fun getShortDateTimePattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "MM-dd HH:mm"

            3 -> "MMM dd HH:mm"

            5, 17 -> "dd/MM HH:mm"

            // Type 4 puts the time before the date, for example 14:05, 07/03 for 14:05 on 7 March.
            4 -> "HH:mm, dd/MM"

            6 -> "dd MMM،HH:mm"

            7, 8 -> "dd MMM HH:mm"

            16 -> "dd MMM, HH:mm"

            14 -> if (isSdk31Plus) "dd MMM., HH:mm" else "dd MMM, HH:mm"

            else -> "MMM dd HH:mm"
        }
    }

    /** 根据当前语言返回不含年份的短日期时间秒格式，如 "MMM dd HH:mm:ss" / "dd/MM HH:mm:ss" */
    @JvmStatic
    fun getShortDateTimeSecondsPattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "MM-dd HH:mm:ss"

            3 -> "MMM dd HH:mm:ss"

            5, 17 -> "dd/MM HH:mm:ss"

            4 -> "HH:mm:ss, dd/MM"

            6 -> "HH:mm:ss MMM dd"

            7, 8 -> "dd MMM HH:mm:ss"

            16 -> "dd MMM, HH:mm:ss"

            14 -> if (isSdk31Plus) "dd MMM., HH:mm:ss" else "dd MMM, HH:mm:ss"

            else -> "MMM dd HH:mm:ss"
        }
    }

    /** 根据当前语言返回月年格式，如 "MMM yyyy" / "yyyy-MM" */
    @JvmStatic
    fun getMonthYearPattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "yyyy-MM"

            4, 5, 17 -> "MM/yyyy"

            6 -> "MMM yyyy"

            // Type 14 below SDK 31, type 6 and the else branch all return the same MMM yyyy.
            14 -> if (isSdk31Plus) "MMM. yyyy" else "MMM yyyy"

            else -> "MMM yyyy"
        }
    }

    /** 根据当前语言返回完整日期格式，如 "yyyy-MM-dd" / "MMM dd, yyyy" */
    @JvmStatic
    fun getDatePattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "yyyy-MM-dd"

            4, 5, 17 -> "dd/MM/yyyy"

            6, 7, 8 -> "dd MMM yyyy"

            14 -> if (isSdk31Plus) "dd MMM., yyyy" else "dd MMM, yyyy"

            16 -> "dd.MM.yyyy"

            9 -> "MMM yyyy dd"

            else -> "MMM dd, yyyy"
        }
    }

    /** 根据当前语言返回完整日期时间格式，如 "yyyy-MM-dd HH:mm" / "MMM dd, yyyy HH:mm" */
    @JvmStatic
    fun getDateTimePattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "yyyy-MM-dd HH:mm"

            3 -> "MMM dd, yyyy HH:mm"

            5, 17 -> "dd/MM/yyyy HH:mm"

            4 -> "HH:mm, dd/MM/yyyy"

            6 -> "dd MMM yyyy، HH:mm"

            14 -> if (isSdk31Plus) "dd MMM., yyyy HH:mm" else "dd MMM, yyyy HH:mm"

            7, 8 -> "dd MMM yyyy HH:mm"

            16 -> "dd.MM.yyyy HH:mm"

            else -> "MMM dd, yyyy HH:mm"
        }
    }

    /** 根据当前语言返回完整日期时间秒格式，如 "yyyy-MM-dd HH:mm:ss" / "MMM dd, yyyy HH:mm:ss" */
    @JvmStatic
    fun getDateTimeSecondsPattern(): String {
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "yyyy-MM-dd HH:mm:ss"

            3 -> "MMM dd, yyyy HH:mm:ss"

            5, 17 -> "dd/MM/yyyy HH:mm:ss"

            4 -> "HH:mm:ss, dd/MM/yyyy"

            6 -> "dd MMM yyyy، HH:mm:ss"

            14 -> if (isSdk31Plus) "dd MMM., yyyy HH:mm:ss" else "dd MMM, yyyy HH:mm:ss"

            16 -> "dd.MM.yyyy HH:mm:ss"

            7, 8 -> "dd MMM yyyy HH:mm:ss"

            else -> "MMM dd, yyyy HH:mm:ss"
        }
    }

    /** 格式化时间戳为字符串（使用英文数字） */
    @JvmStatic
    fun formatDate(time: Long, pattern: String?): String {
        // Builds a new formatter on each call, so it uses the default time zone and calls share no
        // formatter state; time 0 with yyyy-MM-dd gives 1970-01-01 when the default zone is UTC.
        return createFormat(pattern).format(Date(time))
    }

    fun formatTime(time: Long, pattern: String?): String = formatDate(time, pattern)

    fun datePattern(): String = getDatePattern()
}
