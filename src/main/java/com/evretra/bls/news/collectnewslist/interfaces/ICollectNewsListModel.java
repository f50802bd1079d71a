/*
 * Operations the collected-news presenter asks of its model: cancel one favourite by id, and load
 * one page.
 */
package com.evretra.bls.news.collectnewslist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface ICollectNewsListModel extends IBaseModel {
    void p2mCancelCollect(String id);

    void p2mGetDetailList(int pageIndex, int pageSize);
}
