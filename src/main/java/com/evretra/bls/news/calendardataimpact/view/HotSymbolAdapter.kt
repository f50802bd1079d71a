/*
 * Lists stock symbols as chips with exactly one selected. The selectedPosition field drives the
 * styling in onBindItem. A click on a different chip updates it, tells the listener the new
 * position and rebinds everything so the old chip loses its highlight.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsItemCalendarDetailDataImpactSymbolBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.entity.BaseStockBean
import com.galvenia.common.utils.ResourceUtils

/**
 * The first item is selected by default unless a position is passed.
 */
class HotSymbolAdapter(var selectedPosition: Int = 0) :
    BindingAdapter<Any>() {
    var listener: ((Int) -> Unit)? = null
    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = NewsItemCalendarDetailDataImpactSymbolBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Any,
        payloads: List<Any>
    ) {
        // Items must be BaseStockBean; any other type makes this cast throw.
        val item = item as BaseStockBean
        val binding = holder.binding as NewsItemCalendarDetailDataImpactSymbolBinding
        binding.root.text = item.stockName

        // The selected chip gets a main_c2 stroke and bold main_c1 text. The rest get a divider
        // stroke and normal main_c2 text.
        if (selectedPosition == position) {
            binding.root.setStrokeColor(ResourceUtils.getColor(R.color.main_c2))
            binding.root.setTextColor(ResourceUtils.getColor(R.color.main_c1))
            binding.root.setBold(true)
        } else {
            binding.root.setStrokeColor(ResourceUtils.getColor(R.color.gray_divider))
            binding.root.setTextColor(ResourceUtils.getColor(R.color.main_c2))
            binding.root.setBold(false)
        }
    }


    override fun dispatchItemClick(position: Int, item: Any) {
        val item = item as BaseStockBean
        // Tapping the chip that is already selected does nothing, so the listener fires only on a
        // real change.
        if (selectedPosition == position) return

        selectedPosition = position
        listener?.invoke(position)
        // A full refresh is needed because two rows change at once: the old selection and the new
        // one.
        notifyDataSetChanged()
    }


}
