/*
 * Drives the order-revise screen. Each public method resolves the trading account, calls
 * TradeReviseModel inside launchWithCatch and reports back to the TradeView. The profit and symbol
 * reads notify the view only when the response is completeSuccess with a non-null body, and their
 * error handlers do nothing. The order change shows and hides a loading view and shows either the
 * response message or the exception message.
 */
package ct4.module.trading.revise.presenter

import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.module.trading.revise.contract.TradeReviseContract
import ct4.module.trading.revise.model.TradeReviseModel
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class TradeRevisePresenter : TradeReviseContract.Presenter() {
    private val reviseModel = TradeReviseModel()

    /**
     * Does nothing when orderId is null. A null price makes price!! throw before any request is
     * sent. isLoss is handed back unchanged with the result.
     */
    fun loadProfit(orderId: Long?, price: Double?, isLoss: Boolean) {
        if (orderId != null) {
            launchWithCatch({
                val accountInfo = TradeAccountHelper.loadAccountInfo()
                // A missing account or a non-numeric platformAccountCode falls back to account id
                // 0; for example, "A12" gives 0.
                val accountId = accountInfo?.platformAccountCode?.toLongOrNull() ?: 0
                val model = reviseModel.getProfit(accountId, orderId, price!!)
                model.bodyMessage?.let { profitBean ->
                    if (model.completeSuccess) {
                        getView()?.onTradeOrderProfit(profitBean, isLoss)
                    }
                }
            }, { })
        }
    }

    fun loadSymbolInfo(symbolId: String) {
        launchWithCatch({
            val accountInfo = TradeAccountHelper.loadAccountInfo()
            val accountId = accountInfo?.platformAccountCode?.toLongOrNull() ?: 0
            val model = reviseModel.getSymbolInfo(accountId, symbolId)
            model.bodyMessage?.let { info ->
                if (model.completeSuccess) {
                    getView()?.onSymbolUpdated(info)
                }
            }
        }, { })
    }

    fun modifyOrder(param: TradeOrderChangeParam) = submitOrderChange(param)

    fun submitOrderChange(param: TradeOrderChangeParam) {
        getView()?.showLoadingView()
        val accountInfo = TradeAccountHelper.loadAccountInfo() ?: return
        val accountId = accountInfo.platformAccountCode?.toLongOrNull() ?: 0
        // Mutates the caller's param object, stamping the resolved account and the current time
        // before launching.
        param.accountId = accountId
        param.ts = System.currentTimeMillis()
        launchWithCatch({
            // Restore the cached user from preferences on first use
            if (UserSession.currentUser == null) {
                // The cached user is stored under a key suffixed with the current environment, so
                // each environment keeps its own entry.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.instance
                val string = store.getString(store.prefs, key)
                UserSession.currentUser = JsonUtils.GsonInstance.fromJson(string, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0
            val token = accountInfo.ct4Token ?: ""
            val model = reviseModel.tradeOrderChange(userId, token, param)
            // Loading is hidden on both the response path and the exception path.
            getView()?.hideLoadingView()
            if (model.completeSuccess && model.bodyMessage != null) {
                getView()?.onOrderPushed(model.bodyMessage!!)
            } else {
                getView()?.showMessage(model.message.toString())
            }
        }, { exception ->
            getView()?.hideLoadingView()
            getView()?.showMessage(exception.message.toString())
        })
    }
}
