/*
 * Reloads the edit list from page 1 for the activity's current watchlist group, using group id -1
 * when no group is set.
 */
package ct4.module.market.watchlist.edit

class LoadDataAction(
    private val activity: EditListActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.binding.stateLayout.switchState(2)
        activity.presenter.let {
            val groupId: Long = activity.watchlistGroup?.groupId ?: -1L
            it.groupId = groupId
            it.pageIndex = 1
            it.loadData(groupId, it.categoryId, 1)
        }
    }
}
