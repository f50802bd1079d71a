/*
 * Long-press handler for a calendar row that copies the row's title with its previous, consensus
 * and actual values to the clipboard, then confirms with a toast.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import app.common.utils.ClipboardUtils;
import app.common.utils.ToastUtils;
import com.evretra.bls.news.R;

public final class CalendarCopyListener implements View.OnLongClickListener {

    public final FlashListAdapter.CalendarViewHolder holder;

    public CalendarCopyListener(FlashListAdapter.CalendarViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        StringBuilder sb = new StringBuilder();
        // Builds "title:previous,consensus,actual。 " from what the row's text views currently
        // show, so displayed values are copied; e.g. CPI with 2.1%, 2.3% and 2.4% gives
        // "CPI:2.1%,2.3%,2.4%。 ".
        sb.append(holder.bean.getNewsTitle())
                .append(":")
                .append(holder.calendarHelper.previousView.getText().toString())
                .append(",")
                .append(holder.calendarHelper.consensusView.getText().toString())
                .append(",")
                .append(holder.actualView.getText().toString())
                .append("。 ");

        // This list has no presenter, so the text goes to the clipboard here.
        ClipboardUtils.copyText(v.getContext(), sb.toString());
        ToastUtils.showToast(v.getContext().getString(R.string.uilib_toast_copy_success));
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
