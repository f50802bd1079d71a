/*
 * Fetches tick data, order margin and symbol details, and submits orders for a trading view. Each
 * request runs through launchWithCatch, calls TradeOrderModel, and passes the response body to the
 * view only when completeSuccess is set and the body is non-null. The account code comes from
 * TradeAccountHelper.loadAccountInfo and is parsed to Long, falling back to 0 when it is absent or
 * not numeric. tradeOrder uses the submitting flag to skip repeat submissions and clears it on
 * both the success and the failure path.
 */
package ct4.module.trading.trade.presenter

import ct4.common.entity.UserBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.push.trade.OrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.module.trading.trade.contract.TradeOrderContract
import ct4.module.trading.trade.model.TradeOrderModel
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

import java.math.BigDecimal

class TradeOrderPresenter : TradeOrderContract.Presenter() {

    /**
     * While true, tradeOrder returns at once without sending anything.
     */
    private var submitting = false

    private val model: TradeOrderModel = TradeOrderModel()

    fun getKline(symbolId: String?) {
        // A null or blank id returns without a request and without touching the view.
        if (symbolId.isNullOrBlank()) return
        val reqBean = TickReqBean(symbolId)
        launchWithCatch({
            val response = model.getKline(reqBean)
            if (response.completeSuccess && response.bodyMessage != null) {
                val pageBean = response.bodyMessage!!
                if (pageBean.pageDatas.isNotEmpty()) {
                    getView()?.showTicks(response.bodyMessage!!.pageDatas.toMutableList())
                } else {
                    getView()
                }
            } else {
                getView()
            }
        }) {
            getView()
        }
    }

    fun getMargin(currentParam: TradeOrderParam, tabType: Int) {
        val account = TradeAccountHelper.loadAccountInfo()
        // An account code such as "abc" fails toLongOrNull and is sent as 0.
        val platformAccountCodeLong = account?.platformAccountCode?.toLongOrNull() ?: 0L
        val symbolId = currentParam.symbolId ?: ""
        val operation = currentParam.operation ?: 0
        // A missing ticket amount is sent as 1.0.
        val ticketAmount = currentParam.ticketAmount ?: 1.0
        // Operations 0 and 1 are sent without a price
        var price = currentParam.price
        // Any other operation keeps currentParam.price, which may itself be null.
        when (currentParam.operation) {
            1 -> price = null
            0 -> price = null
        }
        // The error handler is empty, so a failed request leaves the view unchanged.
        launchWithCatch({
            val response = model.getMargin(platformAccountCodeLong, symbolId, operation, ticketAmount, price)
            if (response.completeSuccess && response.bodyMessage != null) {
                val bean = response.bodyMessage!!
                getView()?.showOrderMargin(bean, tabType)
            }
        }) { }
    }

    fun getSymbolInfo(symbolId: String) {
        launchWithCatch({
            val userBean = TradeAccountHelper.loadAccountInfo()
            val accountIdLong = userBean?.platformAccountCode?.toLongOrNull() ?: 0L
            val response = model.getSymbolInfo(accountIdLong, symbolId)
            if (response.completeSuccess && response.bodyMessage != null) {
                getView()?.showSymbolInfo(response.bodyMessage!!)
            } else {
                getView()?.showToast(response.message.orEmpty())
                // The loading state is set to true only when subCode equals this exact value, and
                // to false for every other failure.
                getView()?.setLoading(response.subCode == "B221021")
            }
        }) { e ->
            getView()?.showToast(e.message.orEmpty())
            getView()?.setLoading(false)
        }

    }

    fun tradeOrder(currentParam: TradeOrderParam, isPendingOrder: Boolean) {
        if (submitting) return
        val account = TradeAccountHelper.loadAccountInfo()
        // Without a stored account the order is dropped, and the view gets no callback.
        account ?: return
        val platformAccountCodeLong = account.platformAccountCode?.toLongOrNull() ?: 0L
        // These writes change the caller's TradeOrderParam object, so the same instance carries
        // the account id and timestamp afterwards.
        currentParam.accountId = platformAccountCodeLong
        currentParam.ts = System.currentTimeMillis()

        launchWithCatch({
            submitting = true

            // Restore the cached user when none is held in memory
            if (UserSession.currentUser == null) {
                // The key includes the current environment, so the cached user is looked up
                // separately for each environment.
                val userCacheKey = "key_user_info_${EnvConfig.getCurrentEnv()}"
                val userJson = PreferenceStore.getInstance().getString(userCacheKey)
                UserSession.currentUser = JsonUtils.GsonInstance.fromJson(userJson, UserBean::class.java)
            }
            val currentUser = UserSession.currentUser
            // With no cached user either, the order is sent with userId 0.
            val userId = currentUser?.userId ?: 0L
            val token = account.ct4Token ?: ""
            val response = model.tradeOrder(userId, token, currentParam)
            if (response.completeSuccess && response.bodyMessage != null) {
                val bean = response.bodyMessage as OrderInfoBean
                if (isPendingOrder) {
                    // Building from the Double's string keeps its short decimal form, so 1.2345
                    // becomes exactly 1.2345 rather than the binary expansion BigDecimal(double)
                    // would give.
                    bean.pendingPrice = BigDecimal(currentParam.price.toString())
                }

                getView()?.showOrderInfo(bean)
            } else {
                // A null server message is shown as "error".
                getView()?.showOrderPlaced(currentParam, response.message ?: "error")
            }
            submitting = false
        }) { e ->
            getView()?.showOrderPlaced(currentParam, e.message ?: "error")
            // Clearing the flag here as well lets the user retry after an exception.
            submitting = false
        }
    }

}
