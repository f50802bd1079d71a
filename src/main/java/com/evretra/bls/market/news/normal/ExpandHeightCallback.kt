/*
 * Takes a measured content height and posts a mask update that shows the mask only while the item
 * is collapsed.
 */
package com.evretra.bls.market.news.normal

import android.webkit.ValueCallback

class ExpandHeightCallback(
    private val newsItemView: NewsItemView,
    private val screenHeight: Int,
) : ValueCallback<Int> {
    override fun onReceiveValue(value: Int?) {
        // For example, collapsed with value 900 and screenHeight 800 shows the mask; an expanded
        // item always hides it.
        val isOverflow = !newsItemView.data!!.isExpand && value!! >= screenHeight
        newsItemView.binding.bottomMask.post(
            BottomMaskVisibilityTask(
                newsItemView,
                isOverflow
            )
        )
    }
}
