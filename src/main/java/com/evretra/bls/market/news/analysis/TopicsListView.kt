/*
 * Vertical list of author or topic entries. setData shows or hides the list and hands non-empty
 * data to the nested TopicAdapter, which binds an avatar, a name and a click action for each row.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.databinding.MarketItemAnalysisTopicBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.TextSpanUtils

/**
 * 作者/专题列表，数据为空时隐藏。
 */
class TopicsListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val topicAdapter = TopicAdapter()
    init {
        // LinearLayoutManager defaults to vertical orientation.
        layoutManager = LinearLayoutManager(context)
        adapter = topicAdapter
    }

    fun setData(topics: List<MarketNewsBean.AuthorList>?) {
        // Both null and empty lists hide the view without clearing items that the adapter already
        // holds.
        if (topics.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            topicAdapter.setItems(topics)
        }
    }

    class TopicAdapter : BindingAdapter<MarketNewsBean.AuthorList>() {
        override fun createBinding(parent: ViewGroup): MarketItemAnalysisTopicBinding = MarketItemAnalysisTopicBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onBindItem(
            holder: BindingViewHolder, position: Int,
            item: MarketNewsBean.AuthorList, payloads: List<Any>
        ) {
            val ctx = holder.itemView.context
            // The binding is cast to the type built in createBinding.
            with(holder.binding as MarketItemAnalysisTopicBinding) {
                ImageLoader.loadImage(ctx, item.headImage.url, rivIcon)
                tvTitle.text = item.authorName
                TextSpanUtils.enableMarquee(tvTitle)
                // A new listener is set on each bind, so a recycled row acts on its current item.
                stvLook.setOnClickListener(androidx.navigation.TargetActionClickListener(item, 4))
            }
        }
    }
}
