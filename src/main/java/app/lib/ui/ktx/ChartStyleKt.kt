/*
 * Applies one shared look to a bar or line chart. The description, legend and right axis are
 * hidden. The border, grid lines, axis lines and label text all use a single color resource, and
 * labels are 9 units in size. X labels sit at the bottom, rotated by -45 degrees.
 */
package app.lib.ui.ktx

import colors.ViewHelper
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import ct4.lib.ui.R

/**
 * 应用图表样式配置
 */
fun BarLineChartBase<*>.applyChartStyle() {
    setHighlightPerDragEnabled(false)
    description.mEnabled = false
    setLogEnabled(true)
    setPinchZoom(false)
    legend.mEnabled = false
    val axisLineColor = ViewHelper.getColor(this, R.color.color_f2f3f5)
    /** border */
    setDrawBorders(true)
    setBorderWidth(1f)
    setBorderColor(axisLineColor)

    xAxis.run {
        mPosition = XAxis.XAxisPosition.BOTTOM
        mDrawGridLines = true
        setGridLineWidth(1f)
        mGridColor = axisLineColor
        // Granularity 1 keeps X labels at least one unit apart, so zooming in does not produce
        // fractional steps.
        mGranularity = 1f
        mGranularityEnabled = true
        setLabelCount(3)
        mAvoidFirstLastClipping = false
        mAxisLineColor = axisLineColor
        setAxisLineWidth(1f)
        setTextSize(9f)
        mTextColor = axisLineColor
        mLabelRotationAngle = -45f
        mDrawAxisLine = false
        mCenterAxisLabels = false
    }

    /** y轴左边 */
    axisLeft.run {
        mDrawGridLines = true
        mGridColor = axisLineColor
        setGridLineWidth(1f)
        mDrawAxisLine = true
        mAxisLineColor = axisLineColor
        setAxisLineWidth(1f)
        setTextSize(9f)
        mTextColor = axisLineColor
    }
    // With double tap zoom, vertical drag and vertical scaling turned off, the remaining gestures
    // act along the X axis.
    setDoubleTapToZoomEnabled(false)
    setDragYEnabled(false)
    setScaleYEnabled(false)

    /** y轴右边 */
    axisRight.mEnabled = false
}
