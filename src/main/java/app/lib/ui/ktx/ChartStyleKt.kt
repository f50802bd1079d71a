package app.lib.ui.ktx

import colors.ColorUtils2
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import ct4.lib.ui.R

/**
 * 应用图表样式配置
 */
fun BarLineChartBase<*>.applyChartStyle() {
    // Dragging across the chart does not move the highlight.
    setHighlightPerDragEnabled(false)
    description.a = false
    setLogEnabled(true)
    setPinchZoom(false)
    legend.a = false
    // One color is reused for the border and assigned to several axis properties below.
    val axisLineColor = ColorUtils2.getColor(this, R.color.color_f2f3f5)
    /** border */
    setDrawBorders(true)
    setBorderWidth(1f)
    setBorderColor(axisLineColor)

    xAxis.run {
        L = XAxis.XAxisPosition.BOTTOM
        s = true
        j(1f)
        h = axisLineColor
        q = 1f
        r = true
        k(3)
        K = false
        j = axisLineColor
        g(1f)
        a(9f)
        f = axisLineColor
        J = -45f
        t = false
        v = false
    }

    /** y轴左边 */
    axisLeft.run {
        s = true
        h = axisLineColor
        j(1f)
        t = true
        j = axisLineColor
        g(1f)
        a(9f)
        f = axisLineColor
    }
    // With Y drag and Y scale off, and pinch zoom off so the axes scale separately, gestures only
    // pan and zoom along X.
    setDoubleTapToZoomEnabled(false)
    setDragYEnabled(false)
    setScaleYEnabled(false)

    /** y轴右边 */
    axisRight.a = false
}
