/*
 * Click handler for one cell of the editable shortcut list. When the cell's delete icon is
 * showing, a tap removes the item; otherwise, outside edit mode only, the tap is passed on as a
 * normal item click.
 */
package com.evretra.bls.uilib.shortcut

import android.view.View
import androidx.core.view.isVisible
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuEditBinding

class ShortcutMenuDeleteClickListener(
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: ShortcutMenuRvAdapter,
    private val position: Int,
    private val item: ShortcutMenuBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = holder.binding as MarketItemShortcutMenuEditBinding
        if (binding.ivDelete.isVisible) {
            // The bean actually removed at the captured position is what onMenuChanged receives,
            // not the item held by this listener.
            val shortcutMenuBean = adapter.mutableItems.removeAt(position)
            adapter.notifyDataSetChanged()
            adapter.onMenuChanged(shortcutMenuBean)
        } else {
            if (!adapter.editMode) {
                adapter.dispatchItemClick(position, item)
            }
        }
    }
}
