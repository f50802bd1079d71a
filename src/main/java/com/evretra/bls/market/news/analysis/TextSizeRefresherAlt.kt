/*
 * Same refresh as TextSizeRefresher: one text_size payload over the adapter's full range.
 */
package com.evretra.bls.market.news.analysis

class TextSizeRefresherAlt(private val activity: AnalysisNewsDetailActivity) : (Int) -> Unit {
    override fun invoke(textSizeLevel: Int) {
        activity.adapter.notifyItemRangeChanged(0, activity.adapter.items.size, "text_size")
    }
}
