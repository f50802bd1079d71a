/*
 * Handles a choice from the limit order's validity list. Choices titled with validity label 1 or 2
 * set that expiration type, clear the expiration value and refresh the label text. Any other
 * choice opens a time picker instead: cancelling it reopens the list via
 * ShowLimitExpirationDialogAction, and confirming passes the chosen item to
 * LimitExpirationSelectAction.
 */
package ct4.module.trading.trade.view

import app.order.formatExpiryTime
import app.order.getValidityLabel
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog.ChoiceItemBean

class ExpirationSelectAction(
    private val limitView: TradeOrderLimitView,
    private val expirationList: List<String>
) : (ChoiceItemBean) -> Unit {

    override fun invoke(it: ChoiceItemBean) {
        if (it.title == getValidityLabel(1)) {
            limitView.selectedIndex = it.index
            limitView.orderParam.expirationType = 1
            // Cleared before formatting, so formatExpiryTime receives a null expiration together
            // with the new type.
            limitView.orderParam.expiration = null
            limitView.binding.tvExpirationSelect.setText(formatExpiryTime(limitView.orderParam.expiration, limitView.orderParam.expirationType))
        } else if (it.title == getValidityLabel(2)) {
            limitView.selectedIndex = it.index
            limitView.orderParam.expirationType = 2
            limitView.orderParam.expiration = null
            limitView.binding.tvExpirationSelect.setText(formatExpiryTime(limitView.orderParam.expiration, limitView.orderParam.expirationType))
        } else {
            val expirationDialog = SelectTimeDialog(limitView.context)
            expirationDialog.onCancel = ShowLimitExpirationDialogAction(limitView, expirationList)
            expirationDialog.onConfirm = LimitExpirationSelectAction(limitView, it)
            expirationDialog.show()
        }
    }
}
