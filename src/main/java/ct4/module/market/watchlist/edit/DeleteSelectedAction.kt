/*
 * Calls onOptionalRemoved to drop selected rows locally, except when the group id equals
 * ALL_GROUP_ID (0); a null group still runs it.
 */
package ct4.module.market.watchlist.edit

class DeleteSelectedAction(private val activity: EditListActivity) : () -> Unit {

    override fun invoke() {
        if (activity.watchlistGroup?.groupId != EditListActivity.ALL_GROUP_ID) {
            activity.onOptionalRemoved()
        }
    }

}
