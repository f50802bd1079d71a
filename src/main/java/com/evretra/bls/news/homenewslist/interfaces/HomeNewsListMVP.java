/*
 * Model contract for the home news list, called by the presenter (hence the p2m prefix). It
 * fetches paged news by time, top news, stored read records by id, and the platform for a news
 * plat string. It also follows authors, adds or cancels collects, and saves read records.
 */
package com.evretra.bls.news.homenewslist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;
import com.evretra.bls.uilib.module.news.entity.SearchNewsByTimeBean;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;

import java.util.List;

public interface HomeNewsListMVP {
interface IModel extends IBaseModel {
    void p2mGetData(int loadType, SearchNewsByTimeBean searchNewsByTimeBean);
    List<MarketNewsBean> p2mGetReadRecords(List<String> ids);
    PlatSelectEvent p2mGetPlat(String newsPlat);

    void getTopNews();
    void p2mFollowAuthor(SubscriptionNewsColumnModel data);
    void p2mAddCollect(String id);
    void p2mCancelCollect(String id);

    void p2mSaveReadRecord(MarketNewsBean data);
}
}
