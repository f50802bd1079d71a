/*
 * Inflates the collected-analyst item layout and hands its title, direction, status, profit, point
 * and tranIngGif views, plus the llStatus and llProfitLoss containers, to a NewsAnalystViewHolder,
 * which CollectNewsListAdapter calls to fill an analyst row.
 */
package com.evretra.bls.news.collectnewslist.view

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evretra.bls.news.databinding.NewsItemCollectAnalystBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.NewsAnalystViewHolder

internal class AnalystViewHolder(parent: ViewGroup) : BindingAdapter.BindingViewHolder(
    NewsItemCollectAnalystBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * Narrows the base binding to this layout's type.
     */
    override val binding get() = super.binding as NewsItemCollectAnalystBinding


    val helper: NewsAnalystViewHolder

    init {
        helper = NewsAnalystViewHolder(
            binding.tvTitle, binding.tradeDirection, binding.tvStatus, binding.tvProfitStatus,
            binding.point, binding.tranIngGif, binding.llStatus, binding.llProfitLoss
        )
    }
}
