package com.evretra.bls.uilib.utils;

import android.app.Activity;
import android.view.View;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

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
        // is a favourites row of that favourite type, which opens the video (2) or the article it
        // is tagged with.
        switch (this.actionId) {
            case 0:
                break;
            case 2:
                VideoDetailActivity.start((Activity) v.getContext(), Integer.parseInt(((MarketNewsBean) v.getTag()).getNewsId()));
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
