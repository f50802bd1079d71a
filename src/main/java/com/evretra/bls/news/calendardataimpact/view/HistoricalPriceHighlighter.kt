/*
 * Builds the highlight list for a tap on a data set. Only entries whose mData is a non-empty list
 * are accepted, which matches the list HistoricalPriceMarkerFactory casts mData to. Entries at the
 * exact x are tried first. Otherwise the closest entry under the given rounding is found, and
 * every entry sharing its x is used. Each highlight keeps the entry's values, its pixel position
 * and the data set index.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.interfaces.datasets.IDataSet

class HistoricalPriceHighlighter<T : BarLineScatterCandleBubbleDataProvider>(chart: T) : ChartHighlighter<T>(chart) {

    /**
     * 重写 buildHighlights 方法，获取点击的高亮列表
     */
    override fun buildHighlights(
        set: IDataSet<*>, dataSetIndex: Int, xVal: Float, rounding: DataSet.Rounding
    ): ArrayList<Highlight> {
        val highlights: ArrayList<Highlight> = ArrayList()

        // 获取点击的数据
        var entries = set.getEntriesForXValue(xVal)
        if (entries.size == 0) {
            // A NaN y makes the lookup use x and rounding alone. With CLOSEST rounding and points
            // at 4 and 6, a tap at 4.4 picks x 4.
            val closest = set.getEntryForXValue(xVal, Float.NaN, rounding)
            if (closest != null) {
                val xValue: Float = closest.x
                entries = set.getEntriesForXValue(xValue)
            }
        }
        // When neither lookup finds entries, an empty list is returned and the tap highlights
        // nothing.
        if (entries.isEmpty()) {
            return highlights
        } else {
            for (e in entries) {
                val entryData = e.mData
                // Only entries whose mData is a non-empty list produce a highlight, so points without
                // attached data cannot be selected.
                if (entryData != null && entryData is List<*> && entryData.isNotEmpty()) {
                    val dataSetAxis = set.axisDependency
                    val pos = chart.getTransformer(dataSetAxis).getPixelForValues(e.x, e.y)

                    // 把点击的数据包装成highlight
                    highlights.add(
                        Highlight(
                            e.x, e.y, pos.x.toFloat(), pos.y.toFloat(), dataSetIndex, set.axisDependency
                        )
                    )
                }
            }
            return highlights
        }
    }

}
