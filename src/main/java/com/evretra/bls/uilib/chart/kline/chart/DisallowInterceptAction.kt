/*
 * Walks every ancestor of the chart and passes the flag to requestDisallowInterceptTouchEvent on
 * each NestedScrollView, so true stops those scroll parents from taking over the touch stream.
 */
package com.evretra.bls.uilib.chart.kline.chart

import androidx.core.widget.NestedScrollView

class DisallowInterceptAction(
    private val owner: KlineChartHelper
) : (Boolean) -> Unit {
    override fun invoke(intercept: Boolean) {
        var parent = owner.chart.getParent()
        while (parent != null) {
            if (parent is NestedScrollView) {
                parent.requestDisallowInterceptTouchEvent(intercept)
            }
            parent = parent.getParent()
        }
    }
}
