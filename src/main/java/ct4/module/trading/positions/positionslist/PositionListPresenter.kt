/*
 * Presenter for the positions list. It loads market and pending orders page by page and deletes
 * single orders through its model. Each list has its own page counter and loading flag. A load
 * first resets or advances its page and then runs inside launchWithCatch. It shows the orders or
 * an empty state, and on a failed response or an exception it moves the page back by one.
 */
package ct4.module.trading.positions.positionslist

import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.common.utils.LogUtil
import app.config.EnvConfig
import json.JsonUtils
import kotlin.math.max
import prefs.PreferenceStore

class PositionListPresenter : PositionListContract.Presenter() {

    /**
     * The same model instance is also used by PositionListCustomTradeOrder through this presenter.
     */
    val model = PositionListModel()
    /**
     * Page counters start at 1, and the rollbacks never take them below 1.
     */
    var marketPage = 1
    var pendingPage = 1
    /**
     * These flags make a new load of the same list return at once while one is still marked as
     * running.
     */
    private var marketLoading = false
    private var pendingLoading = false

    fun getMarketOrder(type: Int, isRefresh: Boolean) {
        if (marketLoading) return
        // A refresh starts again from page 1; otherwise the next page is requested.
        marketPage = if (isRefresh) 1 else marketPage + 1

        // A type of 1 or 2 maps to a ticket type; any other value sends null.
        val ct4TicketType = when (type) {
            1 -> 6
            2 -> 5
            else -> null
        }

        val param = TradeOrderListParam(
            ct4TicketType = ct4TicketType,
            pageIndex = marketPage,
            accountId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.toLongOrNull() ?: 0L,
            serverType = 1
        )

        // On success the flag is cleared and the page number stays where it was advanced.
        launchWithCatch({
            marketLoading = true
            val res = model.getOrderTakeList(param)
            if (res.completeSuccess && res.data?.pageDatas != null) {
                getView()?.showOrders(res.data!!.pageDatas)
                marketLoading = false
                return@launchWithCatch
            }
            getView()?.showEmpty()
            // 请求失败，页码回退
            marketPage = max(marketPage - 1, 1)
            LogUtil.logError("TradeOrder", "获取市价单列表失败========>${res.code}==subCode==${res.subCode}==message==${res.message}")
            marketLoading = false
        }, {
            // The exception path repeats the failure path: it clears the flag, shows the empty
            // state and rolls back the page.
            marketLoading = false
            getView()?.showEmpty()
            marketPage = max(marketPage - 1, 1)
            LogUtil.logError("TradeOrder", "获取市价单列表失败catch========>${it.message}")
        })
    }

    /**
     * fetchOrders and sort both load pending orders, and refresh loads market orders, each passing
     * type and isRefresh through unchanged.
     */
    fun fetchOrders(type: Int, isRefresh: Boolean) = getPendingOrder(type, isRefresh)

    fun sort(type: Int, isRefresh: Boolean) = getPendingOrder(type, isRefresh)

    fun refresh(type: Int, isRefresh: Boolean) = getMarketOrder(type, isRefresh)

    fun getPendingOrder(type: Int, isRefresh: Boolean) {
        if (pendingLoading) return
        pendingPage = if (isRefresh) 1 else pendingPage + 1
        // The pending list uses its own ticket types for 1 and 2 and sends serverType 2, where the
        // market list sends 1.
        val ct4TicketType = when (type) {
            1 -> 8
            2 -> 7
            else -> null
        }
        val param = TradeOrderListParam(
            ct4TicketType = ct4TicketType,
            pageIndex = pendingPage,
            accountId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.toLongOrNull() ?: 0L,
            serverType = 2
        )

        launchWithCatch({
            pendingLoading = true
            val res = model.getOrderPendingList(param)
            if (res.completeSuccess && res.data?.pageDatas != null) {
                getView()?.showOrders(res.data!!.pageDatas)
                pendingLoading = false
                return@launchWithCatch
            }
            getView()?.showEmpty()
            // 请求失败，页码回退
            pendingPage = max(pendingPage - 1, 1)
            LogUtil.logError("TradeOrder", "获取挂单列表失败========>${res.code}==subCode==${res.subCode}==message==${res.message}")
            pendingLoading = false
        }, {
            pendingLoading = false
            getView()?.showEmpty()
            pendingPage = max(pendingPage - 1, 1)
            LogUtil.logError("TradeOrder", "获取挂单列表失败catch========>${it.message}")
        })
    }

    /**
     * Returns without any callback when the order id or the stored account is missing. Otherwise
     * it writes the account id and the current time into the caller's param object before the
     * request is sent.
     */
    fun tradeOrderDelete(param: TradeOrderChangeParam) {
        val orderId = param.orderId ?: return
        val accountInfo = TradeAccountHelper.loadAccountInfo() ?: return
        param.accountId = accountInfo.platformAccountCode?.toLongOrNull() ?: 0L
        param.ts = System.currentTimeMillis()
        launchWithCatch({
            // 用户信息未缓存时从本地存储读取
            if (UserSession.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.instance
                val userJson = store.getString(store.prefs, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val ct4Token = accountInfo.ct4Token.orEmpty()
            val res = model.tradeOrderDelete(userId, ct4Token, param)
            if (res.completeSuccess) {
                // On success the view gets the deleted order's id. Failures and exceptions report
                // their message, or an empty string when there is none.
                getView()?.onOrderDeleted(orderId)
            } else {
                getView()?.onTradeResult(res.message.orEmpty(), false)
            }
        }, {
            getView()?.onTradeResult(it.message.orEmpty(), false)
        })
    }

}
