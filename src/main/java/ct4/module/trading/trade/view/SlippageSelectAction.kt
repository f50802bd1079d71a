/*
 * Applies a slippage choice to the market order view; picking the already selected index changes
 * nothing.
 */
package ct4.module.trading.trade.view

import ct4.lib.ui.dialog.SingleChoiceListDialog.ChoiceItemBean

class SlippageSelectAction(
    private val marketView: TradeOrderMarketView
) : (ChoiceItemBean) -> Unit {
    override fun invoke(it: ChoiceItemBean) {
        if (marketView.selectedIndex != it.index) {
            marketView.selectedIndex = it.index
            marketView.binding.tvErrorSelect.setText(it.title)
            // Index 0 stores null; for any other item the title must parse as a whole number or
            // toLong throws.
            marketView.orderParam.slippage = if (marketView.selectedIndex == 0) null else it.title.toLong()
        }
    }

}
