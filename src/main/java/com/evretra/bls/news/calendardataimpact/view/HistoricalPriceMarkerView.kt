/*
 * Popup marker for the historical price chart. On each highlight it asks the supplied callback to
 * turn the chosen Entry into a HistoricalPriceMarkerBean. It then shows the formatted time and
 * rebuilds one row per pair, with the label at the start and the value at the end.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.evretra.bls.news.R
import com.evretra.bls.uilib.widget.GoogleTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.galvenia.common.utils.ResourceUtils

import app.datetime.DatePatterns

class HistoricalPriceMarkerView(
    context: Context,
    val onRefreshContent: (Entry) -> HistoricalPriceMarkerBean
) :
    MarkerView(
        context,
        R.layout.news_layout_calendar_detail_marker
    ) {

    val tvTime: TextView = findViewById(R.id.tv_time)
    private val contentLayout: LinearLayout = findViewById(R.id.ll_content)


    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The callback decides all marker content. This view only lays it out.
        val content = onRefreshContent(e)
        tvTime.text = DatePatterns.formatDate(content.time, DatePatterns.getDatePattern())
        // Rows from the previous highlight are removed first; otherwise every touch would append
        // more rows.
        contentLayout.removeAllViews()
        content.data?.forEach {
            val itemLayout = LinearLayout(context)
            itemLayout.orientation = LinearLayout.HORIZONTAL
            itemLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With the locale's direction, START and END swap in right-to-left languages, so
            // labels and values mirror correctly.
            val layoutDirection = LAYOUT_DIRECTION_LOCALE
            itemLayout.layoutDirection = layoutDirection
            itemLayout.addView(createValueView(Gravity.START or Gravity.CENTER_VERTICAL, it.first))
            itemLayout.addView(createValueView(Gravity.END or Gravity.CENTER_VERTICAL, it.second))
            contentLayout.addView(itemLayout)
        }
        // The base MarkerView measures and lays itself out here, so it must run after the rows are
        // added to size the popup to them.
        super.refreshContent(e, highlight)
    }

    private fun createValueView(gravity: Int, value: String): GoogleTextView {
        val valueView = GoogleTextView(context)
        valueView.setTextColor(ResourceUtils.getColor(R.color.main_c1))
        valueView.setTextSize(10f)
        valueView.setText(value)
        valueView.setGravity(gravity)
        // Both cells get weight 1, which splits the full-width row evenly between label and value.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
        valueView.layoutParams = layoutParams
        return valueView
    }

    /**
     * The base class uses this width when it positions the marker, and it reports the view's
     * laid-out width.
     */
    override fun getMarkerWidth(): Int {
        return width
    }

    /**
     * A zero offset puts the marker's top-left corner at the highlighted point, before any
     * adjustment the base class makes.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(0f, 0f)
    }

}
