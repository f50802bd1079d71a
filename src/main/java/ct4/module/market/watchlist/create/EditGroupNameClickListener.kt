/*
 * Opens an input dialog prefilled with the tapped group's current name, capped at 32 characters.
 * It routes the confirmed text to RenameInputListener together with the dialog, which lets that
 * listener close it.
 */
package ct4.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.lib.ui.dialog.BaseInputDialog
import app.module.market.R

/**
 * 修改分组名称点击
 */
class EditGroupNameClickListener(private val activity: WatchlistGroupManageActivity) :
    BaseQuickAdapter.OnItemChildClickListener<WatchlistGroup> {
    override fun onItemClick(adapter: BaseQuickAdapter<WatchlistGroup, *>, view: View, position: Int) {
        // The group is read from groupAdapter, the list of user groups, and not from
        // defaultGroupAdapter.
        val group = activity.groupAdapter.items[position]
        val builder = BaseInputDialog.InputBuilder(activity)
        builder.title = activity.getString(R.string.market_optional_edit_group_name)
        builder.maxLength = 32
        builder.content = group.groupName
        builder.hint = activity.getString(R.string.market_create_group_input_tips)
        val dialog = BaseInputDialog(builder)
        val rename = WatchlistGroupManageActivity.RenameInputListener(group, activity)
        // The lambda refers to dialog, so it can only be set after the dialog has been built.
        builder.onConfirm = { text -> rename(dialog, text) }
        dialog.show()
    }
}
