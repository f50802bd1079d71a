/*
 * Takes a new scale level and asks the adapter to rebind all items with the text_size payload.
 */
package com.evretra.bls.market.news.normal

class NewsDetailTextSizeListener(private val activity: NewsDetailActivity) : (Int) -> Unit {
    override fun invoke(scaleLevel: Int) {
        // 重新绑定数据以应用新的字体大小
        activity.adapter.notifyItemRangeChanged(0, activity.adapter.items.size, "text_size")
    }
}
