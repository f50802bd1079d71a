package ct4.module.mine.trade.simulate

import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding

/**
 * Only updates the leverage text. The picked title keeps its "1:" prefix.
 */
internal class LeverageSelectListener(private val activity: SimulateAccountActivity) :
    Function1<SingleChoiceListDialog.ChoiceItemBean,Unit> {
    override fun invoke(bean: SingleChoiceListDialog.ChoiceItemBean) {
        (activity.binding as MineActivitySimulateAccountBinding).tvLeverage.text = bean.title
    }


}
