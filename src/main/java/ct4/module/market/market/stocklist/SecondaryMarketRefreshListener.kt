package ct4.module.market.market.stocklist

import ib.d
import app.refresh.e

class SecondaryMarketRefreshListener(val fragment: SecondaryMarketFragment) :
    e {
    override fun c(refreshLayout: d) {
        val presenter = fragment.presenter
        // A refresh always reloads page 1, 20 items per page.
        presenter.pageIndex = 1
        val marketId = presenter.marketId
        presenter.launchWithCatch({
            val result = presenter.model.p2mGetStockInfo(marketId, 1, 20)
            if (result.completeSuccess) {
                val bodyMessage = result.bodyMessage
            } else {
                // Rolling back from 1 leaves pageIndex at 0, so the next load-more asks for page 1
                // again.
                presenter.pageIndex--
                presenter.getView()?.let {
                    result.message
                    it.onStockInfoError()
                }
            }
        }, {
            presenter.pageIndex--
            presenter.getView()?.let { view ->
                it.message
                view.onStockInfoError()
            }
        })
    }
}
