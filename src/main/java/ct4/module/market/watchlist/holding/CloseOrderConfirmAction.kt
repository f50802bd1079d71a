/*
 * Shows a confirmation dialog for closing or cancelling orders. On confirm, it posts the page
 * index and option type through PostTradeOrderCustomAction.
 */
package ct4.module.market.watchlist.holding

import app.renrifen.NewsHelper
import ct4.lib.ui.dialog.CT4AlertDialog
import app.module.market.R

class CloseOrderConfirmAction(
    private val index: Int,
    private val fragment: HoldingMainFragment
) : Function1<Int, Unit> {
    override fun invoke(t: Int) {
        val type = t
        // Index 0 picks the close texts and any other index picks the cancel-pending texts. For
        // example, type 2 on index 1 gives trading_order_cancel_pending_limit_tip, and any type
        // other than 1 or 2 gives the "all" variant.
        val messageId = if (type == 1) {
            if (index == 0) R.string.trading_order_close_profit_tip else R.string.trading_order_cancel_pending_stop_tip
        } else if (type == 2) {
            if (index == 0) R.string.trading_order_close_loss_tip else R.string.trading_order_cancel_pending_limit_tip
        } else {
            if (index == 0) R.string.trading_order_close_all_tip else R.string.trading_order_cancel_pending_all_tip
        }
        CT4AlertDialog(CT4AlertDialog.AlertBuilder(fragment.requireContext()).apply {
            title = ""
            content = fragment.getString(messageId)
            contentColor = R.color.font_c1
            confirmColor = R.color.font_c1
            cancelColor = R.color.font_c1
            cancelText = NewsHelper.getString(R.string.common_cancel)
            setConfirm(NewsHelper.getString(R.string.common_ok), PostTradeOrderCustomAction(index, type))
        }).show()
    }
}
