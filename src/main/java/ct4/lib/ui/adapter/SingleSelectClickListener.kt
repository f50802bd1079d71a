/*
 * Toggles one single-select row on click: it flips the item's flag, sets or clears the title's end
 * check icon to match, then reports the view and position to SingleSelectAdapter.onItemClick.
 */
package ct4.lib.ui.adapter

import android.view.View
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import ui.tabs.TabItem

class SingleSelectClickListener(
    val item: TabItem,
    val holder: BindingQuickAdapter.BindingViewHolder<CommonItemMultiSelectBinding>,
    val adapter: SingleSelectAdapter<*>,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        item.isSelected = !item.isSelected
        // This uses the same drawable rule as onBindItem, so the row looks right without a rebind.
        holder.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (item.isSelected) R.drawable.common_ic_selected else 0,
            0
        )

        adapter.onItemClick(v, position)
    }
}
