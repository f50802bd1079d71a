package com.evretra.bls.uilib.widget.banner2

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Stands in for a pager's own layout manager, in its orientation, so that a page turn takes
 * [setDuration] milliseconds.
 */
class ProxyLayoutManger(context: Context, layoutManager: LinearLayoutManager) :
    LinearLayoutManager(context, layoutManager.orientation, layoutManager.reverseLayout) {

    private var duration = 800L

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateTimeForDeceleration(dx: Int) = duration.toInt()
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
