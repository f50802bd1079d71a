package com.evretra.bls.news.calendartab.base

import com.evretra.bls.uilib.base.mvp.IBaseModel

/**
 * 日历 Tab 的 MVP 契约接口。
 */
interface BaseCalendarTabMvp {

    /**
     * Models must implement p2mGetPage. p2mGetPageBidirectional defaults to an empty body, so a
     * model that does not override it sends no request for bidirectional pages.
     */
    interface IModel : IBaseModel {

        /**
         * 单向分页请求。
         *
         * @param mainType  请求的主类型。
         * @param startTime 查询窗口起始时间戳。
         * @param endTime   查询窗口结束时间戳。
         * @param page      分页页码。
         * @param curFilter 当前筛选条件列表。
         */
        fun p2mGetPage(
            mainType: String,
            startTime: Long,
            endTime: Long,
            page: Int,
            curFilter: List<String>,
        )

        /**
         * 双向分页请求（可向过去或未来加载）。
         *
         * @param initTime       初始定位时间戳。
         * @param targetTime     本次加载的目标时间戳。
         * @param queryDirection 查询方向。
         */
        fun p2mGetPageBidirectional(
            mainType: String,
            initTime: Long,
            targetTime: Long,
            startTime: Long,
            endTime: Long,
            queryDirection: Int,
            page: Int,
            curFilter: List<String>,
        ) {
            // 子类按需实现，默认空实现
        }
    }
}
