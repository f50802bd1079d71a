/*
 * Grid layout manager that reports no vertical scrolling, so a nested grid does not scroll inside
 * its parent and the outer list handles the drag.
 */
package com.evretra.bls.news.homenewslist.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NonScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

}
