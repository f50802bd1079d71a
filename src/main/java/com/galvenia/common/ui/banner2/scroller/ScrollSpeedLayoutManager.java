/*
 * LinearLayoutManager whose smooth scrolls go through a LinearSmoothScroller subclass built anew
 * for each call.
 */
package com.galvenia.common.ui.banner2.scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLayoutManager extends LinearLayoutManager {
    /**
     * Protected, so only subclasses and code in this package can create it.
     */
    protected ScrollSpeedLayoutManager() {
        super(null);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public final int calculateTimeForDeceleration(int dx) {
                throw new NullPointerException();
            }
        };
        // The target must be set before startSmoothScroll, which runs the scroll through this
        // layout manager.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
