/*
 * Routes each LiveData value to one screen chosen by the branch number fixed at construction,
 * casting owner and value to that branch's types. Branch 0 applies stock data to the chart, 1
 * refreshes the watchlist, 2 patches pending orders from an account push, 3 enables the
 * early-warning add button according to the current trade account, and any other number turns auto
 * load-more on the trading screen on or off by whether a user is available.
 */
package ct4.module.market.chart_h5

import androidx.lifecycle.Observer
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.trading.main.TradingMainFragment
import json.JsonUtils
import prefs.PreferenceStore

class TypedObserver(val owner: Any, val branch: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (branch) {
            0 -> {
                val fragment = owner as H5ChartFragment
                fragment.applyStockData(it as StockDataBean, true)
            }
            1 -> (owner as WatchlistFragment).binding.dataListView.refreshList()
            2 -> {
                val adapter = (owner as HoldingPendingFragment).adapter
                val changeMap = (it as UpdateAccountBean).list ?: return
                // Every adapter item must be a TradeOrderInfoBean; each change whose orderId
                // matches copies profit, digits, price and rate onto it and notifies only that row
                // with a payload, so a row matched by several changes is notified once per match.
                adapter.items.forEachIndexed { index, item ->
                    val orderInfoBean = item as TradeOrderInfoBean
                    changeMap.forEach { changeBean ->
                        if (orderInfoBean.orderId == changeBean.orderId) {
                            orderInfoBean.profit = changeBean.profit.toString()
                            orderInfoBean.profitDigits = changeBean.profitDigits
                            orderInfoBean.currentPrice = changeBean.currentPrice
                            orderInfoBean.changeRate = changeBean.changeRate?.toDouble()
                            adapter.notifyItemChanged(index, "PUSH_PAYLOAD")
                        }
                    }
                }
            }
            3 -> {
                val activity = owner as CreateEarlyWaringActivity
                val currentAccount = TradeAccountHelper.loadAccountInfo()
                // Data change again recheck can create new warning
                activity.binding.btnAdd.isClickable = currentAccount?.isEnable() ?: false
                activity.binding.btnAdd.isEnabled = activity.binding.btnAdd.isClickable
            }
            else -> {
                val fragment = owner as TradingMainFragment
                val userInfo = UserSession.currentUser
                val view = fragment.binding.refreshLayout
                // A missing session user is restored from the environment-keyed preference entry
                // before deciding.
                if (userInfo == null) {
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.Holder.instance
                    val json = store.getString(store.storage, key)
                    UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
                }

                view.setEnableAutoLoadMore(if (UserSession.currentUser == null) {
                    false
                } else {
                    true
                })
            }
        }
    }
}
