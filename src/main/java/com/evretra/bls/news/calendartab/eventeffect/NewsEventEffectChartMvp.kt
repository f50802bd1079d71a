/*
 * Declares the model call that requests both-way candles and carries the event time along.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean

interface NewsEventEffectChartMvp {

    interface IModel : IBaseModel {
        fun p2mGetData(params: MarketKlineByBothWayReqBean, eventTime: Long)
    }

}
