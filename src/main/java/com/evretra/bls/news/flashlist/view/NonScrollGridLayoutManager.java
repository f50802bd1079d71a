/*
 * GridLayoutManager with the span count given at construction that never scrolls vertically, so
 * its grid does not take vertical drags.
 */
package com.evretra.bls.news.flashlist.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 禁止垂直滚动的Grid类型的LayoutManager
 */
public final class NonScrollGridLayoutManager extends GridLayoutManager {

    public NonScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView from consuming vertical drags, which leaves them
        // to any scrolling parent.
        return false; //禁止Grid垂直滚动
    }
}
