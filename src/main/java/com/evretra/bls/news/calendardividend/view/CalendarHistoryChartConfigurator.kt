/*
 * Sets up a CombinedChart for the history view in a single constructor pass: it styles the X axis
 * and both Y axes, turns off the legend, description, pinch zoom and vertical drag or scale, and
 * draws bars beneath lines. It also attaches the popup marker, the axis value formatters and a
 * custom renderer. Several properties are assigned more than once, and the later assignment is
 * what takes effect. The public labels list is shared with CategoryAxisFormatter, which reads it
 * by X index each time the axis is drawn.
 */
package com.evretra.bls.news.calendardividend.view

import com.evretra.bls.uilib.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.utils.Utils
import com.galvenia.common.utils.ResourceUtils
import logging.Logger
import com.github.mikephil.charting.components.XAxis
import shapedrawable.resolveColor
import selnetec.CalendarHistoryChartRenderer

/**
 * 历史数据图表配置
 */
class CalendarHistoryChartConfigurator(val chart: CombinedChart) {

    /**
     * X-axis label text, indexed by the integer X value of each entry. CategoryAxisFormatter reads
     * this list live, so filling it before the chart redraws changes the labels without a new
     * formatter. While the list is empty, every label is blank.
     */
    val labels = ArrayList<String>()

    init {
        chart.setHighlightPerDragEnabled(false)
        chart.description.mEnabled = false
        chart.setLogEnabled(Logger.enabled)
        chart.setPinchZoom(false)
        //  不显示图例
        chart.legend.mEnabled = false

        // 主图灰色分割线颜色
        val chartGray = chart.resolveColor(R.color.grey_3)

        chart.setDrawBorders(false)
        // 底部x轴
        chart.xAxis.apply {
            mPosition = XAxis.XAxisPosition.BOTTOM
            mDrawGridLines = true
            setGridLineWidth(0.5f)
            mGridColor = chartGray
            // A granularity of 1 keeps axis labels on whole-number X values, so each label maps to
            // exactly one index in labels.
            mGranularity = 1f
            mGranularityEnabled = true
            setLabelCount(3)
            mAvoidFirstLastClipping = false
            mAxisLineColor = chartGray
            setAxisLineWidth(0.5f)
            setTextSize(9f)
            mTextColor = ResourceUtils.getColor(R.color.main_c2)
            mDrawAxisLine = false
            mCenterAxisLabels = false
        }

        // 左侧y轴
        chart.axisLeft.apply {
            mDrawGridLines = true
            mGridColor = chartGray
            setGridLineWidth(0.5f)
            mDrawAxisLine = false
            mAxisLineColor = chartGray
            setAxisLineWidth(0.5f)
            setTextSize(9f)
            mTextColor = ResourceUtils.getColor(R.color.main_c2)
        }

        chart.setDoubleTapToZoomEnabled(false)

        // 隐藏y滑动
        chart.setDragYEnabled(false)
        chart.setScaleYEnabled(false)

        // 不显示右侧Y轴
        chart.axisRight.mEnabled = false

        // Bars are drawn first and lines second, so lines appear on top of bars.
        chart.drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
        // 启用X轴滑动手势
        chart.isDragEnabled = true

        // 启用Marker
        chart.setDrawMarkers(true)
        // The marker gets a reference to this chart, and the chart uses it to show a popup for the
        // highlighted entry.
        val marketView = CalendarHistoryMarketView(chart.context)
        marketView.chartView = chart
        chart.marker = marketView

        chart.setDoubleTapToZoomEnabled(false)

        chart.xAxis.let {
            // This replaces the main_c2 text colour set above; the X axis ends up with font_3.
            it.mTextColor = chart.resolveColor(R.color.font_3)
        }

        // This undoes the mDrawGridLines = true set earlier, so the X axis finishes with no
        // vertical grid lines.
        chart.xAxis.mDrawGridLines = false
        // 设置左侧坐标轴
        chart.axisLeft.mTextColor = chart.resolveColor(R.color.font_3)
        chart.axisLeft.mAxisValueFormatter = LeftAxisValueFormatter()
        // 显示右侧y轴坐标轴
        chart.axisRight.mEnabled = true
        // The right axis draws labels only, with no grid or axis line; its zero line is enabled
        // just below.
        chart.axisRight.apply {
            mDrawGridLines = false
            mGridColor = chart.resolveColor(R.color.font_3)
            setGridLineWidth(0.5f)
            mDrawAxisLine = false
            mAxisLineColor = chart.resolveColor(R.color.font_3)
            setAxisLineWidth(0.5f)
            setTextSize(9f)
            mTextColor = chart.resolveColor(R.color.font_3)
        }
        // The zero line is 0.5dp wide, converted to pixels, and marks where right-axis values
        // change sign.
        chart.axisRight.mDrawZeroLine = true
        chart.axisRight.mZeroLineWidth = Utils.convertDpToPixel(0.5f)
        chart.axisRight.mZeroLineColor = chart.resolveColor(R.color.grey_3)
        // 设置右侧y轴坐标文本格式化
        chart.axisRight.mAxisValueFormatter = RightAxisValueFormatter()
        // 设置x轴坐标文本格式化
        chart.xAxis.mAxisValueFormatter = CategoryAxisFormatter(this)

        chart.setAdapterScrollingConflict(true)

        // The chart's own animator and viewport handler are passed in, and this renderer replaces
        // the one the chart created.
        chart.renderer = CalendarHistoryChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        ).apply {
            configured = true
        }
    }
}
