/*
 * Pushes one loaded series of BravaZoDateBean into the screens of BravaZoActivity: the unit label,
 * the bar chart, the line chart, the display-only bottom chart and the date list. run() looks each
 * fragment up by tag and skips it if it is missing or of another type. Both chart panels get the
 * same beans list as dateBeans, while the date list gets copies. run() changes views, so it must
 * execute on the main thread, for example by being posted there as a Runnable.
 */
package com.evretra.bls.news.bravazo.view

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import app.intercept.ChartAndCoroutineUtils
import calendar.chart.LineChartController
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.galvenia.common.utils.ResourceUtils

/**
 * 处理图形数据
 */
class BravaZoDataUpdater(private val activity: BravaZoActivity,
                                private val beans: ArrayList<BravaZoDateBean>,
                                private val minValue: Float,
                                private val maxValue: Float,
                                private val unit: String) : Runnable {

    @SuppressLint("SetTextI18n")
    override fun run() {
        activity.apply {
            // The chart container is made visible on every run, even when no chart fragment is
            // found.
            binding.flChart.isVisible = true

            //1.更新图表的内容
            supportFragmentManager.findFragmentByTag("chart_tag").let {
                if (it is BravaZoChartFragment) {
                    //1.1最外层的单位
                    if (unit.isNotEmpty()) {
                        it.binding.tvUnit.text = "(${it.getString(R.string.news_unit_des)}${it.getString(R.string.common_colon)}$unit)"
                    } else {
                        it.binding.tvUnit.text = ""
                    }

                    //1.2上半部分的图
                    it.barChartPanel.apply {
                        // The panel keeps a reference to the same beans list, not a copy.
                        this.dateBeans = beans
                        this.barMinX = maxValue
                        this.barMaxX = minValue
                        // Both charts pin their left axis to minValue..maxValue, so they share one
                        // vertical scale.
                        this.chart.axisLeft.axisMinimum = minValue
                        this.chart.axisLeft.axisMaximum = maxValue
                        // Bars are rebuilt for every bean before the display mode is applied with
                        // the panel's own grouped and selected flags.
                        buildBarData(beans.size)
                        setDisplayMode(grouped, selected)
                    }

                    //1.3折线图
                    it.lineChartPanel.apply {
                        this.dateBeans = beans
                        this.chartTop = maxValue
                        this.chartBottom = minValue
                        this.chart.axisLeft.axisMinimum = minValue
                        this.chart.axisLeft.axisMaximum = maxValue

                        /**
                         * 预测和发布的数据集合
                         */
                        val listPublish = ArrayList<Entry>()
                        val listForecast = ArrayList<Entry>()

                        ChartAndCoroutineUtils.createBravaZoMarker(this.chart, this.activity)

                        //2.1基础数据转化
                        for (i in 0 until beans.size) {
                            // this.dateBeans was just set to beans, so indexes from beans.size are
                            // valid here.
                            val bravaZoDateBean: BravaZoDateBean = this.dateBeans[i]
                            if (bravaZoDateBean.publishValue == null) {
                                listPublish.add(BarEntry(i.toFloat(), bravaZoDateBean))
                            } else {
                                listPublish.add(BarEntry(bravaZoDateBean, i.toFloat(), bravaZoDateBean.publishValue!!.toFloat()))
                            }
                            if (bravaZoDateBean.estimateValue == null) {
                                listForecast.add(BarEntry(i.toFloat(), bravaZoDateBean))
                            } else {
                                listForecast.add(BarEntry(bravaZoDateBean, i.toFloat(), bravaZoDateBean.estimateValue!!.toFloat()))
                            }
                        }

                        //2.1发布数据
                        val publishSet = this.publishSet
                        // Each set is created and styled only on the first run. Later runs swap in
                        // new values on the existing set, so its styling is kept.
                        if (publishSet == null) {
                            val newPublishSet = LineDataSet(listPublish, "00")
                            this.publishSet = newPublishSet
                            LineChartController.styleLineDataSet(newPublishSet, ResourceUtils.getColor(R.color.system_1))
                        } else {
                            publishSet.setValues(listPublish)
                        }

                        //2.2预测的数据
                        val estimateSet = this.estimateSet
                        if (estimateSet == null) {
                            val newEstimateSet = LineDataSet(listForecast, "01")
                            this.estimateSet = newEstimateSet
                            LineChartController.styleLineDataSet(newEstimateSet, ResourceUtils.getColor(R.color.system_4))
                        } else {
                            estimateSet.setValues(listForecast)
                        }
                        // Shows or hides the sets using the panel's own showFirst and showSecond.
                        this.setDisplayMode(this.showFirst, this.showSecond)
                    }

                    //1.4底部的图
                    it.bottomChartPanel.let { lineChartHolder ->
                        val yVals = ArrayList<Entry>()
                        // The bottom chart plots only published values, and a null value is drawn
                        // as 0. For example, values 1.2, null and 3.0 plot at y 1.2, 0 and 3.0.
                        for (i in 0 until beans.size) {
                            val bravaZoDateBean = beans[i]
                            if (bravaZoDateBean.publishValue == null) {
                                yVals.add(Entry(bravaZoDateBean, i.toFloat(), 0f))
                            } else {
                                yVals.add(Entry(bravaZoDateBean, i.toFloat(), bravaZoDateBean.publishValue!!.toFloat()))
                            }
                        }
                        // A new data set is built on every run and replaces the chart's data
                        // outright.
                        val set = LineDataSet(yVals, "DataSet 1")
                        set.mode = LineDataSet.Mode.LINEAR
                        set.cubicIntensity = 0.2f
                        set.setDrawCircles(false)
                        set.setDrawFilled(true)
                        set.lineWidth = 1f
                        set.setColor(ResourceUtils.getColor(R.color.gray_button_pre))
                        set.fillColor = ResourceUtils.getColor(R.color.gray_options)
                        // With fillDrawable cleared, the fill uses fillColor.
                        set.fillDrawable = null

                        //绘制文本
                        set.setDrawValues(true)
                        set.fillFormatter = androidx.fragment.app.HolderKindCallback(lineChartHolder, 9)

                        val dataSets = arrayOf<ILineDataSet>(set)
                        val data = LineData(*dataSets)
                        // notifyDataChanged recomputes the data bounds before the chart receives
                        // the data; invalidate then redraws it.
                        data.notifyDataChanged()
                        val chart = lineChartHolder.chart
                        chart.data = data
                        chart.invalidate()
                    }
                }

            }


            //2.更新列表
            supportFragmentManager.findFragmentByTag("date_tag").let {
                if (it is BravaZoDateFragment) {
                    // The fragment's list is replaced by a copy of beans.
                    it.beans.clear()
                    it.beans.addAll(beans)

                    //这里将数据源倒序并且进行赋值
                    val list = it.adapter.beans
                    // The adapter list becomes a reversed copy, so beans [a, b, c] are listed as
                    // c, b, a. notifyDataSetChanged then rebinds every row.
                    list.clear()
                    list.addAll(it.beans)
                    list.reverse()
                    it.adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
