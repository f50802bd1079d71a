/*
 * Turns the captured touch point into chart values through the transformer for the data set's
 * axis, then highlights that spot and redraws. Nothing happens if no transformer is returned.
 */
package com.evretra.bls.uilib.chart.kline.chart

import android.view.MotionEvent

import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.highlight.Highlight

class HighlightAction(
    private val owner: KlineChartHelper,
    private val dataSet: CandleDataSet,
    private val motionEvent: MotionEvent
) : () -> Unit {
    override fun invoke() {
        val valsForTouch =
            owner.chart.getTransformer(dataSet.mAxisDependency)
                ?.getValuesByTouchPoint(motionEvent.x, motionEvent.y)
        if (valsForTouch != null) {
            // The Highlight gets data-set index 0 and the touch pixels, and false keeps the
            // chart's selection listener from firing.
            owner.chart.highlightValue(
                Highlight(
                    valsForTouch.x.toFloat(),
                    valsForTouch.y.toFloat(),
                    motionEvent.x,
                    motionEvent.y,
                    0,
                    dataSet.mAxisDependency
                ), false
            );
            owner.chart.invalidate();
        }
    }
}
