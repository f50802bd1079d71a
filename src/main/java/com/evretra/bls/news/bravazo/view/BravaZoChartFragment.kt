/*
 * Hosts two alternative charts that share one seek bar, a bar chart and a line chart, plus a third
 * line chart that is display only. onViewInflated wires each chart to its controller, renderer,
 * axis formatter and gesture listener. Data arrives later through the public panel fields, which
 * BravaZoDataUpdater fills. The seek bar window is stored in startIndex and visibleCount and
 * forwarded only to the chart that chartType selects, so setChartType replays the stored window
 * onto the chart it reveals. Anything touching binding or the lateinit panels must run after
 * onViewInflated.
 */
package com.evretra.bls.news.bravazo.view

import android.graphics.Color
import android.view.View
import calendar.chart.BarAxisFormatter
import calendar.chart.BarChartController
import calendar.chart.BarChartGestureListener
import calendar.chart.HighlightBarRenderer
import calendar.chart.LineAxisFormatter
import calendar.chart.LineChartController
import calendar.chart.LineChartGestureListener
import calendar.chart.LineChartHighlightRenderer
import calendar.chart.LineChartHolder
import calendar.chart.LineChartXLabelRenderer
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.ActionClickListener
import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailChartBinding
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.ChartStyler
import com.github.mikephil.charting.components.YAxis
import com.galvenia.common.utils.ResourceUtils
import app.presenter.base.Presenter

class BravaZoChartFragment : BaseFragment() {

    /**
     * Set in onViewInflated; BravaZoDataUpdater writes tvUnit through it, so the updater must not
     * run before the view is inflated.
     */
    lateinit var binding: NewsFragmentCalendarDetailChartBinding

    /**
     * Both panels get the same seek bar and the host activity; their dateBeans and axis ranges are
     * filled by BravaZoDataUpdater.
     */
    lateinit var barChartPanel: BarChartController
    lateinit var lineChartPanel: LineChartController

    /**
     * 下半部分的折线图
     */
    lateinit var bottomChartPanel: LineChartHolder

    /**
     * 是否显示发布
     */
    var publishChecked: Boolean = true

    /**
     * 是否显示预测
     */
    var forecastChecked: Boolean = false

    /**
     * 显示的个数
     */
    var visibleCount = 100

    /**
     * 从哪里开始
     */
    var startIndex = 0

    /**
     * 当前什么图
     */
    var chartType = 0
        /**
         * Only setChartType changes this: 0 means the bar chart is shown, and any other value
         * means the line chart is shown.
         */
        private set

