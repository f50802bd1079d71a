/*
 * No-argument callback calling toggleSelection with the activity's tertiaryAdapter and thirdList.
 */
package ct4.module.mine.trade.main

class ListUpdateAction(private val activity: AccountManagementActivity) :
    Function0<Unit> {

    override fun invoke() {
        AccountManagementActivity.toggleSelection(activity.tertiaryAdapter, activity.thirdList)
    }
}
