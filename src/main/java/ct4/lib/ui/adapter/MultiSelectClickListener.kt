/*
 * Toggles one multi-select row: it flips the item's flag, swaps the title's drawable to match,
 * then hands the view and position to the adapter.
 */
package ct4.lib.ui.adapter

import android.view.View
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import ui.tabs.TabItem
import colors.ViewHelper

class MultiSelectClickListener(
    val item: TabItem,
    val holder: BindingQuickAdapter.BindingViewHolder<CommonItemMultiSelectBinding>,
    val adapter: MultiSelectAdapter<*>,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        item.isSelected = !item.isSelected
        ViewHelper.setDrawableRes(
            holder.binding.tvTitle,
            if (item.isSelected) R.drawable.common_ic_selected else R.drawable.common_ic_unselected
        )
        // The flag is already flipped when the adapter is called, so its handler sees the new
        // state.
        adapter.onItemClick(v, position)
    }
}
