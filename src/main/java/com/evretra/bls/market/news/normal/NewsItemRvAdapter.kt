/*
 * Binds MarketNewsBean items to rows whose root view hosts a web view. A full bind renders the
 * item, and binding the last position fires lastItemCallback with that item, which is how the
 * activity loads more. Payload binds update only the collect state or the text size. The root view
 * follows the holder's lifecycle: it is marked read on attach, gets onRecycle on detach and is
 * released when recycled.
 */
package com.evretra.bls.market.news.normal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.databinding.MarketItemNewsDetailBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog

class NewsItemRvAdapter : BindingAdapter<MarketNewsBean>() {
    // 绑定到最后一项时触发的回调
    var lastItemCallback: NewsDetailActivity.F10Callback? = null
    /**
     * Alias for lastItemCallback; both names read and write the same field.
     */
    var callback: NewsDetailActivity.F10Callback?
        get() = lastItemCallback
        set(value) { lastItemCallback = value }
    override fun createBinding(parent: ViewGroup): MarketItemNewsDetailBinding {
        val binding = MarketItemNewsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The web view is attached once per created holder, not on each bind.
        binding.root.attachWebView()
        return binding
    }

    override fun onBindItem(holder: BindingViewHolder, position: Int, item: MarketNewsBean, payloads: List<Any>) {
        val itemBinding = holder.binding as MarketItemNewsDetailBinding
        if (payloads.isEmpty()) {
            itemBinding.root.bind(item)
            // Fires on every full bind of the last row, so rebinding it requests again. An empty
            // list never binds, so it never fires.
            if (position == items.size - 1) {
                lastItemCallback?.invoke(items.last())
            }

        } else when (payloads[0]) {
            "Collect" -> {
                itemBinding.root.sendCollectInfo(item.newsId, item.favourStatus == 1)
            }
            "text_size" -> {
                itemBinding.root.setTextSize(FontSizeAdjustmentDialog.FontSizeLevelReader.getFontSizeLevel())
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        (holder.binding as MarketItemNewsDetailBinding).root.markAsRead()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        (holder.binding as MarketItemNewsDetailBinding).root.onRecycle()
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        (holder.binding as MarketItemNewsDetailBinding).root.release()
    }
}
