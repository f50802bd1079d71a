/*
 * Handles a chosen custom expiry time for the break view: it records the picked list index, sets
 * expiration type 8 with the given timestamp, and reformats the expiry label.
 */
package ct4.module.trading.trade.view

import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.order.formatExpiryTime

class BreakExpirationSelectAction(
    private val view: TradeOrderBreakView,
    private val item: SingleChoiceListDialog.ChoiceItemBean
) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        view.selectedIndex = item.index
        view.orderParam.expirationType = 8
        view.orderParam.expiration = timestamp

        // 访问视图并格式化显示
        view.binding.tvExpirationSelect.text = formatExpiryTime(
            view.orderParam.expiration,
            view.orderParam.expirationType
        )
    }
}
