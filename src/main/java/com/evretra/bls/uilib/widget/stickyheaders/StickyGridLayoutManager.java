/*
 * A single-span GridLayoutManager that reports scroll progress to StickyHeaderHelper and scrolls
 * to positions by placing them at the start edge. onAttachedToWindow creates the helper and header
 * state that the detach, recycle and scroll overrides then read, so those run only after an
 * attach. After each scroll that moves the list, the helper gets the first visible position, the
 * collected visible items and whether item 0 is fully visible.
 */
package com.evretra.bls.uilib.widget.stickyheaders;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.TopSmoothScroller;

import java.util.LinkedHashMap;

import stickyhelper.StickyHeaderHelper;
import stickyhelper.StickyHeaderState;

public class StickyGridLayoutManager extends GridLayoutManager {

    public StickyHeaderHelper helper;

    public StickyHeaderState headerState;

    /**
     * The grid gets a null context and a span count of 1.
     */
    protected StickyGridLayoutManager() {
        super(null, 1);
    }

    /**
     * Auto-measure lets the RecyclerView size itself with wrap_content.
     */
    @Override
    public final boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        this.headerState = new StickyHeaderState(view);
        this.helper = new StickyHeaderHelper(view);
        // The new helper starts with a scroll offset of 0.
        this.helper.scrollOffset = 0;
        throw null;
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Detaches the helper's globalLayoutListener from its host view's tree observer before the
        // view leaves the window.
        helper.hostView.getViewTreeObserver().removeOnGlobalLayoutListener(helper.globalLayoutListener);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        throw null;
    }

    @Override
    public final void removeAndRecycleAllViews(RecyclerView.Recycler recycler) {
        super.removeAndRecycleAllViews(recycler);
        helper.reset();
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int ret = super.scrollHorizontallyBy(dx, recycler, state);
        // Header state is refreshed only when the scroll moved; a returned distance of 0 means the
        // list hit its edge.
        if (Math.abs(ret) > 0 ) {
            helper.updateHeaderState(findFirstVisibleItemPosition(), collectVisibleItems(),
                    headerState, findFirstCompletelyVisibleItemPosition() == 0);
        }
        return ret;
    }

    @Override
    public final void scrollToPosition(int position) {
        // Offset 0 puts the target item at the start edge instead of scrolling the least distance.
        super.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int ret = super.scrollVerticallyBy(dy, recycler, state);
        if (Math.abs(ret) > 0) {
            helper.updateHeaderState(findFirstVisibleItemPosition(), collectVisibleItems(),
                    headerState, findFirstCompletelyVisibleItemPosition() == 0);
        }
        return ret;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Smooth scrolling is delegated to TopSmoothScroller aimed at the given position.
        TopSmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public final LinkedHashMap collectVisibleItems() {
        LinkedHashMap visibleItems = new LinkedHashMap();
        // With no children laid out, the returned map is empty.
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            int position = getPosition(child);
            throw null;
        }

        return visibleItems;
    }
}
