/*
 * Turns timestamps into relative or absolute display text, and turns numeric date and time fields
 * into epoch milliseconds. formatTimeAgo picks a tier by elapsed time and calendar day, takes its
 * wording from string resources and its patterns from the language type, and sends counted tiers
 * through formatWithCount. toTimestamp stands apart and reads its fields in a fixed time zone.
 */
package app.common.utils

import androidx.annotation.StringRes
import app.api.ApiHelper
import formatting.DateFormats
import com.galvenia.common.utils.ResourceUtils
import ct4.common.R
import ct4.common.helper.TimeZoneHelper
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import java.util.Calendar

object DateUtils {
    fun formatTimeAgo(timeMillis: Long): String {

        val now = System.currentTimeMillis()
        val diff = now - timeMillis

        // Timestamps in the future give a negative diff and also land here.
        if (diff < 60 * 1000) {
            return ResourceUtils.getString(R.string.common_time_just_now)
        }

        if (diff < 60 * 60 * 1000) {
            // Integer division floors, so a diff of 150,000 ms gives 2 minutes.
            val minutes = (diff / (60 * 1000)).toInt()
            return formatWithCount(R.string.common_time_minutes_format, minutes)
        } else {
            val input = Calendar.getInstance().apply {
                timeInMillis = timeMillis
            }
            val today = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
            }
            // From one hour on, the calendar day decides, so an event 3 hours ago but before
            // midnight skips the hour tier.
            val sameDay = ApiHelper.isSameDay(input, today)
            if (sameDay) {
                val hours = (diff / (60 * 60 * 1000)).toInt()
                return formatWithCount(R.string.common_time_hour_format, hours)
            } else {
                // Yesterday is matched only within one year, so on the year's first day it falls
                // through to the different-year pattern.
                if (input.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    input.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == -1
                ) {
                    // 是昨天
                    return if (LanguageManager.currentLanguage == Language.ZH_HANS || LanguageManager.currentLanguage == Language.ZH_HANT) {
                        // Chinese fills the slot with hour and minute, the hour unpadded and the
                        // minute through ApiHelper.padTwoDigits; other languages pass empty text
                        // and trim characters up to space left around it.
                        String.format(
                            ResourceUtils.getString(R.string.common_time_yesterday_format),
                            "${input.get(Calendar.HOUR_OF_DAY)}:${ApiHelper.padTwoDigits(input.get(Calendar.MINUTE))}"
                        )
                    } else String.format(ResourceUtils.getString(R.string.common_time_yesterday_format), "").trim { it <= ' ' }
                } else if (today.get(Calendar.YEAR) == input.get(Calendar.YEAR)) {
                    // 同年
                    return when (LanguageManager.getLanguageType()) {
                        // The numeric language type picks the pattern; unlisted types fall back to
                        // month-name first, and type 14 adds a period after the month only when
                        // DateFormats.isAndroid12OrLater.
                        1, 2 -> "MM-dd HH:mm"
                        4 -> "HH:mm, dd/MM"
                        5 -> "dd/MM HH:mm"
                        6 -> "dd MMM،HH:mm"
                        7, 8 -> "dd MMM HH:mm"
                        14 -> "dd MMM${if (DateFormats.isAndroid12OrLater) "." else ""}, HH:mm"
                        16 -> "dd MMMM, HH:mm"
                        17 -> "dd/MM HH:mm"
                        else -> "MMM dd HH:mm"
                    }.let { DateFormats.formatDate(input.timeInMillis, it) }
                }
                // 不同年

                return when (LanguageManager.getLanguageType()) {
                    1, 2 -> "yyyy-MM-dd HH:mm"
                    4 -> "HH:mm, dd/MM/yyyy"
                    5 -> "dd/MM/yyyy HH:mm"
                    6 -> "dd MMM yyyy، HH:mm"
                    7, 8 -> "dd MMM yyyy HH:mm"
                    14 -> "dd MMM${if (DateFormats.isAndroid12OrLater) "." else ""}, yyyy HH:mm"
                    16 -> "dd.MM.yyyy HH:mm"
                    17 -> "dd/MM/yyyy HH:mm"
                    else -> "MMM dd, yyyy HH:mm"
                }
                    .let { DateFormats.formatDate(input.timeInMillis, it) }
            }
        }


    }

    /**
     * For English and counts below 2, zero included, every lowercase s in the formatted text is
     * removed, not just a plural ending.
     */
    fun formatWithCount(@StringRes resId: Int, count:Int): String {
        return if (LanguageManager.currentLanguage == Language.EN && count < 2) {
            val format = ResourceUtils.getString(resId)
            String.format(format, count.toString()).replace("s", "")
        } else {
            val format = ResourceUtils.getString(resId)
            String.format(format, count.toString())
        }
    }

    /**
     * Reads configDate as yyyyMMdd and configTime as HHmmssSSS; for example 93015250 pads to
     * 093015250, giving hour 9, minute 30, second 15.
     */
    fun toTimestamp(configDate: Int, configTime: Int): Long {
        // HHmmssSSS as a number: the midnight hour leaves 7 digits or fewer, so pad it to 9
        val timeStr = configTime.toString().padStart(9, '0')
        // trailing three digits are milliseconds: parsed but not used
        val millis = timeStr.substring(timeStr.length - 3, timeStr.length)
        millis.toInt()
        val seconds = timeStr.substring(timeStr.length - 5, timeStr.length - 3)
        val second = seconds.toInt()
        val minutes = timeStr.substring(timeStr.length - 7, timeStr.length - 5)
        val minute = minutes.toInt()
        val hour = timeStr.substring(0, timeStr.length - 7).toInt()
        val dateStr = configDate.toString()
        val year = dateStr.substring(0, 4).toInt()
        val month = dateStr.substring(4, 6).toInt()
        val day = dateStr.substring(6, 8).toInt()
        // The zone is set before set(), so the fields are read in TimeZoneHelper.gmtPlus8; the
        // 1-based month becomes Calendar's 0-based one.
        val result = Calendar.getInstance().apply {
            timeZone = TimeZoneHelper.gmtPlus8
            set(year, month - 1, day, hour, minute, second)
        }
        return result.timeInMillis
    }

}
