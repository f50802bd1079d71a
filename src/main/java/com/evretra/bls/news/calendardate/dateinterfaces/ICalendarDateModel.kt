/*
 * Declares the calendar screen's model contract: query history between two timestamps, load a
 * calendar entry's detail, and load related indicators by calendar id.
 */
package com.evretra.bls.news.calendardate.dateinterfaces

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.base.mvp.IBaseModel

interface ICalendarDateModel : IBaseModel {
    /**
     * 查询时间段内的历史数据
     */
    fun p2vQueryData(startTime: Long, endTime: Long, website: Int, unscrambleId: String)

    /**
     * 获取财经日历数据详情
     */
    fun p2mGetCalendarDetail(bean: CalendarDataBean)

    /**
     * 获取关联指标
     */
    fun p2mGetRefCalendarListById(calendarId: String)
}
