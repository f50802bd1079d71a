/*
 * Routes market push traffic between one shared socket and LiveEventBus channels.
 * MarketMessageHandler parses each raw JSON message into a MarketPrickPackage. By category, it
 * turns a comma-separated tick line into a MarketPushBean or a status pair into a
 * MarketStatusPushBean, and posts each as both a bean and a string. In the other direction,
 * subscribeTags replaces the shared subscribePackage and sends it, while SubscribeSender resends
 * whatever package is current.
 */
package ct4.common.push.market

import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.BaseApplication
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.MarketStatusPushBean
import java.math.BigDecimal
import json.JsonUtils
import tools.AppNames
import logging.Logger
import version.VersionUtils

object MarketPushHub {
    @JvmStatic
    val socket = PushSocketLinker()
    /**
     * The last subscription built; it is replaced by each subscribeTags call and read by
     * SubscribeSender.
     */
    var subscribePackage = SubscribePackage()

    @JvmStatic
    val subscribeSender: () -> Unit = SubscribeSender

    @JvmStatic
    val messageHandler: (String) -> Unit = MarketMessageHandler
    internal object MarketMessageHandler : (String) -> Unit {
        override fun invoke(msg: String) {
            val mpp = JsonUtils.GsonInstance.fromJson(msg, MarketPrickPackage::class.java)
            // Categories other than tick and status are dropped without logging.
            when (mpp.category) {
                MarketPrickPackage.tick -> {
                    // Tick data must be a non-blank string; any other type returns silently.
                    val data = mpp.data as? String ?: return
                    if (data.isBlank()) return
                    val ps = data.split(",")
                    if (ps.size < 18) {
                        Logger.d("MARKET_PUSH", "--->无效数据=$data")
                        return
                    }
                    // ps[17] 为支持的版本区间 "min-max"
                    val v = ps[17]
                    // Any of these cases falls through to the version-failure log below: an empty
                    // range, an app or range version that parses empty, a range that does not
                    // split into exactly two parts, or an app version outside min..max. For
                    // example, "3.1-" splits to ["3.1", ""], and the trailing empty part is
                    // dropped, leaving one part, so the record is rejected.
                    if (v.isNotEmpty()) {
                        // The app version is parsed once and cached in VersionUtils for all later
                        // ticks.
                        if (VersionUtils.versionParts == null) {
                            VersionUtils.versionParts = VersionUtils.parseVersion(AppNames.getProjectVersion(BaseApplication.instance))
                        }
                        if (VersionUtils.versionParts!!.isNotEmpty()) {
                            val vs = v.split("-").dropLastWhile { it.isEmpty() }
                            if (vs.size == 2) {
                                val min = VersionUtils.parseVersion(vs[0])
                                // Both bounds are inclusive: the record passes when
                                // compareVersions puts the app version at or above min and at or
                                // below max.
                                if (min.isNotEmpty() && VersionUtils.compareVersions(VersionUtils.versionParts!!, min) >= 0) {
                                    val max = VersionUtils.parseVersion(vs[1])
                                    if (max.isNotEmpty() && VersionUtils.compareVersions(VersionUtils.versionParts!!, max) <= 0) {
                                        if (ps[0].isBlank()) {
                                            //特殊情况，有空symbol数据
                                            return
                                        }
                                        val bean = MarketPushBean()
                                        bean.symbolId = ps[0]
                                        // A blank or non-numeric price field skips the record;
                                        // only spread, time and precision have fallbacks.
                                        try {
                                        bean.prePrice = BigDecimal(ps[1])
                                        bean.askPrice = BigDecimal(ps[2])
                                        bean.bidPrice = BigDecimal(ps[3])
                                        bean.openPrice = BigDecimal(ps[4])
                                        bean.close = BigDecimal(ps[5])
                                        bean.high = BigDecimal(ps[6])
                                        bean.low = BigDecimal(ps[7])
                                        bean.spread = ps[8].toLongOrNull()
                                        bean.time = ps[9].toLongOrNull() ?: System.currentTimeMillis()
                                        bean.change = BigDecimal(ps[10])
                                        bean.changeRate = BigDecimal(ps[11])
                                        bean.precision = ps[13].toIntOrNull() ?: 0
                                        bean.vol = BigDecimal(ps[14])
                                        bean.turnOver = BigDecimal(ps[15])
                                        } catch (e: NumberFormatException) {
                                            return
                                        }
                                        // The same record is posted twice on the PUSH_MARKET key,
                                        // once typed as the parsed bean and once typed as String
                                        // with the raw comma line.
                                        val duBus = LiveEventBusCore.get()
                                        duBus.with("PUSH_MARKET", MarketPushBean::class.java)
                                                .post(bean)

                                        duBus.with("PUSH_MARKET", String::class.java).post(data)
                                        return
                                    }
                                }
                            }
                        }

                    }
                    val message = "--->版本检测不通过 loc=${AppNames.getProjectVersion(BaseApplication.instance)},push v=${ps[17]}"
                    if (Logger.minLevel <= 5) {
                        Logger.log(5, "MARKET_PUSH", message)
                    }
                }
                MarketPrickPackage.status -> {
                    // A status needs non-null data plus a non-blank id and data string; data is
                    // converted with toString, so non-string JSON values go out in that form.
                    if (mpp.data != null) {
                        val id = mpp.id
                        val data = mpp.data.toString()
                        if (!id.isNullOrBlank() && !data.isNullOrBlank()) {
                            val duBus = LiveEventBusCore.get()
                            duBus.with("PUSH_MARKET_STATUS", MarketStatusPushBean::class.java)
                                    .post(MarketStatusPushBean(id, data))

                            // The string form joins id and data with a comma; for example, id "X"
                            // and data "open" give "X,open".
                            duBus.with("PUSH_MARKET_STATUS", String::class.java).post("$id,$data")


                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    internal object SubscribeSender : () -> Unit {
        override fun invoke() {
            // Resends the current package unchanged; the socket queues the send if it is not
            // connected yet.
            socket.send(JsonUtils.GsonInstance.toJson(subscribePackage))
        }
    }

    @JvmStatic
    fun subscribeTags(tags: Set<String>) {
        // Tags are joined with "|", so {"A","B"} gives t="A|B" and an empty set gives an empty t.
        // Each new package also re-reads accountId.
        subscribePackage = SubscribePackage(t = tags.joinToString("|"))
        socket.send(JsonUtils.GsonInstance.toJson(subscribePackage))
    }
}
