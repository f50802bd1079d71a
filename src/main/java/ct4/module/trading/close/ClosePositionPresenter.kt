/*
 * Drives the close-position screen: tradeOrderDetail fetches an order's detail and keeps it in
 * orderDetail, and tradeOrderClose builds the close request and sends it through
 * ClosePositionModel. Both read the stored trading account first and return with no view callback
 * when there is none. Both also restore UserSession's user from preferences when it is unset.
 * Results and errors reach the view through getView(), which may be absent.
 */
package ct4.module.trading.close

import ct4.common.entity.UserBean
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class ClosePositionPresenter : ClosePositionContract.Presenter() {
    val model = ClosePositionModel()
    /**
     * Set only after a successful detail load; tradeOrderClose uses its contract size to work out
     * the ticket amount.
     */
    var orderDetail: OrderDetailBean? = null

    fun tradeOrderClose(param: TradeOrderCloseParam, marketLot: Double?){
        val accountInfo = TradeAccountHelper.loadAccountInfo() ?: return
        // Going through toString keeps the decimal as written, so 0.1 lots stays exactly 0.1;
        // times a contract size of 100000 that gives a ticket amount of 10000.0.
        val exchange = marketLot?.toString()?.toBigDecimal()
        // Falls back to 0 when the account code is missing or not numeric.
        param.accountId = accountInfo.platformAccountCode?.toLongOrNull() ?: 0L
        param.ts = System.currentTimeMillis()
        // The ticket amount is only set once the order detail with its contract size is known
        orderDetail?.contractSize?.toDouble()
            ?.toString()
            ?.toBigDecimal()
            ?.let { param.ticketAmount = exchange?.multiply(it)?.toDouble() }
        launchWithCatch({
            // Load the cached user on first use
            if (UserSession.currentUser == null) {
                // The key includes the current environment, so each environment keeps its own
                // cached user.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.INSTANCE
                val json = store.getString(store.prefs, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val token = accountInfo.ct4Token ?: ""
            val response = model.tradeOrderClose(userId, token, param)
            if (response.completeSuccess && response.bodyMessage != null) {
                getView()?.onOrderClosed(response.bodyMessage!!)
            } else {
                // A null message shows as the text "null" here, unlike the empty-string fallback
                // in tradeOrderDetail.
                getView()?.showError(response.message.toString())
            }
        }, {
            getView()?.showError(it.message.toString())
        })
    }

    fun tradeOrderDetail(orderCode: Long?){
        val accountInfo = TradeAccountHelper.loadAccountInfo() ?: return
        val accountId = accountInfo.platformAccountCode?.toLongOrNull() ?: 0L
        launchWithCatch({
            // A null order code ends the call with no view callback.
            if (orderCode == null) return@launchWithCatch
            // Load the cached user on first use
            if (UserSession.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.INSTANCE
                val json = store.getString(store.prefs, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val token = accountInfo.ct4Token ?: ""
            val response = model.tradeOrderDetail(userId, token, accountId, orderCode) ?: return@launchWithCatch
            if (response.completeSuccess && response.bodyMessage != null) {
                orderDetail = response.bodyMessage
                getView()?.onOrderDetailLoaded(response.bodyMessage!!)
            } else {
                getView()?.showToast(response.message.orEmpty())
            }
        }, {
            getView()?.showToast(it.message.orEmpty())
        })
    }
}
