/*
 * Notifies every adapter item with the text_size payload, which makes each bound item reread the
 * current font size level.
 */
package com.evretra.bls.market.news.analysis

class TextSizeRefresher(private val activity: AnalysisNewsDetailActivity) :
    (Int) -> Unit {
    override fun invoke(textSizeLevel: Int) {  // textSizeLevel 不需要使用
        activity.adapter.notifyItemRangeChanged(
            0, activity.adapter.items.size,
            "text_size"
        )
    }
}
