/*
 * Turns a timestamp into a relative label by comparing it with the current time and the current
 * calendar day. It uses string resources for recent times and DatePatterns formats for older ones.
 * formatRelativeTime goes through fixed steps: under a minute, under an hour, same day, previous
 * day of the same year, same year, then older. formatCount fills in the counted labels.
 */
package app.datetime

import androidx.annotation.StringRes
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceUtils
import app.core.LanguageHelper
import app.utils.CommonUtils
import app.utils.CommonUtils.Companion.isSameDay
import java.util.Calendar
import java.util.TimeZone

/**
 * 相对时间格式化工具，统一管理"刚刚、n 分钟、n 小时、昨天、月简称日"等格式化逻辑
 */
object TimeAgoFormatter {

    /**
     * 格式化计数
     *
     * - 英语下若 count < 2，去除格式化结果中的所有 "s"
     * - 其他情况按原字符串拼装
     */
    fun formatCount(@StringRes resId: Int, count: Int): String {
        // In English with a count below 2, every lowercase s in the formatted text is removed, so
        // a format %s mins with 1 gives 1 min. The count is passed as a string, so the resource
        // must use a string placeholder.
        return if (LanguageHelper.isEnglish() && count < 2) {
            val raw = ResourceUtils.getString(resId)
            String.format(raw, count.toString()).replace("s", "")
        } else {
            val raw = ResourceUtils.getString(resId)
            String.format(raw, count.toString())
        }
    }

    /**
     * 将时间戳格式化为相对时间（同时包含"昨天/跨日"逻辑）
     */
    @JvmStatic
    fun formatRelativeTime(time: Long): String {
        // A future time gives a negative diff and lands in the just-now branch.
        val diff = System.currentTimeMillis() - time

        return when {
            diff < 60 * 1000L -> ResourceUtils.getString(R.string.uilib_time_just_now)
            // Minutes are floored: a diff of 150000 ms gives 2.
            diff < 60 * 60 * 1000L -> formatCount(R.string.uilib_time_minutes_format, (diff / (60 * 1000L)).toInt())
            else -> {
                val target = Calendar.getInstance().apply { timeInMillis = time }
                val now = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
                when {
                    // From here diff is at least an hour. Hours are floored, so 3 h 59 min ago on
                    // the same day shows 3.
                    target.isSameDay(now) -> {
                        // 今天：按小时显示
                        formatCount(R.string.uilib_time_hour_format, (diff / (60 * 60 * 1000L)).toInt())
                    }
                    // Yesterday is detected only within one year. A 31 December time seen on 1
                    // January fails this test, and because the years differ it reaches the
                    // full-date branch.
                    target.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                        target.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR) == -1 -> {
                        // 昨天
                        if (LanguageHelper.isArabic()) {
                            // Pads hour and minute itself, then appends the yesterday text, filled
                            // with a space, after the time instead of placing the time inside it.
                            val hour = if (target.get(Calendar.HOUR_OF_DAY) < 10) "0" else ""
                            val hourStr = target.get(Calendar.HOUR_OF_DAY)
                            val minute = if (target.get(Calendar.MINUTE) < 10) "0" else ""
                            val minuteStr = target.get(Calendar.MINUTE)
                            val finish = String.format(ResourceUtils.getString(R.string.uilib_time_yesterday_format), " ")
                            "$hour$hourStr:$minute$minuteStr $finish"
                        } else {
                            val yesterdayFormat = ResourceUtils.getString(R.string.uilib_time_yesterday_format)
                            val hourStr = (if (target.get(Calendar.HOUR_OF_DAY) < 10) "0" else "") + target.get(Calendar.HOUR_OF_DAY)
                            val minuteStr = (if (target.get(Calendar.MINUTE) < 10) "0" else "") + target.get(Calendar.MINUTE)
                            String.format(yesterdayFormat, "$hourStr:$minuteStr")
                        }
                    }
                    // Same year but older than yesterday: English shows day and month only, while
                    // other languages add the time.
                    now.get(Calendar.YEAR) == target.get(Calendar.YEAR) -> {
                        // 跨日但同年
                        if (LanguageHelper.isEnglish()) {
                            DatePatterns.formatDate(target.timeInMillis, DatePatterns.getDayMonthPattern())
                        } else {
                            DatePatterns.formatDate(target.timeInMillis, DatePatterns.getShortDateTimePattern())
                        }
                    }
                    else -> {
                        // 跨年及更远
                        DatePatterns.formatDate(target.timeInMillis, DatePatterns.getDatePattern())
                    }
                }
            }
        }
    }

    /** 判断两个时间戳在各自时区下是否为同一天 */
    @JvmStatic
    fun isSameDay(time1: Long, time2: Long, zone1: TimeZone?, zone2: TimeZone?): Boolean {
        // Each time is read in its own zone, with null meaning the default zone.
        val cal1 = Calendar.getInstance(zone1 ?: TimeZone.getDefault()).apply { timeInMillis = time1 }
        val cal2 = Calendar.getInstance(zone2 ?: TimeZone.getDefault()).apply { timeInMillis = time2 }
        return cal1.isSameDay(cal2)
    }

    /** 月份简称数组 */
    @JvmField
    val MONTH_ABBREVIATIONS: Array<String> = arrayOf(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )
}
