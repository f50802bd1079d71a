/*
 * Fills search-result calendar rows with a title, country image and name, and star rating. The
 * title is colored by importance and, when a keyword is set, highlighted. Each row's tap goes to
 * SearchCalendarClickListener with the adapter and the row position.
 */
package ct4.module.news.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.lib.ui.ktx.lightKeyword
import ct4.module.news.common.bean.calendar.SearchCalendarBean
import ct4.module.news.databinding.NewsItemCalendarSearchBinding
import app.common.AppHelper

class SearchCalendarRvAdapter: BindingQuickAdapter<SearchCalendarBean, NewsItemCalendarSearchBinding>() {

    /**
     * An empty value turns highlighting off. Rows only pick up a new value when they are bound
     * again.
     */
    var keyword = ""

    override fun inflateBinding(parent: ViewGroup): NewsItemCalendarSearchBinding {
        return NewsItemCalendarSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<NewsItemCalendarSearchBinding>,
        position: Int,
        item: SearchCalendarBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        with(binding) {
            tvCalendarTitle.text = item.title
            tvCalendarTitle.setTextResColor(if (item.isImportant()) R.color.quote_down else R.color.font_c1)

            if (keyword.isNotEmpty()){
                // This replaces the plain title set above, while the importance color already set
                // stays.
                tvCalendarTitle.text = item.title.lightKeyword(keyword)
            }

            AppHelper.loadImage(ivMivoBex, item.countryImg)
            tvCountryName.text = item.country

            // Example: two stars use the yellow icon and three stars the red one.
            rbCalendarImportant.setActiveIconAndStar(
                item.star,
                if (item.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red
            )

            // A new listener is set on every bind, so the position it holds belongs to the row now
            // shown.
            holder.itemView.setOnClickListener(SearchCalendarClickListener(this@SearchCalendarRvAdapter, position))
        }
    }
}
