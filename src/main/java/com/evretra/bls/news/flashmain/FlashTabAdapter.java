/*
 * Tab-title adapter for the flash main tabs; it builds each title as its line-indicator parent
 * does, then sets the left and right padding to 12 dp.
 */
package com.evretra.bls.news.flashmain;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.indicator.LineIndicatorAdapter;
import app.ui.navigator.BaseTitleAdapter;
import pager.ScrollListener;
import app.common.util.CommonUtils;

/**
 * 快讯大标签adapter
 */
public final class FlashTabAdapter extends LineIndicatorAdapter {

    public FlashTabAdapter(BaseTitleAdapter.OnTitleClickListener listener, List navOptionBeanList, int maxWidth) {
        // maxWidth is passed unchanged to the parent; the main fragment passes 260 dp.
        super(listener, navOptionBeanList, maxWidth);
    }


    @Override
    public final ScrollListener createPage(final Context context, int index) {
        // The created title must be a View for the cast below; top and bottom padding are kept
        // while left and right become 12 dp, e.g. 36 px at 3x density.
        ScrollListener simplePagerTitleView = super.createPage(context, index);
        int paddingH = CommonUtils.dpToPx(context, 12.0);
        ((View) simplePagerTitleView).setPadding(paddingH, ((View) simplePagerTitleView).getPaddingTop(), paddingH, ((View) simplePagerTitleView).getPaddingBottom());
        return simplePagerTitleView;
    }
}
