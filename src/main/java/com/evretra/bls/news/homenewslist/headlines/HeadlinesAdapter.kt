/*
 * Renders a whole list of MarketNewsBean as one row holding a nested RecyclerView that snaps one
 * page at a time. The nested list is configured when the row is created and only refilled on bind.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewbinding.ViewBinding

import com.evretra.bls.news.databinding.NewsHeadlinesBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

internal class HeadlinesAdapter : BindingAdapter<List<MarketNewsBean>>() {

    override fun createBinding(parent: ViewGroup): NewsHeadlinesBinding {
        val binding = NewsHeadlinesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Decoration and snap helper are set up here, once per row, so rebinding never stacks
        // them.
        binding.recycleView.addItemDecoration(HItemDecoration())
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.recycleView)
        binding.root.setOnRefreshListener {
        }
        return binding
    }

    override fun onBindItem(holder: BindingViewHolder, position: Int, item: List<MarketNewsBean>, payloads: List<Any>) {
        val binding = holder.binding as NewsHeadlinesBinding
        val recycleView = binding.recycleView
        val adapter = recycleView.adapter
        // A rebound row reuses its HeadlinesRvAdapter and swaps in the new list; only the first
        // bind creates one.
        if (adapter != null) {
            (adapter as HeadlinesRvAdapter).setItems(item)
        } else {
            recycleView.adapter = HeadlinesRvAdapter(item)
        }
    }
}
