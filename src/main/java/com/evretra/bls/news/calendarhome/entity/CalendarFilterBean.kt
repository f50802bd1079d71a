/*
 * Holds four filter lists for the calendar, one each for dividend, earn, ipo and splitShares
 * entries, all starting empty.
 */
package com.evretra.bls.news.calendarhome.entity

class CalendarFilterBean {
    var dividend //分红
            : List<FilterInfo> = emptyList()
    var earn //盈利
            : List<FilterInfo> = emptyList()
    var ipo //上市公司
            : List<FilterInfo> = emptyList()
    var splitShares //拆股公司
            : List<FilterInfo> = emptyList()
}
