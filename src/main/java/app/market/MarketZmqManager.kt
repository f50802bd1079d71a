/*
 * Holds the single market subscription the app shares: a lazily built config, the current login
 * topic and the running client. subscribeQuote adds quote topics, either directly on a connected
 * client or queued in the config, and starts the client on first use. Initialising the object
 * registers LoginStatusObserver, which also rewrites these fields on login changes.
 */
package app.market

import androidx.appcompat.widget.PreferenceFlags
import com.evretra.bls.uilib.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import digest.Md5Utils
import net.zenvovan.config.SubscribeConfig

object MarketZmqManager {
    @JvmField
    val config: Lazy<SubscribeConfig> = lazy(LazyThreadSafetyMode.NONE, ZmqConfigFactory)
    @JvmField
    var topic: String = ""
    @JvmField
    var receiver: MarketZmqClient? = null

    init {
        LiveEventBus.get<Any?>("LOGIN_STATUS_CHANGE").observeForever(LoginStatusObserver())
    }

    @JvmStatic
    fun subscribeQuote(marketId: Long, symbol: String) {
        // For example, 5 and "AU" give "Q:5_AU".
        val topic = String.format("Q:%s_%s", marketId.toString(), symbol)
        synchronized(this) {
            val client = receiver
            // A client whose socket is still null is treated like a missing one, and the topic
            // goes into the config.
            if (client?.socket != null) {
                client.subscribe(topic)
                return
            }
            // Until its socket is up, the client subscribes the config's topics once it connects.
            config.value.getTopics().add(topic)
            // The first quote asked for starts the client, at the market host the settings name now.
            if (client == null) {
                config.value.options.address = EnvConfig.currentEnvData.marketHost
                receiver = MarketZmqClient(config.value).apply {
                    monitor2 = PreferenceFlags()
                    start()
                }
            }
        }
    }

    private object ZmqConfigFactory : Function0<SubscribeConfig> {
        override fun invoke(): SubscribeConfig {
            // Building the config turns AppUtils.enabled off, which keeps MarketZmqClient from
            // logging every received frame and heartbeat.
            AppUtils.enabled = false
            return SubscribeConfig.Builder().apply {
                tag = "MarketZMQ"
                address = EnvConfig.currentEnvData.marketHost
                // The endpoint name includes the MD5 of the address, so each host gets a different
                // in-process monitor endpoint.
                monitor = "inproc://reqmoniter_market_${Md5Utils.md5(address)}"
                // This is 40 000 ms.
                heartbeatTimeoutMs = 1000 * 40
                listener = MarketEventHandler()
            }.build()
        }
    }
}
