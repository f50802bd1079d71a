package ct4.module.news.calendar.detail.chart

import android.widget.CompoundButton

/**
 * Checkbox listener that toggles the warning series of the line chart.
 *
 * - The chart is only refreshed when the series state actually changes.
 */
class ChartLegendCheckListener(private val chartPanel:LineChartFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val dataSet = chartPanel.lineChartPanel.warningDataSet
        // A null data set still triggers a redraw. Otherwise the chart redraws only when n differs
        // from isChecked.
        if (dataSet == null || dataSet.mVisible != isChecked) {
            // mVisible and mHighlightEnabled are both kept equal to the checkbox state.
            dataSet?.mVisible = isChecked
            dataSet?.mHighlightEnabled = isChecked
            chartPanel.lineChartPanel.chart.invalidate()
        }
    }

}
