/*
 * Runs after a watchlist change: adding shows a snackbar on the activity's decor view carrying an
 * OpenOptionalGroupAction for the anchor and symbol ids, removing shows a cancel-success toast.
 * The fragment must still be attached to its activity.
 */
package ct4.module.market.chart_h5

import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.module.market.chart_h5.H5ChartFragment.Companion.OpenOptionalGroupAction
import snackbar.WatchlistSnackbar

class WatchToggleRunnable(val isAdding: Boolean, val fragment: H5ChartFragment, val anchorId: Long, val symbolId: String) :
    Runnable {
    override fun run() {
        if (isAdding)
            WatchlistSnackbar(
                fragment.requireActivity().window.decorView,
                OpenOptionalGroupAction(anchorId, symbolId, fragment)
            ).show()
        else
            ToastUtils.showToast(fragment.getString(R.string.market_cancel_watch_success))
    }
}
