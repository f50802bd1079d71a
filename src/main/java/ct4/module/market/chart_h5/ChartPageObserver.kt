/*
 * Dispatches each observed value to one page, chosen by the kind number, casting the value and the
 * target to the types that kind expects. Kind 0 mirrors watchlist additions and removals into the
 * chart WebView. Kinds 1 to 3 trigger reloads or a redisplay on the mine, account management and
 * calendar pages, and kind 4 refreshes trading account figures. Any other kind applies order
 * pushes to the pending order list. Like ChartDataObserver, it keeps no state and acts on the
 * target's own presenter, adapter and views.
 */
package ct4.module.market.chart_h5

import androidx.lifecycle.Observer
import ct4.common.entity.market.WatchlistEvent
import ct4.common.push.trade.OrderInfoBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.common.user.TradeAccountHelper
import app.module.mine.MineMainFragment
import ct4.module.mine.trade.main.AccountManagementActivity
import app.module.news.calendar.list.CalendarListFragment
import app.module.news.calendar.list.CalendarListPresenter
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import org.json.JSONObject

/**
 * 按 [kind] 分派到不同页面的 [Observer]，[target] 为对应的页面实例。
 */
class ChartPageObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as WatchlistEvent
                val fragment = target as H5ChartFragment
                // Only add or delete events that carry a groupId are handled, and only when the
                // chart's current symbol equals the event's symbolId or appears in symbolIdList. A
                // null stockData stops here.
                if (event.groupId != null && (event.isAdd() || event.isDel())) {
                    val shouldUpdate = fragment.stockData != null &&
                        (event.symbolId == fragment.stockData?.symbolId ||
                            event.symbolIdList?.contains(fragment.stockData?.symbolId) == true)
                    if (!shouldUpdate) {
                        return
                    }
                    if (event.isAdd()) {
                        // Adding stores the event's group; deleting resets groupId to -1L.
                        fragment.stockData?.groupId = event.groupId!!
                    } else {
                        fragment.stockData?.groupId = -1L
                    }
                    // If the WebView is null, the local groupId change still stands and no script
                    // runs.
                    fragment.webView?.let { webView ->
                        val groupId = event.groupId!!
                        val symbolId = fragment.stockData!!.symbolId
                        // The script gets the event's groupId even on delete, with selected set to
                        // 1 for add and 0 for delete, and the JSON text is wrapped in single
                        // quotes inside the call.
                        val selected = if (event.isAdd()) 1 else 0
                        try {
                            val json = JSONObject()
                            json.put("groupId", groupId)
                            json.put("symbolId", symbolId)
                            json.put("selected", selected)
                            webView.evaluateJavascript(
                                "javascript:window.modifyOptional('$json');",
                                null
                            )
                        } catch (e: Exception) {
                            // Exceptions while building the JSON or calling the script are printed
                            // and swallowed, and the groupId change made above is kept.
                            e.printStackTrace()
                        }
                    }
                }
            }
            1 -> {
                (target as MineMainFragment).loadCachedTradeAccount()
                TradeAccountHelper.updateOpenUrlConfigs()
            }
            2 -> {
                (target as AccountManagementActivity).presenter.getAccountList(null)
            }
            3 -> {
                val fragment = target as CalendarListFragment
                val presenter = fragment.presenter
                // Cached list data is shown again only if the presenter already holds a bean; with
                // none, nothing happens.
                presenter.mListBean?.let { bean ->
                    presenter.showCalendarData(bean.calendarDataList)
                }
            }
            4 -> {
                val data = value as UpdateAccountBean
                val fragment = target as TradingAccountFragment
                // Only pushes for the logged-in account are applied, comparing accountId as a
                // string against the stored platformAccountCode.
                if (data.accountId.toString() == TradeAccountHelper.loadAccountInfo()?.platformAccountCode) {
                    val netWorth = data.netWorth?.toDouble()
                    val usedMargin = data.usedMargin?.toDouble()
                    // Here the ratio is a percentage: net worth 500 over margin 200 gives "250.0".
                    // Zero margin yields "0.0", and a missing value yields null.
                    val prop = if (netWorth != null && usedMargin != null) {
                        if (usedMargin == 0.0) {
                            "0.0"
                        } else {
                            (netWorth / usedMargin * 100.0).toString()
                        }
                    } else {
                        null
                    }
                    // The new net worth and used margin are also written onto the object that
                    // loadAccountInfo returns, with one call per field.
                    TradeAccountHelper.loadAccountInfo()?.netWorth = netWorth
                    TradeAccountHelper.loadAccountInfo()?.occupyEarnestMoney = usedMargin
                    fragment.updateAccountValues(
                        data.balance?.toString(),
                        data.netWorth?.toString(),
                        data.position?.toString(),
                        data.usedMargin?.toString(),
                        data.remainMargin?.toString(),
                        prop
                    )
                }
            }
            else -> {
                val data = value as OrderInfoBean
                val fragment = target as PendingOrderListFragment
                val dealReason = data.dealReason
                val adapter = fragment.adapter
                // dealReason and feedbackType are checked independently, so one push can act on
                // both. For dealReason, 3 switches the state layout to 0 and adds the order, while
                // 11, 4 and 6 remove the order by orderId, passing an empty id when it is null.
                if (dealReason != null && dealReason == 3) {
                    fragment.binding.stateLayout.switchState(0)
                    adapter.addPendingOrder(data)
                } else if ((dealReason != null && dealReason == 11) ||
                    (dealReason != null && dealReason == 4) ||
                    (dealReason != null && dealReason == 6)
                ) {
                    fragment.removeOrder(data.orderId ?: "")
                } else if (dealReason != null && dealReason == 5) {
                    // Reason 5 updates an existing row in place. The loop finds the first item
                    // with the same orderId, and an index left at -1 skips the update.
                    var index = -1
                    for ((i, item) in adapter.items.withIndex()) {
                        if (item.orderId == data.orderId) {
                            index = i
                            break
                        }
                    }
                    if (index >= 0 && index < adapter.items.size) {
                        val item = adapter.items[index]
                        item.ticket = data.ticket
                        item.realOpenPrice = data.realOpenPrice
                        item.currentPrice = data.currentPrice
                        item.takeProfit = data.takeProfit.toString()
                        item.stopLoss = data.stopLoss.toString()
                        item.expirationType = data.expirationType
                        item.expiration = data.expiration?.toLongOrNull()
                        item.comment = data.comment
                        adapter.set(index, item)
                    }
                }
                val feedbackType = data.feedbackType
                // For feedbackType, 4 adds the order as above, 8 and 12 reload the whole list with
                // the current sort mode, and 6 removes the order by orderId.
                if (feedbackType != null && feedbackType == 4) {
                    fragment.binding.stateLayout.switchState(0)
                    adapter.addPendingOrder(data)
                } else if ((feedbackType != null && feedbackType == 8) ||
                    (feedbackType != null && feedbackType == 12)
                ) {
                    fragment.presenter.getPendingOrder(fragment.pendingSortMode, true)
                } else if (feedbackType != null && feedbackType == 6) {
                    fragment.removeOrder(data.orderId ?: "")
                }
            }
        }
    }
}
