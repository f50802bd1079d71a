/*
 * Loads one page of pending orders for the current trading account and passes the result to a
 * PendingView. If the session has no user, it first tries to restore one from saved preferences.
 * It then builds a TradeOrderListParam from the account's platform code and calls the model inside
 * launchWithCatch. Page 1 replaces the list and is saved through the model, and later pages are
 * appended. When page 1 fails and the view reports a local cache, the saved first page is shown
 * instead.
 */
package ct4.module.market.watchlist.holding.pending

import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BasePresenter
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceStore

class HoldingPendingPresenter : CT4BasePresenter<PendingView>() {
    val model = HoldingPendingModel()
    /**
     * Set only after a successful response, so it holds the last page that loaded.
     */
    var pageIndex = 1

    /**
     * A pageIndex of 1 refreshes the list and saves it to the cache; any other value appends to
     * the list.
     */
    fun requestPendingOrders(pageIndex: Int) {
        if (UserSession.currentUser == null) {
            // 从缓存中恢复用户信息
            val storeKey = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val savedUserStr = store.getString(store.storage, storeKey)
            UserSession.currentUser = JsonUtils.gson.fromJson(savedUserStr, UserBean::class.java)
        }
        // Without a user or account info nothing is requested, and the load ends as unsuccessful.
        if (UserSession.currentUser == null || TradeAccountHelper.loadAccountInfo() == null) {
            getView()?.setLoading(false)
            return
        }
        if (UserSession.currentUser != null) {
            val platformAccountCode = TradeAccountHelper.loadAccountInfo()?.platformAccountCode
            // A missing or non-numeric account code becomes 0L; for example, "12a" gives 0.
            val platformAccountCodeLong = platformAccountCode?.toLongOrNull() ?: 0L
            val orderListParam = TradeOrderListParam(
                symbol = null,
                pageIndex = pageIndex,
                accountId = platformAccountCodeLong,
                serverType = 2
            )
            
            // Exceptions thrown by the request end up in catchBlock, which may fall back to the
            // cached first page.
            launchWithCatch(block = {
                val tradeOrderListResponse = model.getOrderPendingList(orderListParam)
                val data = tradeOrderListResponse.data
                val pageDatas = data?.pageDatas ?: mutableListOf()
                
                if (!tradeOrderListResponse.completeSuccess) {
                    // A response without completeSuccess shows its message (an empty toast if
                    // there is none) and the error state, and leaves pageIndex unchanged.
                    getView()?.showToast(tradeOrderListResponse.message ?: "")
                    getView()?.showErrorState()
                    getView()?.setLoading(false)
                    return@launchWithCatch
                }
                
                this@HoldingPendingPresenter.pageIndex = pageIndex
                if (pageIndex != 1) {
                    // 更多数据
                    getView()?.appendData(pageDatas)
                } else {
                    // 首页数据
                    getView()?.showData(pageDatas)
                    // Only the first page is saved, and catchBlock reads it back when a later
                    // refresh fails.
                    model.saveFirstPageData(pageDatas)
                }
                getView()?.setLoadMoreEnabled(tradeOrderListResponse.data?.hasMore() ?: true)
                getView()?.setLoading(true)
            }, catchBlock = { e ->
                if (pageIndex == 1 && getView()?.hasLocalCache() == true) {
                    // The cached page is read on the IO dispatcher.
                    val list = withContext(Dispatchers.IO) {
                        model.getFirstPageData()
                    }
                    // An empty cache gives no fallback, so the error is shown just as it is for
                    // later pages.
                    if (list.isNotEmpty()) {
                        getView()?.showData(list)
                    } else {
                        getView()?.showToast(e.message)
                        getView()?.showErrorState()
                    }
                } else {
                    getView()?.showToast(e.message)
                    getView()?.showErrorState()
                }
                getView()?.setLoading(false)
            })
        }
    }
}
