package com.evretra.bls.news.calendarsearch.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface CalendarSearchMVP {
    /**
     * Calendar search model; the search fragment requests page 1 first.
     */
    interface IModel extends IBaseModel {

        /**
         * 分页搜索日历
         *
         * @param pageIndex 页数
         * @param keyword   关键字
         */
        void p2mSearch(int pageIndex, String keyword);
    }
}
