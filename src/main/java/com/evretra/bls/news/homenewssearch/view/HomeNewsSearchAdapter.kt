/*
 * Shows news search results in two row kinds: getItemViewType reports 1 for analyst beans and 0
 * otherwise, onCreateViewHolder builds the matching holder, and onBindViewHolder branches on the
 * holder's class. Both branches set the bean's opt type, highlight the title from the adapter's
 * keyword state, attach a click handler and fill author and time text. Visibilities are set both
 * ways because holders are recycled between rows.
 */
package com.evretra.bls.news.homenewssearch.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickHandler
import clicklisteners.NewsClickHandler
import com.evretra.bls.news.R
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.news.AppendTagTextView
import com.evretra.bls.uilib.widget.textlink.TextHighLight
import com.galvenia.common.utils.CollectionUtils
import app.datetime.TimeAgoFormatter

open class HomeNewsSearchAdapter : BaseSearchAdapter<RecyclerView.ViewHolder, MarketNewsBean>() {

    // 1 为专家条目，0 为普通资讯
    override fun getItemViewType(position: Int): Int {
        // Reads items at position with no bounds check, so position must be within items.
        return if (this.items.get(position).isAnalyst) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnalystSearchItemHolder) {
            //专家
            val analystItemHolder: AnalystSearchItemHolder = holder
            val bean: MarketNewsBean = this.items.get(position)
            // When keywords is non-null it takes precedence over the single keyword in both
            // branches below.
            val keyword: String? = this.keyword
            val keywords: Array<String>? = this.keywords
            // Mutates the bean itself on every bind, before it reaches the binder and the click
            // handler.
            bean.setOptType("2")
            analystItemHolder.itemBinder.bind(bean)
            if (bean.getAuthorList() != null && !bean.getAuthorList().isEmpty()) {
                analystItemHolder.binding.tvAuthor.visibility = View.VISIBLE
                // Names are joined with one space, so authors A and B show as "A B"; a null or
                // empty list hides the view.
                analystItemHolder.binding.tvAuthor.text =
                    bean.getAuthorList().joinToString(
                        separator = " ",
                        transform = { author -> author.authorName }
                    )
            } else {
                analystItemHolder.binding.tvAuthor.visibility = View.GONE
            }

            analystItemHolder.binding.tvTime.text = TimeAgoFormatter.formatRelativeTime(bean.pubTime)
            analystItemHolder.binding.root.setOnClickListener(ClickHandler(bean, 24))
            analystItemHolder.binding.ivVipStatus.isVisible = bean.isMember
            var tag: CharSequence? = null
            // With keywords present, highlightTexts colors each listed term with font_5; otherwise
            // highlightText uses the single keyword, which may be null.
            tag = if (keywords == null) TextHighLight.highlightText(
                bean.getTitle(),
                keyword
            )
            else TextHighLight.highlightTexts(
                bean.getTitle(), keywords,
                com.evretra.bls.uilib.R.color.font_5)

            analystItemHolder.binding.tvTitle.text = tag

        } else {
            val viewHolder = holder as NewsItemViewHolder
            val bean = this.items[position]
            // Further down, the rounded image load runs even for an empty URL before the image is
            // hidden, and the divider is hidden only on the last row, so with 3 items position 2
            // has none.
            bean.setOptType("2")

            //图标
            ImageLoader.loadRoundedImage(
                viewHolder.itemView.context,
                bean.getImageUrl(), viewHolder.coverImage, 6f
            )
            //跳转
            viewHolder.containerLayout.setOnClickListener(NewsClickHandler(bean, 0))
            // Set both ways so a holder recycled from a member row does not keep the icon.
            if (bean.isMember()) {
                viewHolder.vipStatusIcon.visibility = View.VISIBLE
            } else {
                viewHolder.vipStatusIcon.visibility = View.GONE
            }
            var tag: CharSequence? = null
            tag = if (keywords == null) TextHighLight.highlightText(
                bean.getTitle(),
                keyword
            )
            else TextHighLight.highlightTexts(
                bean.getTitle(), keywords,
                com.evretra.bls.uilib.R.color.font_5)
            //设置文本
            viewHolder.contentText.text = tag
            //小图的显示隐藏
            viewHolder.coverImage.visibility =
                if (TextUtils.isEmpty(bean.getImageUrl())) View.GONE else View.VISIBLE

            //来源
            if (!CollectionUtils.isEmpty(bean.getAuthorList())) {
                viewHolder.sourceText.visibility = View.VISIBLE
                // The first author always goes into sourceText, even with an empty name; only
                // later names are filtered.
                viewHolder.sourceText.text = bean.getAuthorList().get(0).authorName
                //其他来源
                val sb = StringBuilder()
                // Starts at index 1 and skips empty names, following each kept name with two
                // spaces; authors [A, B, "", C] give a second line of "B  C  ".
                for (i in 1..<bean.getAuthorList().size) {
                    if (!TextUtils.isEmpty(bean.getAuthorList().get(i).authorName)) {
                        sb.append(bean.getAuthorList().get(i).authorName)
                        sb.append("  ")
                    }
                }
                // With one author, or only empty extra names, the builder stays empty and the
                // second line is hidden.
                if (sb.isNotEmpty()) {
                    viewHolder.sourceTextSecond.visibility = View.VISIBLE
                    viewHolder.sourceTextSecond.text = sb.toString()
                } else {
                    viewHolder.sourceTextSecond.visibility = View.GONE
                }
            } else {
                viewHolder.sourceText.visibility = View.GONE
                viewHolder.sourceTextSecond.visibility = View.GONE
            }
            //时间
            viewHolder.timeText.text = TimeAgoFormatter.formatRelativeTime(bean.pubTime)
            //分割线
            viewHolder.dividerLine.visibility =
                if (position != this.items.size - 1) View.VISIBLE else View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 matches getItemViewType's analyst value; every other type gets a plain news row.
        if (viewType == 1) {
            return AnalystSearchItemHolder(parent)
        }
        return NewsItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.news_item_home_news_search, parent, false)
        )

    }

    inner class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is forced with !!, so a layout missing any of these ids throws when the
         * holder is created.
         */
        val contentText: AppendTagTextView = itemView.findViewById<AppendTagTextView>(R.id.tv_content)!!
        val timeText: TextView = itemView.findViewById<TextView>(R.id.tv_time)!!
        val sourceText: TextView = itemView.findViewById<TextView>(R.id.tv_source)!!
        val sourceTextSecond: TextView = itemView.findViewById<TextView>(R.id.tv_source_2)!!
        val containerLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cl_contain)!!
        val coverImage: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_surface)!!
        val dividerLine: View = itemView.findViewById<View>(R.id.view_line)!!
        val vipStatusIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_vip_status)!!
        init {
            // tv_brief is never bound by this adapter, so it is hidden once here for the life of
            // the holder.
            itemView.findViewById<View>(R.id.tv_brief)!!.visibility = View.GONE
        }

    }

}
