/*
 * Shows a popup at a highlighted entry, filled from the CalendarHistoryBean attached to that
 * entry. It shows the release date plus the actual, previous and consensus values, with
 * orPlaceholder applied to each value. getOffset moves the popup 10dp right and 10dp down from the
 * point, and getMarkerWidth reports 0.
 */
package ct4.module.news.calendar.detail.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.module.news.R
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.databinding.NewsChartMarkerViewCalendarDetailBinding
import dimension.dpToPxRound
import formatting.orPlaceholder
import java.text.SimpleDateFormat
import java.util.Locale

class ChartMarkerView(context: Context) : MarkerView(
    context,
    R.layout.news_chart_marker_view_calendar_detail
) {

    override fun getOffset(): MPPointF {
        return MPPointF(10.dpToPxRound().toFloat(), 10.dpToPxRound().toFloat())
    }

    override fun getMarkerWidth(): Int {
        return 0
    }

    /**
     * The layout is already inflated by the MarkerView constructor, so cl_root can be found while
     * the fields initialize.
     */
    val binding: NewsChartMarkerViewCalendarDetailBinding =
        NewsChartMarkerViewCalendarDetailBinding.bind(findViewById(R.id.cl_root))

    /**
     * Entries without a CalendarHistoryBean leave the previous text in place; super.refreshContent still runs.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        (e.mData as? CalendarHistoryBean)?.let { bean ->
            val pattern = when (LanguageManager.currentLanguage) {
                // Uses the same choice as BarChartPanel.DateFormatFactory, but re-reads the
                // language and builds a new formatter on each refresh.
                Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd"
                else -> "MM-dd,yyyy"
            }
            binding.tvDate.text = if (pattern.isNotBlank()) {
                SimpleDateFormat(pattern, Locale.getDefault()).format(bean.releasedDate)
            } else {
                null
            }
            binding.tvPublish.text = bean.formatActual.orPlaceholder()
            binding.tvPrevious.text = bean.formatPrevious.orPlaceholder()
            binding.tvConsensus.text = bean.formatConsensus.orPlaceholder()
        }

        // The base implementation measures and lays out the view again, so the new text sizes take
        // effect.
        super.refreshContent(e, highlight)
    }

}
