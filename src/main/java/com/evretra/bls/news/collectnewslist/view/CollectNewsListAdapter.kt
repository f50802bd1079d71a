/*
 * Binds collected news items as two kinds of row: items whose newsBean.isAnalyst is set use
 * AnalystViewHolder, filled mostly by its helper, and all others use NewsItemViewHolder, filled
 * field by field here. getItemViewType and onCreateViewHolder share the type codes, while
 * onBindViewHolder picks its branch by holder class. Because rows are recycled, each bind sets the
 * VIP badge, cover and author line visibility both ways.
 */
package com.evretra.bls.news.collectnewslist.view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.ui.click.ActionClickListener

import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.evretra.bls.news.R
import com.evretra.bls.news.collectnewslist.entity.NewsCollectBean
import com.evretra.bls.news.databinding.NewsItemCollectNewsListBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.CollectionUtils

open class CollectNewsListAdapter : ListDataAdapter<RecyclerView.ViewHolder, NewsCollectBean>() {

    /**
     * Type 1 marks analyst items and 0 everything else; onCreateViewHolder must map the same
     * codes, and a null item throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val itemBean = items[position]
        return if (itemBean!!.newsBean.isAnalyst) 1 else 0 //分析师的item
    }

    internal inner class NewsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = NewsItemCollectNewsListBinding.bind(view)
    }

    /**
     * Any code other than 1 falls back to the plain news row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> AnalystViewHolder(parent)
            else -> {
                NewsItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.news_item_collect_news_list, parent, false)
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnalystViewHolder) {
            val itemBean = items[position]!!
            val bean = itemBean.newsBean
            // The helper fills the title, direction, status and profit views; the author, relative
            // time, click target and VIP badge are set below.
            holder.helper.bind(bean)
            holder.binding.apply {
                tvAuthor.text = bean.author
                tvTime.text = app.datetime.TimeAgoFormatter.formatRelativeTime(bean.pubTime)
                root.setOnClickListener(ClickDispatcher(bean, 27))
                ivVipStatus.setVisibility(if (bean.isMember) View.VISIBLE else View.GONE)
            }
        } else {
            val newsHolder = (holder as NewsItemViewHolder)
            val itemBean = items[position]!!
            val bean = itemBean.newsBean
            if (bean == null) return

            if (bean.isAnnounce || bean.isRating) {
                newsHolder.binding.ivSurface.visibility = View.GONE
            }

            // The badge is set both ways so a recycled row does not keep the previous item's
            // badge.
            if (bean.isMember) {
                newsHolder.binding.ivVipStatus.visibility = View.VISIBLE
            } else {
                newsHolder.binding.ivVipStatus.visibility = View.GONE
            }

            newsHolder.binding.clContain.setOnClickListener(
                ActionClickListener(bean, 25)
            )

            // The cover is hidden for announcements, ratings or an empty imageUrl; the image load
            // below still runs, into the hidden view in that case.
            newsHolder.binding.ivSurface.visibility = if (bean.isAnnounce || bean.isRating || android.text.TextUtils.isEmpty(bean.imageUrl)) View.GONE else View.VISIBLE
            ImageLoader.loadRoundedImage(newsHolder.binding.root.context, bean.imageUrl, newsHolder.binding.ivSurface, 6f)

            newsHolder.binding.tvTime.text = app.datetime.TimeAgoFormatter.formatRelativeTime(bean.pubTime)

            newsHolder.binding.tvTitle.text = bean.title

            //标题展示翻译
            if (bean.translateTitle != null && !bean.translateTitle.isEmpty()) {
                val drawable = ContextCompat.getDrawable(newsHolder.binding.root.context, R.drawable.market_ic_translate_small)
                if (drawable != null) {
                    newsHolder.binding.tvTitleTranslate.visibility = View.VISIBLE
                    // ImageSpan needs bounds to draw, and intrinsic size keeps the icon at its
                    // natural size.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    // The leading space is a placeholder that the ImageSpan covers (range 0 to 1),
                    // so a title "Hello" becomes " Hello" with the translate icon drawn where the
                    // space was.
                    val spannableString = SpannableString(" " + bean.translateTitle)
                    val imageSpan = ImageSpan(drawable, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    newsHolder.binding.tvTitleTranslate.text = spannableString
                }
            } else {
                newsHolder.binding.tvTitleTranslate.visibility = View.GONE
            }

            // Non-blank author names are joined with two spaces after each, trailing pair
            // included: ["A", "", "B"] gives "A  B  "; with no list, the source is shown instead.
            if (!CollectionUtils.isEmpty(bean.authorList)) {
                val stringBuilder = StringBuilder()
                for (x in bean.authorList.indices) {
                    if (!android.text.TextUtils.isEmpty(bean.authorList[x]!!.authorName)) {
                        stringBuilder.append(bean.authorList[x]!!.authorName)
                        stringBuilder.append("  ")
                    }
                }
                newsHolder.binding.tvAuthor.text = stringBuilder.toString()
            } else {
                newsHolder.binding.tvAuthor.text = bean.source
            }

            // Hides the author line when the result is empty, for example a list holding only
            // blank names or an empty source.
            newsHolder.binding.tvAuthor.visibility =
                if (!android.text.TextUtils.isEmpty(newsHolder.binding.tvAuthor.text.toString())) View.VISIBLE else View.GONE
        }
    }

}
