/*
 * Lists the filter's picker rows as labels from items. Each row gets a trailing arrow, which is
 * mirrored and moved to the start for Arabic, and a click listener built from the holder and its
 * position. The row whose label equals the time zone setting string also shows timeZoneText in a
 * second view; CalendarFilterNewDialog updates that text and redraws the list.
 */
package com.evretra.bls.news.widget.calendarfilter;

import app.core.LanguageHelper;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendar.filter.SelectItemClickListener;
import graphics.DrawableUtils;
import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceUtils;

public class CalendarFilterSelectAdapter extends RecyclerView.Adapter {

    public CalendarFilterNewDialog dialog;
    /**
     * Must be set before the list is laid out, because getItemCount reads items.length without a
     * null check.
     */
    public String[] items;
    public String timeZoneText;
    public String selectedText;

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_selec, parent, false);
        return new SelectHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectHolder selectHolder = (SelectHolder) holder;
        String name = items[position];
        selectHolder.nameView.setText(name);
        Drawable right = ResourceUtils.getDrawable(R.drawable.uilib_ic_right_arrow);
        // For Arabic the arrow is mirrored and placed in the left drawable slot instead of the
        // right.
        if (LanguageHelper.isArabic()) {
            right = DrawableUtils.mirror(right, selectHolder.nameView.getResources());
            selectHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(right, null, null, null);
        } else {
            selectHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        }
        selectHolder.nameView.setOnClickListener(new SelectItemClickListener(selectHolder, position));

        // The time zone row is found by its text, not its position; a null timeZoneText shows as
        // empty.
        if (items[position].equals(ResourceUtils.getString(R.string.mine_set_timezone_set))) {
            selectHolder.extraView.setVisibility(View.VISIBLE);
            selectHolder.extraView.setText(timeZoneText);
        } else {
            // Hidden on purpose for all other rows, because a recycled holder may still show the
            // time zone text from an earlier bind.
            selectHolder.extraView.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    public class SelectHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView extraView;
        /**
         * Gives code that holds only the holder a way back to its adapter.
         */
        public final CalendarFilterSelectAdapter adapter = CalendarFilterSelectAdapter.this;

        public SelectHolder(@NonNull View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_item_name);
            extraView = (TextView) itemView.findViewById(R.id.extraText);
        }
    }
}
