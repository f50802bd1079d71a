/*
 * Turns touches on the candle chart into highlight selection, sharing pressTime and
 * chartState.active with the caller. Holding past 500 ms or tapping under 180 ms turns selection
 * on and runs a SelectHighlightAction, and while selection is active each down and move selects
 * again. Every lift or cancel queues endAction five seconds later, which clears the highlight and
 * hides the marker.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import com.github.mikephil.charting.data.CandleDataSet

class ChartLongPressListener(
    private val chartState: ChartHolder,
    private val pressTime: Ref.LongRef,
    private val onLongPress: DisallowParentTouchAction,
    private val highlight: CandleDataSet
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val selectAction = SelectHighlightAction(chartState, highlight, event)
        val handler = chartState.handler

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Drops all pending messages on the shared handler, including a queued endAction,
                // so a new touch keeps the marker up.
                handler.removeCallbacksAndMessages(null)
                pressTime.element = System.currentTimeMillis()
                if (chartState.active) {
                    onLongPress(true)
                    selectAction()
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (System.currentTimeMillis() - pressTime.element > 500) {
                    chartState.active = true
                    onLongPress(true)
                }
                if (chartState.active) {
                    selectAction()
                    return true
                }
                return true
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (System.currentTimeMillis() - pressTime.element < 180) {
                    chartState.active = true
                    selectAction()
                }
                // Queued after taps and other lifts alike; a later ACTION_DOWN cancels it.
                handler.postDelayed(::endAction, 5000)
                return true
            }
        }
        return true
    }

    private fun endAction() {
        chartState.apply {
            active = false
            chart?.highlightValue(null)
            HideRootViewAction(this).invoke()
        }
    }
}
