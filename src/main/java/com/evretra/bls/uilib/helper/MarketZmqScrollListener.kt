/*
 * A RecyclerView scroll listener that acts only when scrolling comes to rest in SCROLL_STATE_IDLE;
 * the dragging and settling states are ignored.
 */
package com.evretra.bls.uilib.helper

import androidx.recyclerview.widget.RecyclerView

private class MarketZmqScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                throw NullPointerException()
            }
        }
    }
}
