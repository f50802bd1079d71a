/*
 * Fetches one snapshot for a market and symbol and passes the outcome to the view. Loading shows
 * first. A complete success carrying data goes to showSnapshot, and any other result toasts its
 * message, or an empty text when there is none. Exceptions are logged, and the last block hides
 * loading.
 */
package ct4.module.market.details

import ct4.common.entity.market.StockParam
import ct4.common.model.SnapshotModelImpl

class MarketDetailsPresenter : Contract.IPresenter() {
    val snapshotModel by lazy { SnapshotModelImpl() }

    fun getSnapshots(marketId: Long, symbol: String) {
        getView()?.showLoadingView()
        launchWithFinally({
            val result = snapshotModel.getSnapshot(StockParam(marketId, symbol))
            val snapshot = result.data
            if (result.completeSuccess && snapshot != null) {
                getView()?.showSnapshot(snapshot)
            } else {
                getView()?.showToast(result.message ?: "")
            }
        }, { e ->
            getView()?.logMessage(e.message)
        }, {
            getView()?.hideLoadingView()
        })
    }
}
