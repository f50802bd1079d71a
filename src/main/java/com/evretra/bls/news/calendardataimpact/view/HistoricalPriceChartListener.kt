package com.evretra.bls.news.calendardataimpact.view

import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailDataImpactBinding

class HistoricalPriceChartListener(
    private val fragment: CalendarDetailDataImpactFragment,
) : ChartGestureAdapter() {

    /**
     * Both callbacks push the same visible-window values, so the presenter's range matches the
     * chart after either one.
     */
    override fun b() {
        fragment.apply {
            // binding must be this layout's binding type, or the cast throws.
            val chart = (binding as NewsFragmentCalendarDetailDataImpactBinding).chartHistoricalPrice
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
            val chart = (binding as NewsFragmentCalendarDetailDataImpactBinding).chartHistoricalPrice
            presenter.updateChartRange(
                chart.lowestVisibleX,
                chart.highestVisibleX,
                chart.xRange,
                chart.viewPortHandler.i
            )
        }
    }
}
