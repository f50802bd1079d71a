package com.evretra.bls.uilib.utils;

import android.view.View;

import ct4.common.entity.trading.MarketNewsBean;
import ct4.module.mine.favorite.collectnewslistfragment.FavoriteListAdapter;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;

    public ClickActionListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        // Action 0 is the permission dialog's cancel handler and does nothing; any other action
        // is a favourites row, which opens the article it is tagged with.
        switch (this.actionId) {
            case 0:
                break;
            default:
                int itemType = FavoriteListAdapter.ViewHolder.ITEM_TYPE;
                PageJumpUtil.openNewsDetailById(((MarketNewsBean) v.getTag()).getNewsId());
                break;
        }
    }

    private final void ignoreView(final View view) {
        // Empty action
    }
}
