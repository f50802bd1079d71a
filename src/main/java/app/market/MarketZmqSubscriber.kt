/*
 * Subscribes to market data over ZMQ, using the host from the current environment config, and
 * turns text records into MarketQuote objects posted on LiveEventBus. onReceive drops empty
 * messages, a leading "H" frame and any record equal to the previous one. It then splits the rest
 * by commas.
 */
package app.market

import logging.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import net.zenvovan.ZmqSubscriber
import app.config.EnvConfig
import net.zenvovan.config.SubscribeConfig

/**
 * 行情ZMQ
 */
class MarketZmqSubscriber(config: SubscribeConfig) : ZmqSubscriber(config) {

    private var listener: MarketDataListener? = null

    /**
     * First frame of the last accepted message. It is updated before the listener and field-count
     * checks, so even a short or unposted record blocks an identical repeat.
     */
    private var lastData: String = ""

    fun setListener(listener: MarketDataListener?) {
        this.listener = listener
    }

    override fun resolveAddress(): String {
        return EnvConfig.currentEnvData.marketZmqHost
    }

    override fun onReceive(data: ArrayList<String>?) {
        if (data.isNullOrEmpty()) {
            Logger.log("FB-MarketZMQ", "无效数据")
            return
        }
        if (data[0] == sourceTag) {
            return
        }
        if (data[0] == lastData) {
            Logger.log("FB-MarketZMQ", "与上次数据相同 舍弃")
            return
        }
        lastData = data[0]
        // Quotes are posted only while a listener is set, but the quote goes to the bus, not to
        // the listener.
        listener?.let {
            val dataList: List<String> = data[0].split(",")
            // Records with fewer than 16 fields are dropped without a log; only fields 2, 3, 5, 10
            // and 11 are used.
            if (dataList.size >= 16) {
                val quote = MarketQuote(
                    close = dataList[5],
                    askPrice = dataList[2],
                    bidPrice = dataList[3],
                    change = dataList[10],
                    changeRate = dataList[11]
                )
                LiveEventBus.get<MarketQuote>("FB_ZMQ_PUSH_MARKET").post(quote)
            }
        }
    }

    companion object {
        private const val sourceTag: String = "H"
    }
}
