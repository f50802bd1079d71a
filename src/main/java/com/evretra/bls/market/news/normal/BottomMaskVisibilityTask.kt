/*
 * Runnable that sets the item's bottom mask VISIBLE when content overflows, otherwise INVISIBLE.
 */
package com.evretra.bls.market.news.normal

import android.view.View

class BottomMaskVisibilityTask(
    private val newsItemView: NewsItemView,
    private val isOverflow: Boolean
) : Runnable {
    override fun run() {
        newsItemView.binding.bottomMask.visibility = if(isOverflow) View.VISIBLE else View.INVISIBLE
    }
}
