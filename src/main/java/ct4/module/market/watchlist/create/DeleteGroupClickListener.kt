/*
 * Handles a tap on a group's delete control by showing a confirmation alert. The deletion itself
 * runs in DeleteGroupAction, so nothing is removed until the user confirms.
 */
package ct4.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.lib.ui.dialog.CT4AlertDialog
import app.module.market.R

/**
 * 删除分组点击
 */
class DeleteGroupClickListener(private val activity: WatchlistGroupManageActivity) :
    BaseQuickAdapter.OnItemChildClickListener<WatchlistGroup> {
    override fun onItemClick(adapter: BaseQuickAdapter<WatchlistGroup, *>, view: View, position: Int) {
        val builder = CT4AlertDialog.AlertBuilder(activity)
        builder.content = activity.getString(R.string.market_del_group_confirm_tips)
        // The clicked position is captured now and handed to the action, which uses it once
        // confirm is pressed.
        builder.setConfirm(
            null,
            WatchlistGroupManageActivity.DeleteGroupAction(activity, position)
        )
        CT4AlertDialog(builder).show()
    }
}
