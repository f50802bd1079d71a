/*
 * Helpers that detect placeholder values, choose defaults and format calendar quotients without
 * throwing.
 */
package app.common.utils

import app.common.AppHelper
import logging.Logger
import ct4.common.entity.news.CalendarBean
import util.numberformat.NumberFormatUtil

object TextValueUtils {
    /**
     * valueProvider runs only when number is not an empty marker, and its result, even null, is
     * returned unchanged.
     */
    fun valueOrDefault(number: String?, default: String?, valueProvider: () -> String?): String? {
        return if (isEmptyValue(number)) {
            default;
        } else {
            valueProvider.invoke()
        }
    }

    fun isEmptyValue(text: String?): Boolean {
        return text == null || text.isBlank() || text == "-" || text == "--" || text == "- -" || text == "---" || text == "null"
    }

    /**
     * A null denominator becomes empty text; any exception is logged with the bean's title and
     * yields an empty string.
     */
    fun formatCalendarValue(ref: String, denominator: String?, configBean: CalendarBean? = null, isEventUnattended: Boolean = true): String {
        return try {
            NumberFormatUtil.formatQuotient(ref, denominator.orEmpty(), isEventUnattended).toString()
        } catch (e: Exception) {
            Logger.d("CalendarValueView", "${configBean?.title} formatValue error: $e")
            AppHelper.logError(e)
            ""
        }
    }
}
