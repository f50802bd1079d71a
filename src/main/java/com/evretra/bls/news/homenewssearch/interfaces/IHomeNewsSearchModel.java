/*
 * Model contract for paged keyword searches, one over news and one over analysts, each starting at
 * a page index.
 */
package com.evretra.bls.news.homenewssearch.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IHomeNewsSearchModel extends IBaseModel {
    /**
     * 搜索
     */
    void p2mSearch(int pageIndex, String key);

    /**
     * 搜索分析师
     */
    void p2mSearchAnalyst(int pageIndex, String key);

}
