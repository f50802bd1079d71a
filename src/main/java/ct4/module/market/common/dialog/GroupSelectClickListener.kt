/*
 * Handles a tap on a group row in OptionalGroupDialog's list: an unselected row becomes the
 * adapter's selected group, and the whole list is redrawn.
 */
package ct4.module.market.common.dialog

import android.view.View
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.MkItemGroupSelectBinding

class GroupSelectClickListener(
    val holder: BindingQuickAdapter.BindingViewHolder<*>,
    val adapter: OptionalGroupDialog.GroupRvAdapter,
    val item: WatchlistGroup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = holder.binding as MkItemGroupSelectBinding
        // Tapping the row that is already selected does nothing.
        if (!binding.checkbox.isSelected) {
            adapter.selectedGroupId = item.groupId
            adapter.notifyDataSetChanged()
        }
    }
}
