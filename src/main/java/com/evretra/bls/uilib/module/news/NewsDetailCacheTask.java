/*
 * Runnable that parses a ReturnModel's body JSON into a news detail list with Gson. For each news
 * bean it puts the bean into NewsCacheManager.cache, keyed by news id, and saves it through
 * NewsCacheStore. All the work happens inside run, so the caller decides which thread runs it.
 */
package com.evretra.bls.uilib.module.news;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.commonlib.net.ReturnModel;
import json.JsonUtils;

/**
 * 外汇新闻的缓存
 */
public final class NewsDetailCacheTask implements Runnable {

    public final ReturnModel returnModel;

    public NewsDetailCacheTask(ReturnModel returnModel) {
        this.returnModel = returnModel;
    }


    @Override
    public final void run() {
        String newsInfo = returnModel.getBodyMessage();
        NewsCacheManager.NewsDetailListBean newsDetailListBean = JsonUtils.GsonInstance.fromJson(newsInfo, NewsCacheManager.NewsDetailListBean.class);
        for (MarketNewsBean quotesNewsDetailModel : newsDetailListBean.getQuotesNewsDetailModelList()) {
            //缓存
            NewsCacheManager.cache.put(quotesNewsDetailModel.getNewsId(), quotesNewsDetailModel);
            // This runs after the cache put, so a save that throws still leaves that bean in the
            // cache but stops processing of the later beans.
            NewsCacheStore.saveBean(quotesNewsDetailModel);
        }
    }
}
