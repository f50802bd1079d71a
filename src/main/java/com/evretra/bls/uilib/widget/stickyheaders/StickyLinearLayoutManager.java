/*
 * A LinearLayoutManager that tracks which adapter items are sticky headers and keeps
 * StickyHeaderHelper in step. On each layout pass it rebuilds headerPositions from
 * headerHandler.items, marking every index whose item implements StickyHeaderModel, and hands the
 * list to the helper. Each scroll that moves the list sends the helper the first visible position,
 * the header views on screen and whether item 0 is fully visible. onAttachedToWindow swaps in a
 * new helper and header state and resets the old helper 100 ms later. No constructor assigns
 * headerPositions or headerHandler, so both must be set before attach and layout.
 */
package com.evretra.bls.uilib.widget.stickyheaders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.TopSmoothScroller;

import com.evretra.bls.news.mivobex.view.MivoBexAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stickyhelper.StickyHeaderHelper;
import stickyhelper.StickyHeaderState;

public class StickyLinearLayoutManager extends LinearLayoutManager {

    public StickyHeaderHelper helper;
    /**
     * Adapter indices of header items in ascending order. The same list object is given to the
     * helper, so clearing it also clears what the helper sees.
     */
    public ArrayList headerPositions;
    public StickyHeaderState headerState;
    public MivoBexAdapter headerHandler;
    /**
     * -1 means no offset; any other value becomes the new helper's scrollOffset on attach.
     */
    public int headerIndex;

    /**
     * Marks the helper for a fresh update and posts updateAndScrollIfNeeded(-1) to the host's
     * parent, which must be a ViewGroup, so it runs after the current pass. It also updates header
     * state at once.
     */
    public final void updateHeaders() {
        StickyHeaderHelper helper = this.helper;
        helper.orientation = getOrientation();
        helper.currentHeaderPosition = -1;
        helper.pendingUpdate = true;
        ((ViewGroup) helper.hostView.getParent()).post(() -> helper.updateAndScrollIfNeeded(-1));
        this.helper.updateHeaderState(findFirstVisibleItemPosition(), collectVisibleItems(),
                headerState, findFirstCompletelyVisibleItemPosition() == 0);
    }

    public final LinkedHashMap collectVisibleItems() {
        LinkedHashMap visibleItems = new LinkedHashMap();

        // Keys are adapter positions in child order; e.g. children at positions 3, 4 and 5 with
        // headerPositions [0, 4] give {4: that child}.
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (headerPositions.contains(position)) {
                visibleItems.put(position, child);
            }
        }

        return visibleItems;
    }

    public StickyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        // The old helper is kept so it can be reset after the new one takes over.
        StickyHeaderHelper currentHelper = this.helper;

        this.headerState = new StickyHeaderState(view);
        this.helper = new StickyHeaderHelper(view);
        int newOffset = this.headerIndex;

        // For example, headerIndex 2 sets scrollOffset 2, while -1 sets scrollOffset -1 and
        // offsetFraction -1.
        if (newOffset != -1) {
            this.helper.scrollOffset = newOffset;
        }
        else {
            this.helper.offsetFraction = -1.0F;
            this.helper.scrollOffset = -1;
        }

        //这里是粘性view
        ArrayList headerPositions = this.headerPositions;
        // With no known headers, updating waits for the list that onLayoutChildren builds.
        if (headerPositions.size() > 0) {
            this.helper.stickyPositionsList = headerPositions;
            updateHeaders();
        }

        super.onAttachedToWindow(view);
        // 延迟处理旧的helper
        view.postDelayed(() -> {
            if (currentHelper != null) {
                currentHelper.reset();
            }
        }, 100L);
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        StickyHeaderHelper helper = this.helper;
        // The helper is null if no attach has happened yet.
        if (helper != null)
            helper.hostView.getViewTreeObserver().removeOnGlobalLayoutListener(helper.globalLayoutListener);

        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Rebuilt from scratch on every pass; items [Header, A, B, Header] give [0, 3].
        headerPositions.clear();
        List<?> itemDatas = headerHandler.items;

        // Null items leave the list empty, so the helper sees no headers.
        if (itemDatas == null) {
            if (helper != null)
            helper.stickyPositionsList = headerPositions;
        }
        else {
            for (int i = 0; i < itemDatas.size(); i++) {
                if (itemDatas.get(i) instanceof StickyHeaderModel) {
                    headerPositions.add(i);
                }
            }

            if (helper != null)
            helper.stickyPositionsList = headerPositions;
        }

        if (helper != null)
        updateHeaders();
    }

    @Override
    public final void removeAndRecycleAllViews(RecyclerView.Recycler recycler) {
        super.removeAndRecycleAllViews(recycler);

        StickyHeaderHelper helper = this.helper;
        if (helper != null)
            helper.reset();
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int ret = super.scrollHorizontallyBy(dx, recycler, state);

        // Skipped when the list did not move or no attach has created a helper yet.
        if (Math.abs(ret) > 0 && this.helper != null)
            this.helper.updateHeaderState(findFirstVisibleItemPosition(),
                    collectVisibleItems(), this.headerState,
                    findFirstCompletelyVisibleItemPosition() == 0);

        return ret;
    }


    @Override
    public final void scrollToPosition(int position) {
        // Offset 0 puts the target item at the start edge.
        super.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int ret = super.scrollVerticallyBy(dy, recycler, state);

        if (Math.abs(ret) > 0 && this.helper != null)
        this.helper.updateHeaderState(findFirstVisibleItemPosition(),
                collectVisibleItems(), this.headerState, findFirstCompletelyVisibleItemPosition() == 0);

        return ret;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }
}
