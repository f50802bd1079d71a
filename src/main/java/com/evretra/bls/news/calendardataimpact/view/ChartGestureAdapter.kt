package com.evretra.bls.news.calendardataimpact.view

import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * onChartGestureEnd() is a final no-op, so subclasses implement only the remaining callbacks.
 */
abstract class ChartGestureAdapter : OnChartGestureListener {
    final override fun onChartGestureEnd() {}
}
