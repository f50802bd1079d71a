/*
 * Handles a click on a list row according to the click type it was built with. Type 0 treats the
 * row as a calendar entry and, for entries with a non-zero impact, asks the adapter's presenter to
 * show a dialog of the entry's symbols. Any other type treats the row as a reply and hands it to
 * the holder's presenter as a CommentListener.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

import java.io.Serializable;

import comment.CommentListener;

public final class ListItemClickListener implements View.OnClickListener {

    public final int clickType;
    public final RecyclerView.ViewHolder holder;
    public final Serializable data;
    public final int position;

    public ListItemClickListener(RecyclerView.ViewHolder viewHolder, Serializable item, int itemPosition, int type) {
        clickType = type;
        holder = viewHolder;
        data = item;
        position = itemPosition;
    }

    @Override
    public final void onClick(View v) {
        // The holder and data must match the type. Type 0 needs a CalendarDataViewHolder with a
        // CalendarDataBean, and every other type needs a ReplayHolder with a ReplayBean. Any other
        // pairing throws ClassCastException.
        switch (clickType) {

            //日历页面展示
            case 0:
                MergeCalendarListAdapter.CalendarDataViewHolder calendarHolder = (MergeCalendarListAdapter.CalendarDataViewHolder) holder;
                CalendarDataBean calendarData = (CalendarDataBean) data;
                // Entries whose impact is 0 ignore the click, and no dialog is built.
                if (calendarData.getImpact() != 0) {
                    CalendarVarietiesBean varietiesBean = new CalendarVarietiesBean();
                    varietiesBean.setSymbolList(calendarData.getAllUpDownsSymbolNames());
                    // This is the position captured when the listener was built, not one read
                    // again at click time.
                    varietiesBean.setPosition(position);
                    varietiesBean.setCalendarId(calendarData.getCalendarId());
                    ((MergeCalendarListAdapter) calendarHolder.getBindingAdapter()).presenter.showPlatDialog(varietiesBean);
                }
                break;


            //回复
            default:
                ((CommentListener)((ReplayHolder) holder).presenter).v2pClickReplay((ReplayBean) data, position);
                break;


        }
    }
}
