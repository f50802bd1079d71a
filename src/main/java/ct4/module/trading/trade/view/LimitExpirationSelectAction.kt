/*
 * Handles a chosen custom expiry time for the limit view: it stores the picked list index,
 * switches the order to expiration type 8 with the timestamp, and refreshes the expiry label.
 */
package ct4.module.trading.trade.view

import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.order.formatExpiryTime

class LimitExpirationSelectAction(
    private val view: TradeOrderLimitView,
    private val item: SingleChoiceListDialog.ChoiceItemBean
) : (Long) -> Unit {

    override fun invoke(timestamp: Long) {
        view.selectedIndex = item.index
        view.orderParam.expirationType = 8
        view.orderParam.expiration = timestamp
        view.binding.tvExpirationSelect.text = formatExpiryTime(
            view.orderParam.expiration,
            view.orderParam.expirationType
        )
    }
}
