/*
 * Declares the model contract for starting the calendar filter-category load, optionally scoped by
 * mainType.
 */
package com.evretra.bls.news.calendarhome

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface CalendarHomeContainerMVP {

    interface IModel : IBaseModel {

        /**
         * 获取财经日历顶部筛选项
         *
         * @param defaultMainType 板块Id
         */
        fun p2mGetCalendarCategory(defaultMainType: String?)

    }
}
