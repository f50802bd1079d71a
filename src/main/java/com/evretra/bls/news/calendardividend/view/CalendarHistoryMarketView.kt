/*
 * Shows a popup marker for a highlighted chart entry whose data is a DividendMarketBean. It shows
 * the bean's date and fills two lists from the same beans, one showing titles and one showing
 * values, which gives side-by-side key and value columns. The popup is drawn at a fixed offset
 * from the touch point.
 */
package com.evretra.bls.news.calendardividend.view

import android.annotation.SuppressLint
import android.content.Context
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardividend.model.DividendMarketBean
import com.evretra.bls.news.databinding.NewsMarkerViewCalendarHistoryBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class CalendarHistoryMarketView(context: Context) : MarkerView(
    context,
    R.layout.news_marker_view_calendar_history
) {

    /**
     * Binds to the root of the layout that the MarkerView constructor inflated.
     */
    val binding = NewsMarkerViewCalendarHistoryBinding.bind(findViewById(R.id.cl_root))

    /**
     * Both adapters live for the lifetime of the marker and are refilled on each highlight instead
     * of being recreated.
     */
    private val keyAdapter = MarketViewItemAdapter(context)
    private val valueAdapter = MarketViewItemAdapter(context)

    @SuppressLint("SetTextI18n")
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        (entry.mData as? DividendMarketBean)?.let {
            binding.tvData.text = it.date

            binding.rvMarketKey.adapter = keyAdapter
            binding.rvMarketValue.adapter = valueAdapter

            keyAdapter.items.apply {
                clear()
                addAll(it.beans)
            }
            // showTitle is set before notifying, so the rebind draws the title column.
            keyAdapter.showTitle = true
            keyAdapter.notifyDataSetChanged()

            valueAdapter.items.apply {
                clear()
                addAll(it.beans)
            }
            valueAdapter.showTitle = false
            valueAdapter.notifyDataSetChanged()
        }
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        // The popup sits 10dp to the right of the point and 80dp above it, because a negative Y
        // moves it up.
        return MPPointF(ScreenUtil.dp2px(10f).toFloat(), ScreenUtil.dp2px(-80f).toFloat())
    }

    override fun getMarkerWidth() = 0
}
