package com.evretra.bls.news.calendartab.eventeffect

import android.view.MotionEvent
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.data.CandleDataSet

/**
 * Converts a stored touch into chart values on the data set's axis and highlights that point. It
 * keeps the touch pixels and uses data set index 0. Nothing happens while no chart is held.
 */
class SelectHighlightAction(
    private val holder: ChartHolder,
    private val dataSet: CandleDataSet,
    private val motionEvent: MotionEvent
) : () -> Unit {
    override fun invoke() {
        // Convert the touch position into chart values on the data set's axis
        val value = holder.chart
            ?.getTransformer(dataSet.mAxisDependency)
            ?.getValuesByTouchPoint(motionEvent.x, motionEvent.y)
        if (value != null) {
            // Passing false keeps the chart's selection listener from being called, and invalidate
            // makes the renderer draw the cross and labels.
            holder.chart?.highlightValue(
                Highlight(value.x.toFloat(), value.y.toFloat(), motionEvent.x, motionEvent.y, 0, dataSet.mAxisDependency),
                false
            )
            holder.chart?.invalidate()
        }
    }
}
