/*
 * Keeps a header RecyclerView aligned with the body list it listens to, using a shared
 * ScrollSyncState. While the body scrolls, each dy is copied to the header by scrollBy, and the
 * header is disabled so it ignores touches. When the body goes idle or starts a drag, the header
 * is set to the body's first visible position and its top offset, which removes any drift left by
 * the scrollBy steps.
 */
package com.evretra.bls.uilib.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import logging.Logger;

public final class TableScrollSyncListener extends RecyclerView.OnScrollListener {
    public final ScrollSyncState holder;

    public TableScrollSyncListener(ScrollSyncState holder) {
        this.holder = holder;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Logger.print("tag", "rvTableTitle,--" + newState);
        super.onScrollStateChanged(recyclerView, newState);

        // State 0 is idle and 1 is dragging, as in RecyclerView. State 2, settling, changes
        // neither flag nor the header's enabled state.
        if (newState == 0) {
            holder.isIdle = true;
            holder.scrollable = true;
            holder.headerTable.setEnabled(true);
        } else if (newState == 1) {
            holder.headerTable.setEnabled(false);
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // The body must use a LinearLayoutManager, and so must the header, because
            // requireNonNull throws when the header has none.
            if ((newState == 0 || newState == 1) && recyclerView.getChildCount() > 0) {
                int top = (recyclerView.getChildAt(0)).getTop();
                LinearLayoutManager headerLayoutManager = (LinearLayoutManager) holder.headerTable.getLayoutManager();
                Objects.requireNonNull(headerLayoutManager);
                headerLayoutManager.scrollToPositionWithOffset(firstVisibleItem, top);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Logger.print("tag", "rvTableTitle,======" + dy);
        super.onScrolled(recyclerView, dx, dy);

        // isIdle is only ever set to true here, so dy is copied once the body has been idle at
        // least once.
        if (dy != 0 && holder.isIdle) {
            holder.scrollable = false;
            holder.headerTable.setEnabled(false);
            holder.headerTable.scrollBy(0, dy);
        }
    }
}
