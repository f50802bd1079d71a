package app.chart

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * A chart selection listener that needs only the selected entry; clearing the selection is
 * ignored.
 */
interface ChartValueListener : OnChartValueSelectedListener {
    fun onValueSelected(entry: Entry?)

    override fun onValueSelected(e: Entry, h: Highlight) = onValueSelected(e)

    override fun onNothingSelected() {}
}
