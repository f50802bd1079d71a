/*
 * Routes an observed value to one screen, chosen by an integer type fixed at construction. The
 * target is cast to the screen class that type expects, and the value to the matching payload
 * class, so a mismatch throws a ClassCastException. Types 0 to 6 each handle one case, and any
 * other type treats the value as a market price push for the trade order screen. Types 3 and 5
 * share a fallback that restores the session user from cached JSON in preferences before reading
 * it.
 */
package ct4.module.market.chart_h5

import ct4.lib.ui.ui_helper.setColorByDoubleValue
import androidx.lifecycle.Observer
import app.common.AppHelper
import app.config.EnvConfig
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.market.stocklist.SecondaryMarketFragment
import ct4.module.market.market.stocklist.SecondaryMarketPresenter
import ct4.module.market.watchlist.holding.HoldingMainFragment
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.FragmentMineMainBinding
import ct4.module.mine.trade.main.AccountManagementActivity
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.UserBean
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.MarketZmqBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.trading.databinding.TradingAccountFragmentBinding
import ct4.module.trading.databinding.TradingTradeOrderActivityBinding
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.trade.view.TradeOrderActivity
import formatting.NumberFormats
import json.JsonUtils
import prefs.PreferenceStore

/**
 * 通用 Observer，通过 [type] 区分不同场景的数据变更
 */
