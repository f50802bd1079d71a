/*
 * Holds names and rows of chart reports. getReport gathers the entry at one column from every row
 * long enough to have it. For example, rows of sizes 3 and 1 with index 2 yield one item.
 */
package com.evretra.bls.uilib.entity.calendar

class StatementBean(
    val dates: List<String> = emptyList(),
    val names: List<String> = emptyList(),
    val values: List<List<ChartReportBean>> = emptyList()
) {
    fun getReport(index: Int): List<ChartReportBean> {
        if (values.isEmpty()) return mutableListOf()
        return values.filter { item ->
            item.size > index
        }.map { item ->
            item[index]
        }
    }

    fun getName(index: Int): String {
        // An empty list or an out-of-range index gives the "- -" placeholder.
        if (names.isEmpty()) return "- -"
        return if (index in names.indices) {
            return names[index]
        } else {
            "- -"
        }
    }
}
