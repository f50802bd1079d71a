/*
 * Fetches pages of trading history for the current account and passes them to the view.
 * getHistoryOrder builds the page request, calls the model inside launchWithCatch and decodes the
 * optional attach JSON into a bean. It then stores the page in pageState before showing the
 * orders, while an unsuccessful reply or a caught error shows the failure state.
 */
package ct4.module.trading.history.historylist

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.user.TradeAccountHelper
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean

class TradingHistoryPresenter : TradingHistoryContract.Presenter() {
    private val model = TradingHistoryModel()
    fun loadHistory(tradeDir: Int, isForceRefresh: Boolean) = getHistoryOrder(tradeDir, isForceRefresh)

    fun getHistoryOrder(tradeDir: Int, isForceRefresh: Boolean) {
        val accountInfo = TradeAccountHelper.loadAccountInfo()
        val accountCode = accountInfo?.platformAccountCode?.toLongOrNull() ?: 0
        // A missing account, or a null or non-numeric account code, becomes 0 and ends the call
        // with no view update.
        if (accountCode == 0L) return
        // The page advances only after the request succeeds, so a failed page is requested again.
        val requestPage = if (isForceRefresh) 1 else pageState + 1
        val orderListParam = TradeOrderListParam(pageIndex = requestPage, accountId = accountCode, type = tradeDir, serverType = 3)

        launchWithCatch({
            val historyHisOrder = model.getHistoryOrder(orderListParam)
            if (historyHisOrder.completeSuccess && historyHisOrder.data?.pageDatas != null) {
                val attachBean =
                    if (historyHisOrder.data?.attach.isNullOrEmpty()) TradeOrderHistoryAttachBean() else Gson().fromJson<TradeOrderHistoryAttachBean>(
                        historyHisOrder.data?.attach!!,
                        object : TypeToken<TradeOrderHistoryAttachBean>() {}.type
                    )
                pageState = requestPage
                getView()?.showHistoryOrders(historyHisOrder.data!!.pageDatas, attachBean)
            } else {
                getView()?.showLoadFailed()
            }
        }, { e ->
            getView()?.showLoadFailed()
        })
    }
}
