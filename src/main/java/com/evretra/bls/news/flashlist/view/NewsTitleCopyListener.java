/*
 * Long-press handler for a paged-list news row that passes the row item's title to the adapter's
 * copy listener.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

public final class NewsTitleCopyListener implements View.OnLongClickListener {

    public final FlashPageListAdapter.NewsViewHolder holder;

    public NewsTitleCopyListener(FlashPageListAdapter.NewsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        FlashPageListAdapter.NewsViewHolder holder = this.holder;
        holder.adapter.listener.copyText(holder.item.getNewsTitle());
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
