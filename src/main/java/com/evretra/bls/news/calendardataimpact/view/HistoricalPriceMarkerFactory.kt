/*
 * Builds the popup for a tapped chart entry: a release date plus label and value rows, with the
 * rows chosen by the presenter's dataType. The entry's mData is read as a list of history beans,
 * and the last bean supplies the date and most values. A null entry or empty list still yields a
 * marker. Its date is 0 and null fields are passed into the value formatting.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.uilib.utils.getStringRes
import com.github.mikephil.charting.data.Entry
import com.galvenia.common.utils.ResourceUtils
import app.common.AppHelper

class HistoricalPriceMarkerFactory(private val fragment: CalendarDetailDataImpactFragment) :
    (Entry?) -> HistoricalPriceMarkerBean {
    override fun invoke(data: Entry?): HistoricalPriceMarkerBean {
        val presenter = fragment.presenter
        // The entry's mData holds the history beans for that point, and the last one supplies the
        // values and the date.
        @Suppress("UNCHECKED_CAST")
        val historyList = data?.mData as List<HistoryPredictBean>?
        val bean = historyList?.lastOrNull()
        @Suppress("DuplicatedCode") val items = when (presenter.dataType) {
            // Types 0 and 1 both show actual and consensus. They differ only in the label strings
            // and the flag given to formatMarketValue.
            0 -> {
                listOf(
                    getStringRes(R.string.news_calendar_actual) to AppHelper.formatMarketValue(
                        bean?.actual, false
                    ), getStringRes(R.string.news_calendar_consensus) to AppHelper.formatMarketValue(
                        bean?.consensus, false
                    )
                )
            }

            1 -> {
                listOf(
                    getStringRes(R.string.news_calendar_financial_report_actual) to AppHelper.formatMarketValue(
                        bean?.actual, true
                    ), getStringRes(R.string.news_calendar_financial_report_consensus) to AppHelper.formatMarketValue(
                        bean?.consensus, true
                    )
                )
            }

            // Type 2 shows one dividend row, holding the cash amount or the default value string
            // when it is missing.
            2 -> {
                listOf(
                    getStringRes(R.string.dividend_name) to (bean?.cashAmount?.toString()
                        ?: ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_value_default))
                )
            }

            // Type 3 shows every bean's split ratio, not just the last, each as a label with an
            // empty value. Three beans give three rows. Unknown types give no rows.
            3 -> {
                historyList?.map { it.splitRatio to "" } ?: emptyList()
            }

            else -> emptyList()
        }
        // Null labels or values become empty strings, so the marker bean never receives null text.
        return HistoricalPriceMarkerBean(bean?.releasedDate ?: 0L, items.map { (it.first ?: "") to (it.second ?: "") })
    }

}
