/*
 * Loads a trading account's deposit and withdrawal orders page by page, plus their summary totals,
 * and hands the results to the view. getDeposit reads the saved account, requests a page, decodes
 * the optional attach JSON into TradeOrderHistoryAttachBean, then advances pageState and calls
 * showDeposits. getTradeOrderHistorySummary restores the current user from the preference store
 * when the session has none, then requests totals with orderType 1 and orderStatus 1. Any
 * unsuccessful response or thrown error, caught by launchWithCatch's second block, reaches the
 * matching error callback.
 */
package ct4.module.trading.history.deposite

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean

import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class DepositPresenter : DepositContract.Presenter() {

    val model = DepositModel()

    /**
     * 获取平台代码的出入金
     */
    fun getDeposit(refresh: Boolean) {
        val account = TradeAccountHelper.loadAccountInfo()
        // A code that doesn't parse as a Long, such as one containing letters, falls back to 0
        // just like a missing account.
        val platformCode = account?.platformAccountCode?.toLongOrNull() ?: 0
        // A missing, non-numeric or zero platform account code returns early, so the page counter
        // stays put and the view gets the error callback.
        if (platformCode == 0L) {
            getView()?.showDepositError()
            return
        }
        // Pages of 12; refresh asks for page 1. The page advances only after the request succeeds,
        // so a failed page is requested again.
        val requestPage = if (refresh) 1 else pageState + 1
        val param = TradeOrderListParam(
            accountId = platformCode,
            pageIndex = requestPage,
            pageSize = 12
        )
        launchWithCatch({
            val result = model.getDeposit(param)
            if (result.completeSuccess && result.data?.pageDatas != null) {
                // An absent or empty attach string keeps this default bean, so the view never
                // receives a null attach.
                var attach: TradeOrderHistoryAttachBean = TradeOrderHistoryAttachBean()
                if (!result.data?.attach.isNullOrEmpty()) {
                    attach =
                        Gson().fromJson(result.data?.attach, object : TypeToken<TradeOrderHistoryAttachBean>() {}.type)
                }
                pageState = requestPage
                getView()?.showDeposits(result.data!!.pageDatas, attach)
            } else {
                getView()?.showDepositError()
            }
        }, {

            getView()?.showDepositError()
        })
    }

    /**
     * 获取出入金统计
     */
    fun getTradeOrderHistorySummary(account: TradeAccountInfoBean) {
        launchWithCatch({
            if (UserSession.currentUser == null) {
                // The key includes the current environment, so a user saved under another
                // environment isn't loaded here.
                val key = "key_user_info_${EnvConfig.getCurrentEnv()}"
                val store = PreferenceStore.KeyValueStoreHolder.instance
                val json = store.getString(store.storage, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }

            // Unlike getDeposit, a zero account code or a missing token is still sent instead of
            // stopping early.
            val result = model.getTradeOrderHistorySummary(
                accountId = account.platformAccountCode?.toLongOrNull() ?: 0,
                ct4Token = account.ct4Token ?: "",
                uid = UserSession.currentUser?.userId ?: 0,//用户ID
                orderType = 1,
                orderStatus = 1
            )
            if (result.completeSuccess && result.data != null) {
                getView()?.showSummary(result.data!!)
            } else {
                getView()?.showSummaryError()
            }
        }, {
            getView()?.showSummaryError()
        })
    }
}
