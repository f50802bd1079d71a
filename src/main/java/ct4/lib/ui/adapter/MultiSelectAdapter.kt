/*
 * Lists TabItem titles, each with a selected or unselected icon chosen from item.isSelected. Each
 * bind attaches a new MultiSelectClickListener with the item, holder, adapter and position. Rows
 * can be given a fixed height and a title text appearance at construction.
 */
package ct4.lib.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import ui.tabs.TabItem
import colors.ViewHelper

class MultiSelectAdapter<T : TabItem>(
    private val itemHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val titleAppearance: Int = 0
) : BindingQuickAdapter<T, CommonItemMultiSelectBinding>() {

    override fun onBindItem(
        holder: BindingViewHolder<CommonItemMultiSelectBinding>,
        position: Int,
        item: T?
    ) {
        item ?: return
        holder.binding.tvTitle.text = item.title
        ViewHelper.setDrawableRes(
            holder.binding.tvTitle, if (item.isSelected) {
                R.drawable.common_ic_selected
            } else R.drawable.common_ic_unselected
        )
        holder.binding.tvTitle.setOnClickListener(MultiSelectClickListener(item, holder, this, position))
    }

    /**
     * Widened to public; it only forwards to BaseQuickAdapter's handler.
     */
    public override fun onItemClick(view: View, position: Int) = super.onItemClick(view, position)

    override fun inflateBinding(parent: ViewGroup): CommonItemMultiSelectBinding {
        val ret = CommonItemMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // WRAP_CONTENT means the layout keeps its own height. Inflating with a parent but without
        // attaching gives the root layout params that can be edited.
        if (itemHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            val rootLayoutParams = ret.root.layoutParams
            rootLayoutParams.height = itemHeight
            ret.root.layoutParams = rootLayoutParams
        }
        // A value of 0 keeps the layout's own text appearance.
        if (titleAppearance != 0) {
            ret.tvTitle.setTextAppearance(titleAppearance)
        }
        return ret
    }
}
