package ct4.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.dialog.BaseInputDialog
import app.module.market.R

/**
 * 修改分组名称点击
 */
class EditGroupNameClickListener(private val activity: WatchlistGroupManageActivity) :
    BaseQuickAdapter.a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = activity.groupAdapter.a[position]
        // The dialog opens prefilled with the current name, capped at 32 characters;
        // RenameGroupAction gets this group to apply the confirmed text.
        val builder = BaseInputDialog.Builder(activity)
        builder.title = activity.getString(R.string.market_optional_edit_group_name)
        builder.maxLength = 32
        builder.content = group.groupName
        builder.hint = activity.getString(R.string.market_create_group_input_tips)
        builder.onPositiveClick = RenameGroupAction(group, activity)
        BaseInputDialog(builder).p()
    }
}
