/*
 * Logs each monitor event number from the market ZMQ subscription and does nothing else.
 */
package app.market

import logging.Logger
import net.zenvovan.config.SubscribeConfig.EventListener

/**
 * 行情ZMQ事件监听
 */
internal class MarketEventHandler : EventListener {
    override fun onEvent(event: Int) {
        Logger.log("FB-MarketZMQ", "Market ZmqMonitor event=$event")
    }
}