    /**
     * Returns null, so this fragment has no presenter; its content comes through the public panel
     * fields.
     */
    override fun getPresenter(): Presenter? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_calendar_detail_chart
    }

    override fun onViewInflated(rootView: View, extra: Any?) {
        //值显示的图
        binding = NewsFragmentCalendarDetailChartBinding.bind(rootView)
        val chart = binding.barChartNewCalendarDetail
        val seekbar = binding.bidSbOverAll
        barChartPanel = BarChartController()
        barChartPanel.apply {
            // Starts with highlight index 0, grouped on and selected off; BravaZoDataUpdater later
            // passes grouped and selected back into setDisplayMode.
            highlightIndex = 0
            grouped = true
            selected = false
            // These are only start values. BravaZoDataUpdater replaces both once data
            // arrives.
            barMinX = 4f
            barMaxX = -1f
            this.chart = chart
            this.seekBar = seekbar
            this.activity = requireActivity()
        }
        ChartStyler.applyChartStyle(chart)
        val animator = chart.animator
        val viewPortHandler = chart.viewPortHandler
        // The custom renderer replaces the chart's default one and is given barChartPanel, so
        // drawing depends on that controller's state.
        val renderer = HighlightBarRenderer(barChartPanel, chart, animator, viewPortHandler)
        chart.renderer = renderer
        val xAxis = chart.xAxis
        xAxis.valueFormatter = BarAxisFormatter(barChartPanel)
        chart.extraBottomOffset = 10f
        chart.onChartGestureListener = BarChartGestureListener(barChartPanel)

        //上半部分的图
        val lineChart = binding.lineChartNewCalendarDetail
        lineChartPanel = LineChartController()
        lineChartPanel.apply {
            // BravaZoDataUpdater later passes showFirst and showSecond to setDisplayMode; labels
            // starts as an empty list.
            showFirst = true
            showSecond = false
            // As with the bar range, 4 and -1 are only start values; BravaZoDataUpdater sets
            // maxValue and minValue once data arrives.
            chartTop = 4f
            chartBottom = -1f
            labels = ArrayList<Any>()
            this.chart = lineChart
            this.seekBar = seekbar
            this.activity = requireActivity()
        }
        ChartStyler.applyChartStyle(lineChart)
        // The custom X label renderer gets the left-axis transformer, which maps chart values to
        // screen positions.
        lineChart.setXAxisRenderer(LineChartXLabelRenderer(lineChartPanel, lineChart.viewPortHandler, lineChart.xAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT)))
        val lineAnimator = lineChart.animator
        val lineViewPortHandler = lineChart.viewPortHandler
        val lineRenderer = LineChartHighlightRenderer(lineChartPanel, lineChart, lineAnimator, lineViewPortHandler)
        lineChart.renderer = lineRenderer
        val lineXAxis = lineChart.xAxis
        lineXAxis.valueFormatter = LineAxisFormatter(lineChartPanel)
        lineChart.onChartGestureListener = LineChartGestureListener(lineChartPanel)

        //折线图
        val selectorChart = binding.barLineChartSelector
        // The third chart only draws: touch, drag, scale and pinch are off, and axes, legend and
        // description are disabled. Zero viewport offsets let the line fill the whole view.
        // BravaZoDataUpdater sets its data.
        bottomChartPanel = LineChartHolder()
        bottomChartPanel.chart = selectorChart
        selectorChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        selectorChart.setBackgroundColor(Color.TRANSPARENT)
        selectorChart.setBorderColor(ResourceUtils.getColor(R.color.gray_button_pre))
        selectorChart.setBorderWidth(2f)
        selectorChart.description.isEnabled = false
        selectorChart.setTouchEnabled(false)
        selectorChart.setDrawBorders(true)
        selectorChart.setDragEnabled(false)
        selectorChart.setScaleEnabled(false)
        selectorChart.setPinchZoom(false)
        selectorChart.setDrawGridBackground(false)
        selectorChart.setMaxHighlightDistance(300f)
        val selectorXAxis = selectorChart.xAxis
        selectorXAxis.isEnabled = false
        val left = selectorChart.axisLeft
        left.isEnabled = false
        left.setDrawLabels(false)
        left.textColor = Color.WHITE
        left.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        left.setDrawAxisLine(false)
        left.axisLineColor = Color.WHITE
        val axisRight = selectorChart.axisRight
        axisRight.isEnabled = false
        val legend = selectorChart.legend
        legend.isEnabled = false
        selectorChart.invalidate()

        //上半部分的展示
        binding.cbDataPublish.isChecked = publishChecked
        binding.cbDataForecast.isChecked = forecastChecked
        binding.llPublish.setOnClickListener(CommentViewClickListener(this, 4))
        binding.llForecast.setOnClickListener(ActionClickListener(this, 2))
        binding.cbDataPublish.setOnCheckedChangeListener(AutoLoginCheckedListener(this, 0))
        binding.cbDataForecast.setOnCheckedChangeListener(ChartCheckedListener(this, 0))
        // Both values are stored before forwarding because the hidden chart gets no seek events.
        // For example, moving to start 20 and count 30 while the bar chart shows, then switching
        // type, calls lineChartPanel.onSeekChanged(20, 30).
        binding.bidSbOverAll.setOnSeekBarChangeListener { start, end ->
            startIndex = start
            visibleCount = end
            if (chartType == 0) {
                barChartPanel.onSeekChanged(start, end)
            } else {
                lineChartPanel.onSeekChanged(start, end)
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshCharts() {
        // Rebuilds bars for every bean in dateBeans, then passes the fragment's publish and
        // forecast flags to both charts. BravaZoDataUpdater instead passes each panel's own flags.
        barChartPanel.buildBarData(barChartPanel.dateBeans.size)
        barChartPanel.setDisplayMode(publishChecked, forecastChecked)
        lineChartPanel.setDisplayMode(publishChecked, forecastChecked)
    }

    /**
     * 设置图表的类型
     */
    fun setChartType(type: Int) {
        // An unchanged type returns early, so repeated calls neither toggle visibility nor re-send
        // the seek window.
        if (chartType == type) {
            return
        }
        chartType = type
        if (chartType == 0) {
            // INVISIBLE rather than GONE keeps the hidden chart's layout space.
            binding.barChartNewCalendarDetail.visibility = View.VISIBLE
            binding.lineChartNewCalendarDetail.visibility = View.INVISIBLE
            barChartPanel.onSeekChanged(startIndex, visibleCount)
        } else {
            binding.barChartNewCalendarDetail.visibility = View.INVISIBLE
            binding.lineChartNewCalendarDetail.visibility = View.VISIBLE
            lineChartPanel.onSeekChanged(startIndex, visibleCount)
        }
    }

}
