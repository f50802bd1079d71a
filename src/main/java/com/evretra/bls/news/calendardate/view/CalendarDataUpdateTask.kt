/*
 * A Runnable that pushes one history list into the calendar detail screen's tabs. It shows
 * loading, switches the chart state layout to state 0 and replaces the activity's tagList with the
 * list. It then looks up fragments by the first three tab tags, skipping any tag with no fragment.
 * A chart fragment gets its bar chart, two-line chart and mini selector chart rebuilt from the
 * list, plus a unit label; a data fragment gets the list in its adapter. Because it updates views,
 * it has to run on the main thread.
 */
package com.evretra.bls.news.calendardate.view

import android.text.TextUtils
import calendar.chart.TrendChartManager
import com.github.mikephil.charting.data.LineDataSet
import app.intercept.ChartAndCoroutineUtils
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.uilib.utils.StringUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.galvenia.common.utils.ResourceUtils
import app.common.utils.TextValueUtils

/**
 * 更新指定的Fragment的图表和数据
 */
class CalendarDataUpdateTask(
    val activity: CalendarDateActivity,
    //输入的
    val dataList: MutableList<CalendarHistoryBean>,
    list: ArrayList<Long>,
    val axisMin: Float,
    val axisMax: Float,
    val label: String
) : Runnable {
    override fun run() {
        activity.showLoading()
        activity.chartStateLayout?.switchState(0)
        // The unit is calendarDataBean.unit, or selectedTag when that is null or empty. The label
        // is put in front, so label "" and unit "%" give "%".
        val unit: String = let {
            if (!TextUtils.isEmpty(activity.calendarDataBean.unit)) activity.calendarDataBean.unit
            else activity.selectedTag
        }
        val yAxisLabel: String = "$label$unit"

        //更新本地的列表记录
        activity.tagList.apply {
            clear()
            addAll(dataList)
        }

        //依次更新前三个Fragment中的图表
        for (index in 0 until 3) {
            val tag = CalendarDateActivity.tabTags[index]
            val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: continue
            when (fragment) {
                is CalendarDetailChartFragment -> {

                    //1.柱状图
                    fragment.barChartController.apply {
                        // The bar controller keeps the list and the axis bounds. buildDataSets
                        // then sizes its sets to the list length, and updateDisplay redraws with
                        // the controller's current grouped and selected state.
                        historyList = dataList
                        minOffset = axisMin
                        maxOffset = axisMax

                        val yAxis = barChart.axisLeft
                        yAxis.setAxisMinimum(axisMax)
                        yAxis.setAxisMaximum(axisMin)

                        buildDataSets(dataList.size)
                        updateDisplay(grouped, selected)
                    }

                    //2.折线图
                    fragment.lineChartController.apply {
                        historyList = dataList
                        chartTop = axisMin
                        chartBottom = axisMax

                        val yAxis = lineChart.axisLeft
                        yAxis.setAxisMinimum(axisMax)
                        yAxis.setAxisMaximum(axisMin)

                        val count: Int = dataList.size
                        val actualVals: MutableList<Entry> = ArrayList<Entry>()
                        val consensusVals: MutableList<Entry> = ArrayList<Entry>()

                        //显示 Marker
                        ChartAndCoroutineUtils.createCalendarChartMarker(lineChart, activity)

                        // Each point's x is its list index, and the bean is carried along as entry
                        // data. A null actual or consensus gives an entry built from index and
                        // bean alone. Values that TextValueUtils.isEmptyValue flags plot as 0.
                        // Anything else goes through parseFloat, which throws
                        // NumberFormatException on non-numeric text; "1.5" plots as 1.5.
                        for (i in 0 until count) {
                            val bean = historyList[i]
                            if (null == bean.actual) {
                                actualVals.add(BarEntry(i.toFloat(), bean))
                            } else {
                                val actualValue = if (TextValueUtils.isEmptyValue(bean.actual)) 0.0f
                                else java.lang.Float.parseFloat(bean.actual)
                                actualVals.add(BarEntry(i.toFloat(), actualValue, bean))
                            }
                            if (null == bean.consensus) {
                                consensusVals.add(BarEntry(i.toFloat(), bean))
                            } else {
                                val consensusValue = if (TextValueUtils.isEmptyValue(bean.consensus)) 0.0f
                                else java.lang.Float.parseFloat(bean.consensus)
                                consensusVals.add(BarEntry(i.toFloat(), consensusValue, bean))
                            }
                        }
                        //Actual
                        if (null == actualLine) {
                            actualLine = LineDataSet(actualVals, "00")
                            TrendChartManager.styleLineDataSet(actualLine, ResourceUtils.getColor(R.color.bm_chart_c6))
                        } else {
                            actualLine!!.updateValues(actualVals)
                        }
                        //Consensus
                        if (null == consensusLine) {
                            consensusLine = LineDataSet(consensusVals, "01")
                            TrendChartManager.styleLineDataSet(consensusLine, ResourceUtils.getColor(R.color.bm_chart_c8))
                        } else {
                            consensusLine!!.updateValues(consensusVals)
                        }
                        updateDisplay(grouped, selected)
                    }

                    //3.迷你图
                    fragment.selectorController.apply {
                        // The mini chart plots only actual values, using the same rule that
                        // empty-flagged values count as 0.
                        setChartData(let {
                            val vals: MutableList<Entry> = ArrayList<Entry>()
                            for (i in dataList.indices) {
                                val bean = dataList[i]
                                val actualValue = if (TextValueUtils.isEmptyValue(bean.actual)) 0.0f
                                else java.lang.Float.parseFloat(bean.actual)
                                vals.add(Entry(i.toFloat(), actualValue, bean))
                            }
                            vals
                        })

                    }
                    // The label is written only when it is non-empty. Exactly "%" shows as "(%)".
                    // Any other label shows in brackets after the unit description and a colon;
                    // for example, "K" becomes "(description: K)".
                    if (!StringUtils.isEmptyOrNull(yAxisLabel)) {
                        if ("%" == yAxisLabel) {
                            fragment.unitView.text = "($yAxisLabel)"
                        } else {
                            val unit = "${ResourceUtils.getString(R.string.news_unit_des)}${ResourceUtils.getString(R.string.common_colon)}$yAxisLabel"
                            fragment.unitView.text = "($unit)"
                        }
                    }
                }
                is CalendarDetailDataFragment -> {
                    // The adapter is updated only while the fragment's recyclerView is non-null;
                    // notifyDataSetChanged then rebinds every row.
                    if (fragment.recyclerView != null) {
                        val adapter = fragment.adapter
                        adapter.items = dataList
                        adapter.notifyDataSetChanged()
                    }
                }
                else -> {
                }
            }
        }
    }
}
