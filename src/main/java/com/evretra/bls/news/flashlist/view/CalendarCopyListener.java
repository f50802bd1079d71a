package com.evretra.bls.news.flashlist.view;

import android.view.View;

/**
 * Long-press on a calendar row builds the text title:first,second,actual, ending in a full-width
 * stop and a space.
 */
public final class CalendarCopyListener implements View.OnLongClickListener {

    public final FlashListAdapter.CalendarViewHolder holder;

    public CalendarCopyListener(FlashListAdapter.CalendarViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        // An empty value view adds an empty field, so the separators are always present.
        StringBuilder sb = new StringBuilder();
        sb.append(holder.bean.getNewsTitle())
                .append(":")
                .append(holder.calendarHelper.previousView.getText().toString())
                .append(",")
                .append(holder.calendarHelper.consensusView.getText().toString())
                .append(",")
                .append(holder.actualView.getText().toString())
                .append("。 ");

        FlashListAdapter adapter = holder.adapter;
        adapter.getClass();
        throw null;
    }
}
