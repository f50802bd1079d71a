package com.evretra.bls.news.calendartab.eventeffect

import androidx.core.widget.NestedScrollView

/**
 * Walks every ancestor of the held chart and passes the flag to each NestedScrollView, stopping or
 * resuming its touch interception.
 */
class DisallowParentTouchAction(private val holder: ChartHolder) : (Boolean) -> Unit {
    override fun invoke(disallow: Boolean) {
        var parent = holder.chart?.parent
        while (parent != null) {
            if (parent is NestedScrollView) {
                parent.requestDisallowInterceptTouchEvent(disallow)
            }
            parent = parent.parent
        }
    }
}
