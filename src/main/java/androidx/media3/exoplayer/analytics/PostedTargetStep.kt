package androidx.media3.exoplayer.analytics

import ct4.module.market.chart_h5.H5ChartFragment

/**
 * A posted step: kind 1 restores the chart's system bars for the stored orientation once the
 * resumed chart is laid out; kind 3 runs the given callback.
 */
class PostedTargetStep(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as H5ChartFragment).updateSystemBarsForOrientation(true)
            else -> (target as () -> Unit).invoke()
        }
    }
}
