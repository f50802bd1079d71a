/*
 * Binds MarketNewsBean items into fixed-width cards that show a rounded image, a title, an
 * optional author and a relative publish time. createBinding sets each card's root size once when
 * the view is created. onBindItem then fills that binding for the bean at each position and
 * attaches click handlers. Because the handlers are set again on every bind, a recycled card never
 * keeps the listeners of its previous bean.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.clicklistener.DispatchingClickListener
import app.datetime.TimeAgoFormatter
import app.events.ClickDispatchListener
import com.evretra.bls.news.databinding.NewsItemHeadlinesBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.RoundedCornersTransform
import com.evretra.commonlib.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

// 顶部滚动条
class HeadlinesRvAdapter(data: List<MarketNewsBean>) : BindingAdapter<MarketNewsBean>(data) {
    /**
     * The card width is the screen width minus 44dp. For example, a 1080px screen at density 3
     * gives 1080 - 132 = 948px per card.
     */
    val itemWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(44f)

    /** The headlines shown. */
    val newsList: List<MarketNewsBean> get() = items

    override fun createBinding(parent: ViewGroup): NewsItemHeadlinesBinding {
        return NewsItemHeadlinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { binding ->
                binding.run {
                    // These params replace the ones set by inflation, so every card is itemWidth
                    // wide and fills the parent's height.
                    root.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
    }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        bean: MarketNewsBean,
        payloads: List<Any>,
    ) {
        val binding = holder.binding as NewsItemHeadlinesBinding
        binding.run {
            val placeholderResDrawable = ImageLoader.PLACEHOLDER_H6W8

            // 使用修正后的URL加载圆角图片
            if (bean.imageUrl?.endsWith(".gif") == true) {
                val options = RequestOptions
                    .bitmapTransform(
                        RoundedCornersTransform(
                            6f,
                            RoundedCornersTransform.CornerType.ALL
                        )
                    )
                    .placeholder(placeholderResDrawable)
                    .error(placeholderResDrawable)

                Glide.with(ivBg.context)
                    .load(ImageLoader.fixImageUrl(bean.imageUrl))
                    .apply(options)
                    .into(ivBg)

            } else {
                ImageLoader.loadRoundedImageWithPlaceholder(
                    ivBg.context,
                    bean.imageUrl,
                    ivBg,
                    6f,
                    placeholderResDrawable
                )
            }

            tvTitle.text = bean.title
            tvAuthor.text = bean.author
            // The author view is collapsed when the author is null or blank, so the card shows no
            // empty gap.
            tvAuthor.visibility = if (bean.author.isNullOrBlank()) View.GONE else View.VISIBLE
            tvTime.text = TimeAgoFormatter.formatRelativeTime(bean.pubTime)

            // The three targets each get their own listener: the more icon is dispatched through
            // the holder, the more text uses HeadlineClickListener, and the whole card dispatches
            // the bean.
            ivMore.setOnClickListener(ClickDispatchListener(holder, 6))
            tvMore.setOnClickListener(HeadlineClickListener(0))
            holder.itemView.setOnClickListener(DispatchingClickListener(bean, 10))
        }
    }
}
