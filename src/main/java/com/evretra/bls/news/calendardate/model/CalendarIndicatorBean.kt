package com.evretra.bls.news.calendardate.model

//关联指标
data class CalendarIndicatorBean(
    //实际值
    val actual: String,
    val calendarId: Long,
    val langId: Int,
    val path: String,
    //发布时间
    val releasedDate: Long,
    val title: String,
    val unit: String,
    val unscrambleId: String,
)
