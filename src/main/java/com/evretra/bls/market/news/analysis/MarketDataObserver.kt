/*
 * Turns a comma-separated market data string into a ZMQMarketDataEvent whose stockId is the first
 * field; for example, "A,B" gives stockId "A" with data "A,B".
 */
package com.evretra.bls.market.news.analysis

import androidx.lifecycle.Observer

import com.evretra.bls.uilib.event.ZMQMarketDataEvent
import com.evretra.commonlib.utils.EventBusUtil

/**
 * 市场行情数据观察者
 */
class MarketDataObserver : Observer<String> {
    override fun onChanged(data: String) {
        val codes = data.split(",")
        EventBusUtil.post(ZMQMarketDataEvent(codes[0], data))
    }
}
