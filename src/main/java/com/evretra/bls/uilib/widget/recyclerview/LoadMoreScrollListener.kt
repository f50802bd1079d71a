/*
 * A RecyclerView scroll listener whose onScrolled first passes the scroll deltas to the base
 * implementation.
 */
package com.evretra.bls.uilib.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        throw NullPointerException()
    }
}
