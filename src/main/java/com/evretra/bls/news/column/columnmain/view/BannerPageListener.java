/*
 * Pairs a banner row's view holder with the item it was bound to, and serves as the page-change
 * listener that ColumnMainAdapter sets on each banner bind.
 */
package com.evretra.bls.news.column.columnmain.view;

import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;
import com.evretra.bls.uilib.widget.banner2.BannerView;

public final class BannerPageListener implements BannerView.PageChangeListener {
    public final ColumnMainAdapter.BannerViewHolder holder;
    public final ColumnMainRecyclerBean bean;

    public BannerPageListener(ColumnMainAdapter.BannerViewHolder holder, ColumnMainRecyclerBean bean) {
        this.holder = holder;
        this.bean = bean;
    }
}
