/*
 * Holds a table of dividend details made of headers, levels and rows of cells. Each cell turns its
 * raw string into display text by its type code, formatting date-typed cells through DatePatterns.
 */
package com.evretra.bls.news.calendardividend.model

import app.datetime.DatePatterns

/**
 * 股息画面 - 分红详情筛选 - BE
 */
data class DividendDetailViBean(
    val headers: List<String>,
    val layoutType: Int,
    val levels: List<Int>,
    val timestamp: Long,
    val values: List<List<Value>>,
) {
    data class Value(
        val otherType: Int?,    // Integer         可空
        val state: Int?,        // Integer         可空
        val type: Int?,         // Integer         可空        由type来区分value具体类型，5、6、7、8、9、10为时间戳
        val value: String?,
    ) {

        /**
         * 根据类型获取数据
         */
        fun getValueByType(): String? {
            // Types 5 and 10 share the seconds-level pattern. Types 6 to 9 each pick a coarser
            // date pattern.
            return when (type) {
                5,10 -> {
                    formatValue(DatePatterns.getDateTimeSecondsPattern())
                }

                6 -> {
                    formatValue(DatePatterns.getDateTimePattern())
                }

                7 -> {
                    formatValue(DatePatterns.getDatePattern())
                }

                8 -> {
                    formatValue(DatePatterns.getMonthYearPattern())
                }

                9 -> {
                    formatValue(DatePatterns.getDayMonthPattern())
                }

                else -> {
                    // A null type or any other code returns the raw string unchanged.
                    value
                }
            }
        }

        private fun formatValue(pattern: String): String? {
            // A null or non-numeric value gives null, so a date-typed cell never falls back to its
            // raw text.
            val code = value?.toLongOrNull() ?: return null
            return DatePatterns.formatDate(code, pattern)
        }
    }
}
