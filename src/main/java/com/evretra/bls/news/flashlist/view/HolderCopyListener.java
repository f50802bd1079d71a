/*
 * Long-press handler shared by two row kinds, chosen by view type. Type 0 treats the holder as a
 * news row and copies its title straight to the clipboard with a toast. Any other type treats the
 * holder as a calendar row and sends its title, previous, consensus and actual values to the
 * adapter's copy listener.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.utils.ClipboardUtils;
import app.common.utils.ToastUtils;
import com.evretra.bls.news.R;

public final class HolderCopyListener implements View.OnLongClickListener {

    /**
     * Must match the holder's real class: 0 for a FlashListAdapter news holder, anything else for
     * a FlashPageListAdapter calendar holder, or the cast throws ClassCastException.
     */
    public final int viewType;
    public final RecyclerView.ViewHolder viewHolder;

    public HolderCopyListener(RecyclerView.ViewHolder viewHolder, int viewType) {
        this.viewType = viewType;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (viewType) {
            case 0:
                FlashListAdapter.NewsViewHolder nvh = (FlashListAdapter.NewsViewHolder) viewHolder;
                // This list has no presenter, so the title goes to the clipboard here.
                ClipboardUtils.copyText(v.getContext(), nvh.bean.getNewsTitle());
                ToastUtils.showToast(v.getContext().getString(R.string.uilib_toast_copy_success));
                return true;
            default:
                FlashPageListAdapter.CalendarViewHolder cvh = (FlashPageListAdapter.CalendarViewHolder) viewHolder;
                StringBuilder sb = new StringBuilder();
                // Builds the same "title:previous,consensus,actual。 " text as a calendar copy,
                // read from the views as currently shown.
                sb.append(cvh.item.getNewsTitle())
                        .append(":")
                        .append(cvh.calendarHelper.previousView.getText().toString())
                        .append(",")
                        .append(cvh.calendarHelper.consensusView.getText().toString())
                        .append(",")
                        .append(cvh.actualView.getText().toString())
                        .append("。 ");

                // The adapter's listener does the copying here, so this branch shows no toast of
                // its own.
                cvh.adapter.listener.copyText(sb.toString());
                return true;
        }
    }
}
