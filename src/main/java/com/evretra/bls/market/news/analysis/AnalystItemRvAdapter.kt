/*
 * Adapter for analyst news items, each shown by a view that holds a WebView. Payloads "Collect"
 * and "text_size" refresh the favourite state or text size without a full rebind. Attach, detach
 * and recycle events drive the item view's read marking, EventBus registration and cleanup.
 */
package com.evretra.bls.market.news.analysis

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.databinding.MarketItemAnalystDetailBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.commonlib.utils.EventBusUtil

class AnalystItemRvAdapter : BindingAdapter<MarketNewsBean>() {
    var itemsCallback: AnalysisNewsDetailActivity.NewsLoadCallback? = null

    /**
     * The WebView is attached once, when the holder is created, so later binds only load content
     * into it.
     */
    override fun createBinding(parent: ViewGroup): MarketItemAnalystDetailBinding = MarketItemAnalystDetailBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .apply { root.attachWebView() }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: MarketNewsBean,
        payloads: List<Any>
    ) {
        // A full bind with no payload rebinds the item. Binding the last position reports the last
        // item to itemsCallback.
        if (payloads.isEmpty()) {
            val binding = holder.binding as MarketItemAnalystDetailBinding
            binding.root.bind(item)
            // With five items, binding position 4 invokes itemsCallback with items.last().
            if (position == items.size - 1) {
                itemsCallback?.invoke(items.last())
            }
        } else {
            // Only the first payload is read; the Collect case passes a favourStatus of 1 as true.
            if (payloads[0] == "Collect") {
                val binding = holder.binding as MarketItemAnalystDetailBinding
                binding.root.sendCollectInfo(item.newsId, item.favourStatus == 1)
            } else if (payloads[0] == "text_size") {
                val binding = holder.binding as MarketItemAnalystDetailBinding
                binding.root.setTextSize(FontSizeAdjustmentDialog.FontSizeLevelReader.getFontSizeLevel())
            }
        }
    }

    /**
     * markAsRead also registers the item view for EventBus and may start a KLine load that was
     * missed.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        (holder.binding as MarketItemAnalystDetailBinding).root.markAsRead()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        (((holder.binding as MarketItemAnalystDetailBinding).root)).let {
            EventBusUtil.unregister(it)
        }
    }

    /**
     * Recycling releases the item view, which also cancels its pending KLine callback.
     */
    override fun onViewRecycled(holder: BindingViewHolder) {
        (holder.binding as MarketItemAnalystDetailBinding).root.release()
    }
}
