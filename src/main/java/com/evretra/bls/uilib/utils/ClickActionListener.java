package com.evretra.bls.uilib.utils;

import android.view.View;

import ct4.module.mine.favorite.collectnewslistfragment.FavoriteListAdapter;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;

    public ClickActionListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        // No branch changes any state, so a click has no effect for any actionId. Used with
        // actionId 0 as the permission dialog's cancel handler.
        switch (this.actionId) {
            case 0:
                break;
            default:
                int itemType = FavoriteListAdapter.ViewHolder.ITEM_TYPE;
                break;
        }
    }

    private final void ignoreView(final View view) {
        // Empty action
    }
}
