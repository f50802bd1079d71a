package com.evretra.bls.uilib.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What two tables scrolled together share: the header table that follows, and whether the
 * followed table is idle and the header may scroll on its own.
 */
public final class ScrollSyncState {
    public final RecyclerView headerTable;
    public boolean isIdle = true;
    public boolean scrollable = true;

    public ScrollSyncState(RecyclerView headerTable) {
        this.headerTable = headerTable;
    }
}
