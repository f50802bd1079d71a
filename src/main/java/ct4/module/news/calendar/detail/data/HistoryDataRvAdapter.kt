/*
 * Binds each CalendarHistoryBean to one table row: the release date formatted for the current
 * language, then the previous, consensus and actual values, each passed through orPlaceholder.
 */
package ct4.module.news.calendar.detail.data

import app.format.orPlaceholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.format.orPlaceholder
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.databinding.NewsItemCalendarHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter class for HistoryData on economic calendar detail page.
 */
class HistoryDataRvAdapter: BindingQuickAdapter<CalendarHistoryBean, NewsItemCalendarHistoryBinding>() {
    override fun inflateBinding(parent: ViewGroup): NewsItemCalendarHistoryBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return NewsItemCalendarHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    /**
     * Payloads are ignored, so every bind rewrites all four cells.
     */
    override fun onBindItemWithPayloads(
        vh: BindingQuickAdapter.BindingViewHolder<NewsItemCalendarHistoryBinding>,
        position: Int,
        item: CalendarHistoryBean,
        payloads: List<Any>
    ) {
        val binding = vh.binding
        // Same language rule as LineChartPanel.dateFormat: both Chinese variants put the year
        // first with slashes, and other languages put month and day first.
        val pattern = when(LanguageManager.currentLanguage) {
            Language.ZH_HANS, Language.ZH_HANT->"yyyy/MM/dd"
            else->"MM-dd,yyyy"
        }
        // A SimpleDateFormat is created on each bind, so rows never share formatter state.
        binding.tvTableDate.text = if (pattern.isBlank()) null
            else SimpleDateFormat(pattern,Locale.getDefault()).format(item.releasedDate)
        binding.tvTablePrevious.text = item.formatPrevious.orPlaceholder()
        binding.tvTableConsensus.text = item.formatConsensus.orPlaceholder()
        binding.tvTableActual.text = item.formatActual.orPlaceholder()
    }
}
