/*
 * Declares the model side of the column details flow: fetching a column's detail page by
 * timestamp, adding or cancelling a collect on a news item, and submitting a column subscription,
 * each reporting through a CallBack.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.net.CallBack

interface BaseColumnDetailsContract {

    interface Model : IBaseModel {
        fun p2mGetNewsColumnDetail(columnId: String,
            timestamp: Long?,
            doSafeApiCallBack: CallBack,
        )

        fun p2mAddCollect(newsId: String?, doSafeApiCallBack: CallBack)

        fun p2mCancelCollect(newsId: String?, doSafeApiCallBack: CallBack)

        fun p2mSubscriptionNewsColumn(
            params: SubscriptionNewsColumnModel?,
            doSafeApiCallBack: CallBack,
        )
    }


}
