/*
 * An adapter for one category's tags: each row shows the tag name, and the TextView's selected
 * state shows whether the tag is checked. A click flips that tag's checked flag on its
 * SelectionTag, redraws every row, then runs the base adapter's click handling.
 */
package ct4.lib.ui.widget.selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.selection.SelectionTag
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.databinding.ItemTagBinding

class TagsRvAdapter(items: List<SelectionTag> = emptyList()) :
    BindingQuickAdapter<SelectionTag, ItemTagBinding>(items) {
    override fun onBindItem(holder: BindingViewHolder<ItemTagBinding>, position: Int, tag: SelectionTag?) {
        tag?.also { t ->
            holder.binding.tvTag.text = t.iTagName
            holder.binding.tvTag.isSelected = t.checked
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(view: View, position: Int) {
        // The flag is changed on the SelectionTag object itself, not on any view.
        items[position].checked = !items[position].checked
        notifyDataSetChanged()
        // This runs after the flip, so whatever the base handler does sees the new checked value.
        super.onItemClick(view, position)
    }

    override fun inflateBinding(parent: ViewGroup): ItemTagBinding {
        return ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
