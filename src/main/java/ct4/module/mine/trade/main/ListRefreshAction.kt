/*
 * No-argument callback calling toggleFirstItemSelection with the activity, its tertiaryAdapter and
 * its thirdList.
 */
package ct4.module.mine.trade.main

class ListRefreshAction(private val activity: AccountManagementActivity) :
    Function0<Unit> {

    override fun invoke() {
        AccountManagementActivity.toggleFirstItemSelection(activity, activity.tertiaryAdapter, activity.thirdList)
    }
}
