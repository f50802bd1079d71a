/*
 * Folds each history entry's actual, previous and consensus strings into running max and min,
 * which callers read after calling calculateMaxAndMin; placeholder text is kept out of parsing,
 * with 0f as the default.
 */
package ct4.module.news.common.bean.calendar

import extensions.toFloatOrDefault

/**
 * 日历历史值进行包装类
 */
class CalendarHistoryWrapperBean(
    val historyBeans: List<CalendarHistoryBean>
) {
    /**
     * Starts at 0, so all-negative data such as -3 and -5 still leaves max at 0.
     */
    var max = 0f
        private set
    var min = Float.MAX_VALUE
        private set

    fun calculateMaxAndMin() {
        historyBeans.forEach { bean ->
            val actual = bean.formatActual.toFloatOrDefault(0f) {
                !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
            }
            val previous = bean.formatPrevious.toFloatOrDefault(0f) {
                !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
            }
            val consensus = bean.formatConsensus.toFloatOrDefault(0f) {
                !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
            }
            val maxInBean = maxOf(actual, previous, consensus, max)
            max = maxInBean
            // Zero counts as missing, so actual and previous join min only together, when both are
            // nonzero.
            if (actual != 0f && previous != 0f) {
                min = minOf(actual, previous, min)
            }
            if (consensus != 0f) {
                min = minOf(min, consensus)
            }
            // When nothing has lowered min yet, it reads 0 rather than Float.MAX_VALUE.
            if (min == Float.MAX_VALUE) {
                min = 0f
            }
        }
    }

}
