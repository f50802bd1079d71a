/*
 * Single-select list of TabItem rows. inflateBinding applies an optional fixed row height.
 * onBindItem shows the title with a trailing check icon when the item is selected. A
 * SingleSelectClickListener on each title flips the flag and calls back into onItemClick.
 */
package ct4.lib.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import ui.tabs.TabItem

/**
 *
 * 配置单选资源
 * @see ui.tabs.TabItem
 */
class SingleSelectAdapter<T : TabItem>(val itemHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT) :
    BindingQuickAdapter<T, CommonItemMultiSelectBinding>() {

    /**
     * Widened to public so SingleSelectClickListener can report a click after it toggles an item.
     */
    public override fun onItemClick(view: View, position: Int) = super.onItemClick(view, position)

    override fun inflateBinding(parent: ViewGroup): CommonItemMultiSelectBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CommonItemMultiSelectBinding.inflate(inflater, parent, false)
        // The default, WRAP_CONTENT, keeps the layout's own height. Any other value, for example
        // 48 px, replaces it.
        if (itemHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            binding.root.apply {
                val params = layoutParams
                params.height = itemHeight
                // Reassigning the params makes the root view apply the new height.
                layoutParams = params
            }
        }
        return binding
    }

    override fun onBindItem(
        holder: BindingViewHolder<CommonItemMultiSelectBinding>,
        position: Int,
        item: T?
    ) {
        // A null item leaves the row with whatever it last showed.
        item ?: return
        val binding = holder.binding
        binding.tvTitle.text = item.title
        // The end slot gets the check icon, or 0 for no drawable.
        binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (item.isSelected) R.drawable.common_ic_selected else 0,
            0
        )

        binding.tvTitle.setOnClickListener(SingleSelectClickListener(item, holder, this, position))
    }
}
