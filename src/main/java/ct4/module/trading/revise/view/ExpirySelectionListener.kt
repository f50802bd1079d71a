/*
 * Writes the expiry choice picked in a single-choice list into the shared change parameters of the
 * pending revise dialog, then refreshes the expiry label from those parameters. A title that
 * matches the label for type 1 or type 2 applies at once and clears the expiration. Any other row
 * opens a time picker. That path writes the index, type 8 and the picked time only inside
 * onConfirm, so closing the picker without confirming leaves the earlier choice untouched.
 */
package ct4.module.trading.revise.view

import app.order.formatExpiryTime
import app.order.getValidityLabel
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog

// 按所选有效期类型更新改单参数，其余选项弹出时间选择框
class ExpirySelectionListener(private val dialog: TradePendingReviseDialog) :
    (SingleChoiceListDialog.ChoiceItemBean) -> Unit {

    override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
        if (item.title == getValidityLabel(1)) {
            dialog.selectedIndex = item.index
            dialog.changeParam.expirationType = 1
            dialog.changeParam.expiration = null
            dialog.viewBinding.tvExpirationSelect.text = formatExpiryTime(dialog.changeParam.expiration, dialog.changeParam.expirationType)
        } else if (item.title == getValidityLabel(2)) {
            dialog.selectedIndex = item.index
            dialog.changeParam.expirationType = 2
            dialog.changeParam.expiration = null
            dialog.viewBinding.tvExpirationSelect.text = formatExpiryTime(dialog.changeParam.expiration, dialog.changeParam.expirationType)
        } else {
            SelectTimeDialog(dialog.requireContext()).apply {
                onConfirm = { time ->
                    dialog.selectedIndex = item.index
                    dialog.changeParam.expirationType = 8
                    dialog.changeParam.expiration = time
                    dialog.viewBinding.tvExpirationSelect.text = formatExpiryTime(dialog.changeParam.expiration, dialog.changeParam.expirationType)
                }
            }.show()
        }
    }
}
