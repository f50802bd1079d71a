/*
 * Shows the floating date title once the scroll offset reaches clTop's height, and hides it with
 * GONE otherwise.
 */
package com.evretra.bls.news.calendardividend.view

import android.view.View

/**
 * 滑过顶部区域后显示悬浮日期标题
 */
class TopDateTitleScrollListener(private val activity: CalendarDividendActivity) :
    View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) = activity.run {
        // If clTop is 300px tall, scrollY 300 shows the title and 299 hides it.
        if (scrollY >= binding.clTop.height) {
            binding.clTopDateTitle.visibility = View.VISIBLE
        } else {
            binding.clTopDateTitle.visibility = View.GONE
        }
    }
}
