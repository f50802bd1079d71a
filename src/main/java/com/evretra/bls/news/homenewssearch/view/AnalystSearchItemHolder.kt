/*
 * Holder for an analyst search row that inflates its binding without attaching it to the parent
 * and hands eight of its views to a NewsAnalystViewHolder, which the adapter calls bind on.
 */
package com.evretra.bls.news.homenewssearch.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.news.databinding.NewsItemSearchAnalystBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.NewsAnalystViewHolder

class AnalystSearchItemHolder(parent: ViewGroup) :
    BindingAdapter.BindingViewHolder(
        NewsItemSearchAnalystBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) {
    override val binding get() = super.binding as NewsItemSearchAnalystBinding

    companion object {
        const val VIEW_TYPE: Int = 0
    }

    /**
     * Built in the property initializer, after the superclass constructor has stored the binding,
     * so these views already exist.
     */
    val itemBinder: NewsAnalystViewHolder = NewsAnalystViewHolder(
        this.binding.tvTitle, this.binding.tradeDirection,
        this.binding.tvStatus, this.binding.tvProfitStatus,
        this.binding.point, this.binding.tranIngGif,
        this.binding.llStatus, this.binding.llProfitLoss
    )

}
