/*
 * Selection callback that stores the chosen broker index on the activity and refreshes its server
 * info only when the choice changes.
 */
package ct4.module.mine.trade.connect

import ct4.lib.ui.dialog.SingleChoiceListDialog

internal class BrokerChoiceListener(private val activity: AccountConnectActivity) :
    Function1<SingleChoiceListDialog.ChoiceItemBean, Unit> {

    override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
        if (activity.selectedIndex != item.index) {
            activity.selectedIndex = item.index
            activity.showServerInfo()
        }
    }
}
