package com.evretra.bls.news.flashmain;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.indicator3.LineIndicatorAdapter;
import tabs.TabTitleView;
import app.common.util.CommonUtils;

/**
 * 快讯大标签adapter
 */
public final class TabAdapter2 extends LineIndicatorAdapter {

    public TabAdapter2(TabTitleView.OnTitleClickListener listener, List navOptionBeanList, int maxWidth) {
        super(listener, navOptionBeanList, maxWidth);
    }


    @Override
    public final gj.d c(final Context context, int index) {
        gj.d simplePagerTitleView = super.c(context, index);
        int paddingH = CommonUtils.dpToPx(context, 12.0);
        ((View) simplePagerTitleView).setPadding(paddingH, ((View) simplePagerTitleView).getPaddingTop(), paddingH, ((View) simplePagerTitleView).getPaddingBottom());
        return simplePagerTitleView;
    }
}
