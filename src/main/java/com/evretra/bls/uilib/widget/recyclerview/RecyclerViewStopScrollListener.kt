/*
 * After every scroll step, stops any ongoing scroll or fling once the list can no longer move up
 * (direction -1) or down (direction 1), so motion ends at either vertical edge.
 */
package com.evretra.bls.uilib.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewStopScrollListener: RecyclerView.OnScrollListener(){


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!recyclerView.canScrollVertically(-1)){
            //停止继续滑动
            recyclerView.stopScroll()
        }
        if (!recyclerView.canScrollVertically(1)){
            //停止继续滑动
            recyclerView.stopScroll()
        }

    }


}
