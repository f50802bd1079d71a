/*
 * Handles a checked-state change either by refreshing a chart fragment or by setting the line
 * chart panel's upper data set to checked and dashed, then redrawing the chart.
 */
package com.evretra.bls.news.bravazo.view

import android.widget.CompoundButton

import androidx.fragment.app.Fragment

import ct4.module.news.calendar.detail.chart.LineChartFragment

class ChartCheckedListener(
    @JvmField val fragment: Fragment,
    @JvmField val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            0 -> {
                (fragment as BravaZoChartFragment).refreshCharts()
            }
            else -> {
                val mInstance = fragment as LineChartFragment
                val lineChartPanel = mInstance.lineChartPanel
                val data = lineChartPanel.upDataSet

                // This early return makes a repeated event with the same state skip the redraw; a
                // null data set still reaches invalidate.
                if (data != null && data.isChecked == isChecked) return
                // Checked and dashed are kept equal, so a checked set is always drawn dashed.
                if (data != null) {
                    data.isChecked = isChecked
                }
                if (data != null) {
                    data.isDashed = isChecked
                }
                lineChartPanel.chart.invalidate()
            }
        }
    }

}
