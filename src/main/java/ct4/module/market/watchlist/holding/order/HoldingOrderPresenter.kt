/*
 * Loads the paged order list for a holdings screen and hands each page to a HoldingOrderView.
 * loadOrders first makes sure a session user and trade account info exist, then builds a
 * TradeOrderListParam and runs the request through launchWithCatch. A successful first page
 * replaces the list and is saved in the model as a cache. Later pages are appended. On an
 * exception, a first-page load falls back to that cache. refresh and loadMore both feed tabIndex
 * into loadOrders as the list type.
 */
package ct4.module.market.watchlist.holding.order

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

class HoldingOrderPresenter : CT4BasePresenter<HoldingOrderView>() {
    val model = HoldingOrderModel()
    /**
     * Index of the last page that loaded successfully; it starts at 1 and is only updated inside
     * the success branch.
     */
    var currentPage = 1

    fun loadOrders(pageIndex: Int, listType: Int) {
        if (UserSession.currentUser == null) {
            // restore the cached user from local storage
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val json = store.getString(store.prefs, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }
        // This is still null when nothing is stored under the key, and then the method ends
        // the load as unsuccessful.
        if (UserSession.currentUser == null) {
            getView()?.onLoadFinished(false)
            return
        }
        // Without account info no request is sent; the load ends unsuccessfully, just as it does
        // when no user is found.
        if (TradeAccountHelper.loadAccountInfo() == null) {
            getView()?.onLoadFinished(false)
            return
        }
        val requestParam = TradeOrderListParam(
            pageIndex = pageIndex,
            ct4TicketType = when (listType) {
                1 -> 6
                2 -> 5
                else -> null
            },
            accountId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.toLongOrNull() ?: 0,
            serverType = 1
        )
        // The first block performs the request; the second receives any thrown exception as it.
        launchWithCatch({
            val orderList = model.getOrderTakeList(requestParam)
            val dataList = orderList.data?.pageDatas ?: ArrayList()
            // A response that is not completeSuccess shows its message (empty if null) and the
            // error state, and leaves currentPage unchanged.
            if (!orderList.completeSuccess) {
                getView()?.showToast(orderList.message ?: "")
                getView()?.showErrorState()
                getView()?.onLoadFinished(false)
                return@launchWithCatch
            }
            // For example, loadMore from page 2 requests page 3, and currentPage becomes 3 only
            // here.
            currentPage = pageIndex
            if (pageIndex != 1) {
                getView()?.appendPageData(dataList)
            } else {
                getView()?.setFirstPageData(dataList)
                model.saveFirstPageData(dataList)
            }
            // When the response has no data, hasMore defaults to true.
            getView()?.setHasMore(orderList.data?.hasMore() ?: true)
            getView()?.onLoadFinished(true)
        }, {
            // The cache fallback is used only for page 1 and only when the view reports cached
            // data; the cache is read on the IO dispatcher.
            if (pageIndex == 1 && getView()?.hasCachedData() == true) {
                val cachedData = withContext(Dispatchers.IO) {
                    model.getFirstPageData()
                }
                if (cachedData.isNotEmpty()) {
                    getView()?.setFirstPageData(cachedData)
                } else {
                    getView()?.showToast(it.message)
                    getView()?.showErrorState()
                }
            } else {
                getView()?.showToast(it.message)
                getView()?.showErrorState()
            }
            // The load is still reported as unsuccessful even when cached rows were shown.
            getView()?.onLoadFinished(false)
        })
    }

    /**
     * Passed as listType by refresh and loadMore, so switching tabs changes the filter on the next
     * load.
     */
    var tabIndex = 0

    fun refresh() {
        // currentPage is reset to 1 before the request, so it is 1 even if the reload fails.
        currentPage = 1
        loadOrders(1, tabIndex)
    }

    /** Loads the page after the last one shown; currentPage moves only when that page arrives. */
    fun loadMore() {
        loadOrders(currentPage + 1, tabIndex)
    }

}
