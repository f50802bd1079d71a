/*
 * Renders expression groups as rows, one row per BlExpressionGroupBean, and gives each row's root
 * the group's expressionDetails list. The constructor's click callback is attached once, when a
 * row's binding is created rather than on every bind, so a recycled row keeps the same callback.
 */
package com.evretra.bls.uilib.widget.expression.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonEmojiViewItemBinding
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean

class EmojiViewAdapter(private val itemClick: (BlExpressionBean) -> Unit) :
    BindingAdapter<BlExpressionGroupBean>() {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return CommonEmojiViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                root.setOnItemClickListener { itemClick(it) }
            }
    }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: BlExpressionGroupBean,
        payloads: List<Any>
    ) {
        (holder.binding as CommonEmojiViewItemBinding).root.setData(item.expressionDetails)
    }
}