class ChangeObserver(private val target: Any, private val type: Int) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Read only by types 3 and 5, to load the cached user JSON.
        val kv = PreferenceStore.Holder.INSTANCE
        when (type) {
            // The value itself is ignored; with no web view yet, nothing is refreshed.
            0 -> {
                // 刷新 WebView 数据
                (target as H5ChartFragment).let { fragment ->
                    fragment.webView?.updateData()
                }
            }

            1 -> {
                // Market MQ 变更
                val zmqBean = t as MarketZmqBean
                (target as SecondaryMarketFragment).let { fragment ->
                    zmqBean.marketId
                    val presenter = fragment.presenter as SecondaryMarketPresenter
                }
            }

            2 -> {
                // 账户消息变更（盈亏更新等）
                val accountUpdate = t as UpdateAccountBean
                (target as HoldingMainFragment).let { fragment ->
                    if ("${accountUpdate.accountId}" == TradeAccountHelper.loadAccountInfo()?.platformAccountCode) {
                        val position = accountUpdate.position
                        // The position is formatted with the account's digit count and the text is
                        // coloured from its plain string; a null position shows a dash placeholder
                        // instead.
                        if (position != null) {
                            (fragment.binding as MarketFragmentHoldingMainBinding).tvProfitLoss.text =
                                NumberFormats.formatDecimal(position.toString(), TradeAccountHelper.getDigits(), true, false)
                            (fragment.binding as MarketFragmentHoldingMainBinding).tvProfitLoss.setColorByDoubleValue(position.toPlainString())
                        } else {
                            (fragment.binding as MarketFragmentHoldingMainBinding).tvProfitLoss.text = "- -"
                        }
                    }
                }
            }

            3 -> {
                (target as MineMainFragment).let { fragment ->
                    val avatar = (fragment.binding as FragmentMineMainBinding).avatar
                    // With no user in session, the JSON stored under a key that includes the
                    // current environment is parsed back into the session, so later readers see
                    // the same user.
                    if (UserSession.currentUser == null) {
                        val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                        val userInfoString = kv.getString(kv.storage, key)
                        UserSession.currentUser =
                            JsonUtils.GsonInstance.fromJson(userInfoString, UserBean::class.java)
                    }
                    // If parsing still leaves no user, or the user has no info, the avatar keeps
                    // its current image.
                    UserSession.currentUser?.userInfo?.let { info ->
                        AppHelper.loadAvatar(avatar, info.avatar)
                    }
                }
            }

            4 -> {
                (target as AccountManagementActivity).let { activity ->
                    val message = t as String
                    // Type 4 requires the value to be a String message.
                    activity.showError(message)
                }
            }

            5 -> {
                (target as TradingAccountFragment).let { fragment ->
                    if ((fragment.binding as TradingAccountFragmentBinding).accountViewPager.adapter != null) {
                        if (UserSession.currentUser == null) {
                            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                            val userInfoString = kv.getString(kv.storage, key)
                            UserSession.currentUser =
                                JsonUtils.GsonInstance.fromJson(userInfoString, UserBean::class.java)
                        }
                        // Nothing is posted when no user can be restored; no account detail is
                        // shown when no account info loads.
                        UserSession.currentUser?.let { _ ->
                            val refreshBus = LiveEventBusCore.get().with("TRADING_REFRESH_EVENT", Any::class.java)
                            refreshBus.post(1)
                            TradeAccountHelper.loadAccountInfo()?.let { loadAccountInfo ->
                                fragment.stateLayout?.switchState(0)
                                fragment.showAccountDetail(loadAccountInfo)
                            }
                        }
                    } else {
                        fragment.refreshAccountState()
                    }
                    // Set on both paths, after the refresh work above.
                    fragment.layoutPending = true
                }
            }

            6 -> {
                (target as PendingOrderListFragment).let { fragment ->
                    val accountUpdate = t as UpdateAccountBean
                    // A null order list ends the handler without touching the list.
                    val data = accountUpdate.list ?: return
                    // Every adapter row is compared with every pushed order; a matching orderId
                    // copies its current price and redraws that row, so duplicate ids in one push
                    // update the row repeatedly and the last price wins.
                    fragment.adapter.items.forEachIndexed { index, orderDetailBean ->
                        for (i in data) {
                            if (orderDetailBean.orderId == i.orderId) {
                                orderDetailBean.currentPrice = i.currentPrice
                                fragment.adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }

            else -> {
                // 行情推送变更
                val push = t as MarketPushBean
                (target as TradeOrderActivity).let { activity ->
                    activity.updatePrices(push.askPrice?.toDouble(), push.bidPrice?.toDouble(), activity.symbolInfo?.multiple ?: 1L, push.precision)
                    (activity.binding as TradingTradeOrderActivityBinding).tvSpread.text = "${push.spread}"

                    // Ask prices go to the stop-loss view and bid prices to the take-profit view;
                    // a missing side leaves that view's previous market price in place.
                    val marketBinding = (activity.binding as TradingTradeOrderActivityBinding).marketView.binding
                    val marketAsk = push.askPrice?.toDouble()
                    val marketBid = push.bidPrice?.toDouble()
                    if (marketAsk != null) {
                        marketBinding.stopLossView.marketPrice = marketAsk
                    }
                    if (marketBid != null) {
                        marketBinding.takeProfitView.marketPrice = marketBid
                    }

                    // The limit order panel receives the same ask and bid assignment.
                    val limitBinding = (activity.binding as TradingTradeOrderActivityBinding).limitView.binding
                    val limitAsk = push.askPrice?.toDouble()
                    val limitBid = push.bidPrice?.toDouble()
                    if (limitAsk != null) {
                        limitBinding.stopLossView.marketPrice = limitAsk
                    }
                    if (limitBid != null) {
                        limitBinding.takeProfitView.marketPrice = limitBid
                    }

                    // The break order panel receives the same assignment, so all three panels
                    // track one push.
                    val breakBinding = (activity.binding as TradingTradeOrderActivityBinding).breakView.binding
                    val breakAsk = push.askPrice?.toDouble()
                    val breakBid = push.bidPrice?.toDouble()
                    if (breakAsk != null) {
                        breakBinding.stopLossView.marketPrice = breakAsk
                    }
                    if (breakBid != null) {
                        breakBinding.takeProfitView.marketPrice = breakBid
                    }
                }
            }
        }
    }
}
