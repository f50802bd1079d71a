/*
 * Formats one table cell: getItemText turns the raw value into display text chosen by its type
 * code, and getItemStyle picks the rise or fall color from the sign of state. The private helpers
 * parse numbers, normalize times and scale volumes for getItemText. Any exception during
 * formatting is logged and shown as "- -".
 */
package com.evretra.bls.uilib.entity.market

import com.evretra.bls.uilib.utils.NumberFormatter
import app.datetime.DatePatterns
import app.format.PercentFormats
import itemstyle.StyledItem
import itemstyle.TextStyle
import java.util.Locale
import logging.Logger
import theme.ColorSchemeManager

//table 对象
class TableItemBean(
    val state: Int?, //0:无样式  正数:上涨颜色  负数:下跌颜色
    val type: Int?, //数据类型
    var value: Any?
) : StyledItem {

    /**
     * Converts strings, boxed numbers or anything else via toString to Double; a non-numeric
     * string throws, and getItemText catches it.
     */
    private fun getDoubleValue(value: Any?): Double {
        return runCatching {
            if (value is String) {
                value.toDouble()
            } else if (value is Double) {
                value
            } else if (value is Long) {
                value.toDouble()
            } else if (value is Int) {
                value.toDouble()
            } else if (value is Float) {
                value.toDouble()
            } else {
                value.toString().toDouble()
            }
        }.getOrThrow()
    }

    private fun getFormat(amount: Double, divisor: Double): String {
        return String.format(Locale.ENGLISH, "%.2f", amount / divisor)
    }

    private fun getTime(value: Any?): Long {
        // Stays 0 for null or unlisted types, which then gives time 0.
        var time: Long = 0L

        if (value is String) {
            time = value.toLong()
        }
        if (value is Long) {
            time = value
        }
        if (value is Double) {
            time = value.toLong()
        }
        if (value is Int) {
            time = value.toLong()
        }
        if (value is Float) {
            time = value.toLong()
        }

        // 超过10位视为毫秒，否则按秒换算成毫秒
        if (time.toString().length > 10) {
            return time
        }
        // Values of ten digits or fewer are seconds; e.g. 1727600000 has ten digits, so it becomes
        // 1727600000000 ms.
        return time * 1000
    }

    private fun getVolStr(volume: Double?): String {
        if (volume == null) {
            return "- -"
        }

        // The volume is divided by the scale NumberFormatter picks, printed with two decimals and
        // suffixed with that scale's unit text.
        val unitScale = NumberFormatter.getUnitScale(volume)
        return getFormat(volume, unitScale) + NumberFormatter.formatUnitScaled(unitScale)
    }

    override fun getItemText(): String {
        // A null value shows as the placeholder for every type.
        value ?: return "- -"
        return try {
            when (type) {
                //1:普通数据
                1 -> {
                    // The return inside ifBlank exits getItemText itself, so blank text yields the
                    // placeholder.
                    value.toString().ifBlank { return "- -" }
                }
                //2:单行居中
                2 -> {
                    value.toString().ifBlank { return "- -" }
                }
                //3: 20.24%
                3 -> {
                    PercentFormats.formatPercent(getDoubleValue(value))
                }
                //4: 4.24K、4.5M
                4 -> {
                    getVolStr(getDoubleValue(value))
                }
                //5: 2024-09-29 16:53:12  时分秒
                5 -> {
                    DatePatterns.formatDate(getTime(value), DatePatterns.getDateTimeSecondsPattern())
                }
                //6:2024-09-29 16:53  时分
                6 -> {
                    DatePatterns.formatDate(getTime(value), DatePatterns.getDateTimePattern())
                }
                //7: 2024-09-29
                7 -> {
                    DatePatterns.formatDate(getTime(value), DatePatterns.getDatePattern())
                }
                //8: Sep 2024
                8 -> {
                    DatePatterns.formatDate(getTime(value), DatePatterns.getMonthYearPattern())
                }
                //9: April 5
                9 -> {
                    DatePatterns.formatDate(getTime(value), DatePatterns.getDayMonthPattern())
                }
                //10: 2022-08 \n ～2022-10
                10 -> {
                    // Splitting on "-" expects two timestamps, e.g. "1659312000-1664582400" gives
                    // two dates joined by a line break and "~"; a missing second part formats as
                    // time 0.
                    val split = value.toString().split("-")
                    if (split.isNotEmpty()) {
                        DatePatterns.formatDate(getTime(split.getOrNull(0)), DatePatterns.getDatePattern()) +
                                "\n" +
                                "~" + DatePatterns.formatDate(getTime(split.getOrNull(1)), DatePatterns.getDatePattern())

                    } else {
                        "- -"
                    }
                }
                else -> {
                    value.toString().ifBlank { return "- -" }
                }
            }
        } catch (e: Exception) {
            // Parse failures from getDoubleValue or getTime end up here and show the placeholder
            // instead of propagating.
            Logger.logException(e)
            "- -"
        }
    }

    override fun getItemStyle(): TextStyle? {
        // Zero or missing state means no styling; any positive value uses the up color and any
        // negative the down color.
        if (state == null || state == 0) return null

        val isRiseColor = state > 0
        val riseColor = ColorSchemeManager.getInstance().upColor
        val fallColor = ColorSchemeManager.getInstance().downColor
        return TextStyle(if (isRiseColor) riseColor else fallColor, 13)

    }

}
