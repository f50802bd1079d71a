/*
 * Configures a CandleStickChart and holds the state that the touch listener, actions, marker
 * updater and formatters share: the chart, the highlighted flag, a main-looper handler, the price
 * format and the marker wrapper. Construction styles the bottom X axis and the left Y axis with
 * gray grid lines and size-10 labels. It also hides the right axis, legend, description and
 * borders, and turns off the chart's own tap and drag highlighting.
 */
package com.evretra.bls.uilib.chart.kline.chart

import android.icu.text.DecimalFormat
import android.os.Handler
import android.os.Looper

import com.evretra.bls.market.detail.comment.view.CommentRefreshListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.galvenia.common.utils.ResourceUtils

import app.eventbus.MiscHelper

class KlineChartHelper(chart: CandleStickChart, binding: MarketIncludeSciMarkBinding) {
    val chart: CandleStickChart
    /**
     * Turned on by KlineTouchListener after a long press, and cleared five seconds after the
     * finger lifts.
     */
    var highlighted = false
    val isDaily=true;
    val markerView: CommentRefreshListener?
    val formatProvider=MiscHelper(2)
    val handler = Handler(Looper.getMainLooper())
    /**
     * A replaceable price format that MarkerPositionUpdater and NumberAxisFormatter read each time
     * they use it.
     */
    var decimalFormat:  DecimalFormat = DecimalFormat()


    init {
        this.chart= chart
        markerView= CommentRefreshListener(chart.context, binding)
        val description = Description()
        description.mEnabled = false
        chart.setDescription(description)
        chart.setTouchEnabled(true)
        chart.getXAxis().apply {
            mPosition = XAxis.XAxisPosition.BOTTOM
            mDrawGridLines = true
            mDrawAxisLine = false
            setGridLineWidth(1f)
            mGridColor = ResourceUtils.getColor(R.color.gray_options)
            setTextSize(10f)
            mTextColor=ResourceUtils.getColor(R.color.font_3)
            setLabelCount(4)
        }
        chart.getAxisLeft().apply {
            mDrawGridLines = true
            mDrawAxisLine = false
            mGridColor = ResourceUtils.getColor(R.color.gray_options)
            setGridLineWidth(1f)
            setTextSize(10f)
            mTextColor=ResourceUtils.getColor(R.color.font_3)

            // With no top or bottom padding, the axis range hugs the data's extremes.
            mSpacePercentTop = 0f
            mSpacePercentBottom = 0f
        }
        chart.getAxisRight().mEnabled = false
        chart.getLegend().mEnabled = false
        chart.setDrawBorders(false)
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);

    }

}
