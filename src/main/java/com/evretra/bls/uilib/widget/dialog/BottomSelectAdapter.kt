/*
 * Binds BottomSelectBean items to rows of market_dialog_bottom_select_item: createBinding inflates
 * one row and bindItem sets its title and, depending on the item's type, its text colour.
 */
package com.evretra.bls.uilib.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketDialogBottomSelectItemBinding
import com.galvenia.common.utils.ResourceUtils

class BottomSelectAdapter: BindingAdapter<BottomSelectBean>() {


    override fun createBinding(parent: ViewGroup): ViewBinding {
        // Inflated with attachToParent false because the RecyclerView adds the row to the parent
        // itself.
        return MarketDialogBottomSelectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
        item: BottomSelectBean,
        payloads: List<Any>
    ) {
        (holder.binding as MarketDialogBottomSelectItemBinding).run {
            tvTitle.text = item.title
            // Type 1 picks main_c3 and type 2 picks status_notice; any other type, including the
            // default 0, leaves the text colour as it already was.
            when(item.type){
                1 -> {
                    tvTitle.setTextColor(ResourceUtils.getColor(R.color.main_c3))
                }
                2 -> {
                    tvTitle.setTextColor(ResourceUtils.getColor(R.color.status_notice))
                }
            }
        }
    }
}
