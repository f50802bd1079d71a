/*
 * Gives grid header and footer rows the full span count and every other item one span.
 */
package com.evretra.bls.uilib.widget.listdataview;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WrapSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final WrapRecyclerAdapter adapter;
    public final GridLayoutManager layoutManager;
    public WrapSpanSizeLookup(WrapRecyclerAdapter adapter, GridLayoutManager layoutManager) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }
    @Override
    public final int getSpanSize(int position) {
        // With 3 spans and 2 headers, positions 0 and 1 get 3, and position 2 gets 1 unless it is
        // a footer position.
        return position >= adapter.headerViews.size() && !adapter.isFooterPosition(position) ? 1 : layoutManager.getSpanCount();

    }
}
