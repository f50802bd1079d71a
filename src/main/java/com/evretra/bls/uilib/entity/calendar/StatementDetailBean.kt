/*
 * Holds levels, dates, names and rows of ReportBean values, each defaulting to an empty list.
 */
package com.evretra.bls.uilib.entity.calendar

class StatementDetailBean(
    val levels: List<Int> = emptyList(),
    val dates: List<String> = emptyList(),
    val names: List<String> = emptyList(),
    val values: List<List<ReportBean>> = emptyList()
)
