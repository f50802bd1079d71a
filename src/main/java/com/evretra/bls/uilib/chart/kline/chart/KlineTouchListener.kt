/*
 * Replaces the chart's touch handling with a long-press-to-inspect gesture. Until a highlight is
 * active, each event also goes to the chart's original listener, so normal panning keeps working.
 * A move arriving more than 500 ms after the down, still within slop, turns on the shared
 * highlighted flag and stops NestedScrollView parents from intercepting. From then on each move
 * highlights the point under the finger. Lifting or cancelling schedules the flag to clear after
 * five seconds, and a new down in that window cancels the reset and resumes highlighting at once.
 */
package com.evretra.bls.uilib.chart.kline.chart

import android.view.MotionEvent
import android.view.View

import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.listener.ChartTouchListener

import kotlin.jvm.internal.Ref

import com.github.mikephil.charting.data.CandleDataSet

class KlineTouchListener(
    private val owner: KlineChartHelper,
    private val baseListener: ChartTouchListener<*>?,
    private val moved: Ref.BooleanRef,
    private val downTime: Ref.LongRef,
    private val disallowIntercept: DisallowInterceptAction,
    private val slop: Int,
    private val dataSet: CandleDataSet,
    chart: CandleStickChart,
) : ChartTouchListener<CandleStickChart>(chart) {
    var startX = 0f
    var startY = 0f
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The flag is checked before handling, so the event that turns highlighting on still
        // reaches the original listener but later events do not.
        if (!owner.highlighted) baseListener?.onTouch(view, motionEvent);
        val highlight = HighlightAction(owner,dataSet, motionEvent)
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = motionEvent.x
                startY = motionEvent.y
                moved.element = false
                owner. handler.removeCallbacksAndMessages(null)
                downTime.element = System.currentTimeMillis()
                if (owner.highlighted) {
                    moved.element = true
                    disallowIntercept.invoke(true)
                    highlight.invoke()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moved.element) {
                    // Moving past slop on either axis marks a drag and rules out a long press for
                    // this gesture; with slop 8, a 10px sideways move sets moved.
                    if (Math.abs(startX - motionEvent.x) > slop
                        || Math.abs(startY - motionEvent.y) > slop
                    ) {
                        moved.element = true
                    } else if (System.currentTimeMillis() - downTime.element > 500) {
                        owner.highlighted = true
                        disallowIntercept.invoke(true)
                    }
                    // After 500 ms the gesture stops checking for a long press, whether or not one
                    // started.
                    if (System.currentTimeMillis() - downTime.element > 500) {
                        moved.element = true
                    }
                }
                if (owner.highlighted) {
                    highlight.invoke()
                }
            }
            MotionEvent.ACTION_UP -> {
                owner. handler.postDelayed({owner. highlighted = false;}, 5 * 1000);
            }
            MotionEvent.ACTION_CANCEL -> {
                owner. handler.postDelayed({ owner. highlighted = false; }, 5 * 1000);
            }
        }
        return true
    }
}
