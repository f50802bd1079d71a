package com.google.firebase.installations

import android.graphics.Rect
import androidx.core.view.ViewCompat
import ct4.module.market.chart_h5.H5ChartFragment

/**
 * Kind 1: while the chart page forbids sliding back ([forbidden] true), the system back-gesture edges
 * of the chart fragment [target] (its screenBounds) are excluded from system gestures, so edge swipes
 * reach the chart; false gives the edges back.
 */
class SystemGestureExclusionUpdater(private val kind: Int, private val target: Any, private val forbidden: Any) : Runnable {
    override fun run() {
        val fragment = target as H5ChartFragment
        val view = fragment.view ?: return
        val rects = if (forbidden as Boolean) {
            val edges = fragment.screenBounds
            listOf(
                Rect(0, 0, edges.left, view.height),
                Rect(view.width - edges.right, 0, view.width, view.height)
            )
        } else {
            emptyList()
        }
        ViewCompat.setSystemGestureExclusionRects(view, rects)
    }
}
