/*
 * Reacts to a watchlist toggle on the H5 details screen. Removal only shows a cancel-success
 * toast. Adding shows a watchlist snackbar whose callback knows the market id, symbol id and
 * activity.
 */
package ct4.module.market.detail_h5

import app.common.utils.ToastUtils
import app.module.market.R
import snackbar.WatchlistSnackbar

class WatchToggleTask(
    val watch: Boolean,
    val activity: H5MarketDetailsActivity,
    val marketId: Long,
    val symbolId: String
) : Runnable {
    override fun run() {
        if (!watch) {
            ToastUtils.showToast(activity.getString(R.string.market_cancel_watch_success))
            return
        }
        var optionGroupCallback = OptionalGroupCallback(marketId, symbolId, activity)

        WatchlistSnackbar(activity.window.decorView, optionGroupCallback).show()
    }


}
