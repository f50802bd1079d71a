/*
 * A tab title that switches between two fixed looks without animation. The base class's swipe
 * start and end hooks clear or set the background and typeface, and the move hook does nothing, so
 * no in-between state is drawn while dragging.
 */
package com.evretra.bls.news.analysis

import android.content.Context
import android.graphics.Typeface
import com.evretra.bls.news.R
import com.evretra.bls.uilib.indicatoradapter.BlsScaleTitleView

class AnalysisTabTitleView(context: Context) : BlsScaleTitleView(context) {
    // Deselected state: no background, regular typeface
    override fun onSwipeStart(index: Int, totalCount: Int) {
        super.onSwipeStart(index, totalCount)
        // Resource id 0 removes the background entirely.
        setBackgroundResource(0)
        typeface = Typeface.DEFAULT
    }

    // Selected state: highlighted background, bold typeface
    override fun onSwipeEnd(index: Int, totalCount: Int) {
        super.onSwipeEnd(index, totalCount)
        setBackgroundResource(R.drawable.analysis_tab_selected)
        if (typeface != Typeface.DEFAULT_BOLD) {
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    // Transition effect disabled
    override fun onSwipeMove(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit
}
