package com.evretra.bls.news.calendartab.eventeffect

import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import app.presenter.base.Presenter

/**
 * Presenter contract for kline loading: report an error, or deliver data with the event timestamp
 * in milliseconds.
 */
interface KlineCallback : Presenter {
    fun showError(message: String)
    fun onKlineLoaded(timestamp: Long, data: MarketKlineByBothWayReturnBean?)
}
