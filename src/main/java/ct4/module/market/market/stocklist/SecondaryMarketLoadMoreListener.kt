/*
 * Handles the pull-up load-more gesture. It advances the presenter's shared page counter, fetches
 * that page of 20 stock entries for the presenter's market, and closes the footer with the
 * outcome.
 */
package ct4.module.market.market.stocklist

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SecondaryMarketLoadMoreListener(val fragment: SecondaryMarketFragment) :
    OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val presenter = fragment.presenter
        // The counter moves forward before the request and is rolled back on failure, so the next
        // load-more asks for the same page again.
        presenter.pageIndex++
        val pageIndex = presenter.pageIndex
        val marketId = presenter.marketId
        presenter.launchWithCatch({
            val result = presenter.model.p2mGetStockInfo(marketId, pageIndex, 20)
            if (result.completeSuccess) {
                val bodyMessage = result.data
            } else {
                presenter.pageIndex--
                presenter.getView()?.let {
                    result.message
                    it.onStockInfoError()
                }
            }
            // This runs after both branches, so the footer always stops loading and reports
            // whether the page arrived.
            refreshLayout.finishLoadMore(result.completeSuccess)
        }, {
            // The exception path does the same rollback as a failed result and closes the footer
            // as failed.
            presenter.pageIndex--
            refreshLayout.finishLoadMore(false)
            presenter.getView()?.let { view ->
                it.message
                view.onStockInfoError()
            }
        })
    }
}
