package com.evretra.bls.news.calendardataimpact.view

class HistoricalPriceChartListener(
    private val fragment: CalendarDetailDataImpactFragment,
) : ChartGestureAdapter() {

    /**
     * Both callbacks push the same visible-window values, so the presenter's range matches the
     * chart after either one.
     */
    override fun b() {
        fragment.apply {
            val chart = historicalPriceChart
            presenter.updateChartRange(
                chart.lowestVisibleX,
                chart.highestVisibleX,
                chart.xRange,
                chart.viewPortHandler.i
            )
        }
    }

    override fun c() {
        fragment.apply {
            val chart = historicalPriceChart
            presenter.updateChartRange(
                chart.lowestVisibleX,
                chart.highestVisibleX,
                chart.xRange,
                chart.viewPortHandler.i
            )
        }
    }
}
