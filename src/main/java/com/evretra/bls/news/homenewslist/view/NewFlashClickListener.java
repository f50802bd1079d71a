/*
 * Tap handler for a flash row. It marks the news bean as read, switches the title to the read
 * color, and stores the bean through MarketNewsQuery if no record with that news id exists. It
 * then opens the flash share screen for the related FlashBean. The holder, news bean and flash
 * bean are fixed when the listener is built.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.FirstNewsItemHomeNewsListFlashBinding;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.galvenia.common.utils.ResourceUtils;

import app.market.query.MarketNewsQuery;

public final class NewFlashClickListener implements View.OnClickListener {

    public final HomeNewsListAdapter.NewFlashViewHolder holder;
    public final MarketNewsBean news;
    public final FlashBean flash;

    public NewFlashClickListener(HomeNewsListAdapter.NewFlashViewHolder holder, MarketNewsBean news, FlashBean flash) {
        this.holder = holder;
        this.news = news;
        this.flash = flash;
    }

    @Override
    public final void onClick(View v) {
        int lineLimit = HomeNewsListAdapter.NewFlashViewHolder.defaultLineLimit;

        MarketNewsBean marketNewsBean = news;

        // The read flag is set on the shared bean in memory, so the adapter's later binds of this
        // item also see it as read.
        marketNewsBean.setRead(true);

        FirstNewsItemHomeNewsListFlashBinding binding = holder.binding;
        binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_3));

        // Store the read record when it is not saved yet.
        MarketNewsBean byId = MarketNewsQuery.getById(marketNewsBean.getNewsId());
        if (byId == null) {
            MarketNewsQuery.save(marketNewsBean);
        }
        if (!marketNewsBean.isRead()) {
            binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_1));
        } else {
            binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_3));
        }

        // The share screen opens after the local read state and record are updated, with false as
        // the second argument.
        FlashShareActivity.launchFlashShare(flash,false);
    }

}
