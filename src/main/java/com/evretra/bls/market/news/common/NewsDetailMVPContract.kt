/*
 * Declares the model side of the news-detail MVP: K-line data, news detail pages by two routes,
 * and adding or removing a favourite. Every method returns Unit, so results must reach the caller
 * some other way.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.entity.market.MarketKlineReqBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

 /**
  * 新闻详情MVP接口
  */
interface NewsDetailMVPContract {


    interface IModel : IBaseModel {

        fun p2mGetKline(bean: MarketKlineReqBean)

        /**
         * isOne and isMore together choose the page size, and isMore also decides whether the
         * requested article is included.
         */
        fun p2mGetDetailF10(
            marketId: String,
            stockId: String,
            newsId: String,
            isOne: Boolean,
            isMore: Boolean
        )
        fun p2mGetDetailUS(newsBean: MarketNewsBean, isOne: Boolean, isMore: Boolean)

        fun p2mAddCollect(newsId: String)
        fun p2mCancelCollect(newsId: String)

    }
}
