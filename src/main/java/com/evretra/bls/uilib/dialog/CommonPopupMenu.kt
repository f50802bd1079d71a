/*
 * Adapter for popup menu rows: each PopupMenuItem is bound into a CommonItemPopupMenuBinding row.
 * Binding sets the row text, clears the icon and picks the text colour.
 */
package com.evretra.bls.uilib.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.adapter.BindingAdapter.BindingViewHolder
import com.evretra.bls.uilib.databinding.CommonItemPopupMenuBinding
import app.ui.navigator.ViewHolderColorUtil

class CommonPopupMenu {

    class RvAdapter : BindingAdapter<PopupMenuItem>() {

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return CommonItemPopupMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindItem(holder: BindingViewHolder, position: Int, item: PopupMenuItem, payloads: List<Any>) {
            val binding = holder.binding as CommonItemPopupMenuBinding
            val text = item.text
            binding.tvName.text = text
            // Resource id 0 clears any icon the recycled row still showed from an earlier item.
            binding.ivIcon.setImageResource(0)

            if (text.equals(null)) {
                // Skips the colour lookup while the view is drawn in the layout editor's preview.
                if (!binding.tvName.isInEditMode) {
                    binding.tvName.setTextColor(ViewHolderColorUtil.getColor(holder, R.color.color_00C89C))
                }
            } else {
                if (!binding.tvName.isInEditMode) {
                    binding.tvName.setTextColor(ViewHolderColorUtil.getColor(holder, R.color.font_1))
                }
            }
        }
    }
}
