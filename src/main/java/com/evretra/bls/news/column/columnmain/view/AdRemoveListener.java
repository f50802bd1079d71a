/*
 * Drops the ad row from the top of its owning ColumnMainAdapter when the ad view reports its ad
 * removed, then redraws the whole list. A new instance is attached on each ad-row bind.
 */
package com.evretra.bls.news.column.columnmain.view;

import android.annotation.SuppressLint;

import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;

import java.util.List;

import ad.AdEventListener;

public final class AdRemoveListener implements AdEventListener {
    public final ColumnMainAdapter.AdViewHolder holder;

    public AdRemoveListener(ColumnMainAdapter.AdViewHolder holder) {
        this.holder = holder;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onAdRemoved() {
        // 移除顶部的广告, 使用notifyDataSetChanged方式刷新
        ColumnMainAdapter adapter = holder.getAdapter();
        List<ColumnMainRecyclerBean> list = adapter.items;
        if (list.isEmpty()) {
            return;
        }
        // Only index 0 is checked, because setItems keeps the ad there; if the first row is not an
        // ad, nothing changes.
        if (list.get(0) instanceof AdColumnMainRecyclerBean) {
            list.remove(0);
            adapter.notifyDataSetChanged();
        }
    }
}
