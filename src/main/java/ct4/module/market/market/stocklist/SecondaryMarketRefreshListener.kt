/*
 * Handles pull-to-refresh. It resets the shared page counter to 1, requests the first page of 20
 * stock entries for the presenter's market, and ends the refresh state as success or failure.
 */
package ct4.module.market.market.stocklist

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SecondaryMarketRefreshListener(val fragment: SecondaryMarketFragment) :
    OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val presenter = fragment.presenter
        presenter.pageIndex = 1
        val marketId = presenter.marketId
        presenter.launchWithCatch({
            val result = presenter.model.p2mGetStockInfo(marketId, 1, 20)
            if (result.completeSuccess) {
                val bodyMessage = result.data
                refreshLayout.finishRefresh()
            } else {
                // The failure path and the exception path both notify the view of a stock info
                // error and end the refresh as failed.
                presenter.pageIndex--
                presenter.getView()?.let {
                    result.message
                    it.onStockInfoError()
                }
                refreshLayout.finishRefresh(false)
            }
        }, {
            presenter.pageIndex--
            presenter.getView()?.let { view ->
                it.message
                view.onStockInfoError()
            }
            refreshLayout.finishRefresh(false)
        })
    }
}
