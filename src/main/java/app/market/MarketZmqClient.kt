/*
 * Receives market push messages through a ZmqSubscriber and republishes them on LiveEventBus.
 * onReceive ignores empty frames, heartbeats and a first frame equal to the previous one. After
 * that it works only when monitor2 is set, which both shown places that build this client do. The
 * text after "Q:" is handled in one of two ways: a JSON object addressed to the user's key or to
 * "0_0" is decoded by ntfType and posted to "ZMQ_TRADE", and a comma-separated quote of at least
 * 30 fields becomes a MarketZmqBean posted to "PUSH_MARKET".
 */
package app.market

import androidx.appcompat.widget.PreferenceFlags
import com.evretra.bls.uilib.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import ct4.common.entity.market.MarketZmqBean
import ct4.common.entity.market.QuoteBean
import ct4.common.entity.trading.TradeZmqBean
import ct4.common.user.UserSession
import json.JsonUtils
import logging.Logger
import number.NumberUtils
import app.image.TradeCancelBean
import trade.TradeNotifyBean
import app.image.TradeOrderBean
import app.image.TradeQueryBean
import java.util.regex.Pattern
import net.zenvovan.ZmqSubscriber
import net.zenvovan.config.SubscribeConfig

class MarketZmqClient(config: SubscribeConfig) : ZmqSubscriber(config) {
    @JvmField
    val heartbeatTag = "Heartbeat"
    /**
     * Only the latest first frame is kept, so the sequence A, B, A passes all three messages while
     * A, A drops the second.
     */
    @JvmField
    var lastData = ""
    /**
     * When this is null, messages still update lastData but are neither parsed nor posted.
     */
    @JvmField
    var monitor2: PreferenceFlags? = null
    /**
     * Returns the market host of whichever environment is current at the time of the call.
     */
    override fun resolveAddress(): String = EnvConfig.currentEnvData.marketHost
    override fun onReceive(args: ArrayList<String>?) {
        if (AppUtils.enabled) Logger.log("MarketZMQ", "receiveData=$args")
        if (args.isNullOrEmpty()){
            Logger.log("MarketZMQ", "无效数据")
            return
        }
        if (args[0] == heartbeatTag) {
            if (AppUtils.enabled) Logger.log("MarketZMQ", "心跳包")
        } else {
            if (args[0] == lastData) {
                Logger.log("MarketZMQ", "与上次数据相同 舍弃")
            } else {
                lastData = args[0]
                val msg = lastData
                monitor2?.let {
                    // substringAfter returns the whole string when "Q:" is absent, so such a
                    // message is parsed as it is.
                    val body = msg.substringAfter("Q:")
                    val parts = body.split(":")
                    val userId = UserSession.getUser()?.userId ?: 0L
                    UserSession.getUser()?.getLastAcctItem()
                    // The key is the text before the first colon, for example "42_0" in
                    // "42_0:{...}".
                    val marketKey = parts.first()
                    // The match is greedy, from the first "{" to the last "}", and "." does not
                    // match line breaks, so a JSON object spread over several lines is not found.
                    val jsonMatcher = Pattern.compile("\\{.*\\}").matcher(body)
                    var isTrading = false
                    // Trade notifications carry a JSON body and are addressed to this user or to everyone
                    if ((marketKey == "${userId}_0" || marketKey == "0_0" || marketKey == "${userId}_0") && jsonMatcher.find()) {
                        val jsonStr = jsonMatcher.group()
                        val tradeBean = JsonUtils.gson.fromJson(jsonStr, TradeZmqBean::class.java)
                        // A missing or unlisted ntfType posts nothing, yet the message is still
                        // marked as trading and is not parsed as a quote; malformed JSON makes
                        // Gson throw out of onReceive.
                        when (tradeBean?.ntfType) {
                            21504L -> {
                                val bean = JsonUtils.gson.fromJson(jsonStr, TradeNotifyBean::class.java)
                                LiveEventBus.get<Any>("ZMQ_TRADE").post(bean)
                            }
                            21506L -> {
                                val bean = JsonUtils.gson.fromJson(jsonStr, TradeOrderBean::class.java)
                                LiveEventBus.get<Any>("ZMQ_TRADE").post(bean)
                            }
                            21507L -> {
                                val bean = JsonUtils.gson.fromJson(jsonStr, TradeCancelBean::class.java)
                                LiveEventBus.get<Any>("ZMQ_TRADE").post(bean)
                            }
                            21508L -> {
                                val bean = JsonUtils.gson.fromJson(jsonStr, TradeQueryBean::class.java)
                                LiveEventBus.get<Any>("ZMQ_TRADE").post(bean)
                            }
                        }
                        isTrading = true
                    }
                    if (!isTrading) {
                        val items = body.split(",")
                        // Fields 0 to 29 are read below, so shorter bodies are dropped; longer
                        // bodies are accepted, and their last field is used as well.
                        if (items.size < 30) {
                            return
                        }
                        // Field 0 is split on "_" into an id and a code, so "5_AU" gives 5 and
                        // "AU"; a field without "_" yields the same text for both.
                        val keys = items[0].split("_")
                        // A non-numeric value in field 1, field 2 or the id drops the message
                        // without logging.
                        val firstValue = items[1].toIntOrNull() ?: return
                        val secondValue = items[2].toIntOrNull() ?: return
                        val keyId = keys.first().toLongOrNull() ?: return
                        // Fields 3 to 9 and the last field are passed as text. Fields 10 to 19
                        // form the first five QuoteBean pairs and fields 20 to 29 the second five,
                        // each value read by NumberUtils.parseScaled with 3. With exactly 30
                        // fields, the last field is items[29], which is also used as the final
                        // quote value.
                        val market = MarketZmqBean(
                            firstValue,
                            secondValue,
                            keyId,
                            keys.last(),
                            items[3],
                            items[4],
                            items[5],
                            items[6],
                            items[7],
                            items[8],
                            items[9],
                            items.last(),
                            listOf(
                                QuoteBean(NumberUtils.parseScaled(3, items[10]), NumberUtils.parseScaled(3, items[11])),
                                QuoteBean(NumberUtils.parseScaled(3, items[12]), NumberUtils.parseScaled(3, items[13])),
                                QuoteBean(NumberUtils.parseScaled(3, items[14]), NumberUtils.parseScaled(3, items[15])),
                                QuoteBean(NumberUtils.parseScaled(3, items[16]), NumberUtils.parseScaled(3, items[17])),
                                QuoteBean(NumberUtils.parseScaled(3, items[18]), NumberUtils.parseScaled(3, items[19]))),
                            listOf(
                                QuoteBean(NumberUtils.parseScaled(3, items[20]), NumberUtils.parseScaled(3, items[21])),
                                QuoteBean(NumberUtils.parseScaled(3, items[22]), NumberUtils.parseScaled(3, items[23])),
                                QuoteBean(NumberUtils.parseScaled(3, items[24]), NumberUtils.parseScaled(3, items[25])),
                                QuoteBean(NumberUtils.parseScaled(3, items[26]), NumberUtils.parseScaled(3, items[27])),
                                QuoteBean(NumberUtils.parseScaled(3, items[28]), NumberUtils.parseScaled(3, items[29]))
                            )
                        )
                        LiveEventBus.get<Any>("PUSH_MARKET").post(market)
                    }
                }
            }
        }
    }
}
