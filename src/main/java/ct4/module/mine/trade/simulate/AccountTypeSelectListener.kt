package ct4.module.mine.trade.simulate

import ct4.lib.ui.dialog.SingleChoiceListDialog

internal class AccountTypeSelectListener(private val activity: SimulateAccountActivity) :
    Function1<SingleChoiceListDialog.ChoiceItemBean,Unit> {
    override fun invoke(bean: SingleChoiceListDialog.ChoiceItemBean) {
        // Finds the config by its formatted title. Every match is applied, so the last duplicate
        // wins.
        for (i in activity.accountTypes) {
            val s: String = activity.formatAccountType(i)
            if (s == bean.title) {
                activity.selectedAccountType = i
                activity.refreshAccountDisplay()
            }
        }
    }
}
