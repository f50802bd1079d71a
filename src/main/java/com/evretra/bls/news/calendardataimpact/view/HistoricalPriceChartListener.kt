/*
 * Sends the historical price chart's visible x window to the presenter after every scale or
 * translate gesture.
 */
package com.evretra.bls.news.calendardataimpact.view

class HistoricalPriceChartListener(
    private val fragment: CalendarDetailDataImpactFragment,
) : ChartGestureAdapter() {

    override fun onChartScale() {
        fragment.apply {
            val chart = historicalPriceChart
            // Each call passes the lowest and highest visible x, the total x range and the
            // horizontal zoom factor. onChartTranslate sends the same four values.
            presenter.updateChartRange(
                chart.lowestVisibleX,
                chart.highestVisibleX,
                chart.xRange,
                chart.viewPortHandler.scaleX
            )
        }
    }

    override fun onChartTranslate() {
        fragment.apply {
            val chart = historicalPriceChart
            presenter.updateChartRange(
                chart.lowestVisibleX,
                chart.highestVisibleX,
                chart.xRange,
                chart.viewPortHandler.scaleX
            )
        }
    }
}
