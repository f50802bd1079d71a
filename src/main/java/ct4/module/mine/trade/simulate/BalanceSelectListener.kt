package ct4.module.mine.trade.simulate

import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding

/**
 * Shows the picked balance as-is. The account type and its lists stay unchanged.
 */
internal class BalanceSelectListener(private val activity: SimulateAccountActivity) :
    Function1<SingleChoiceListDialog.ChoiceItemBean,Unit> {
    override fun invoke(bean: SingleChoiceListDialog.ChoiceItemBean) {
        (activity.binding as MineActivitySimulateAccountBinding).tvAccountBalance.text = bean.title
    }


}
