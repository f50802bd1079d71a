/*
 * Binds each CalendarHistoryBean of a history list to one table row showing the date, actual,
 * forecast and previous values, with a tag shown when the previous column holds a revised figure.
 * RowViewHolder finds its views and sets their text styles once per row view. onBindViewHolder
 * rewrites every text and the tag visibility on each bind, so recycled rows keep nothing from
 * earlier items.
 */
package com.evretra.bls.news.calendardetail.calendardetaildata.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarHistoryBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.ResourceUtils;

import app.ui.click.SwitchClickListener;
import app.datetime.DatePatterns;
import app.calendar.filter.CalendarFilterPresenter;
import news.flash.NewsHelper;

public class CalendarTableAdapter extends ListDataAdapter {
    public final CalendarFilterPresenter dataState;

    public CalendarTableAdapter(CalendarFilterPresenter presenter) {
        this.dataState = presenter;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CalendarTableAdapter.RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_table, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        // items comes from ListDataAdapter and must hold CalendarHistoryBean objects; the bound
        // bean is kept on the holder.
        rowViewHolder.bean = (CalendarHistoryBean) items.get(position);
        rowViewHolder.dateView.setText(DatePatterns.formatDate(rowViewHolder.bean.getReleasedDate(), DatePatterns.getDatePattern()));
        // The actual value falls back to the placeholder when NewsHelper judges it empty.
        rowViewHolder.nowView.setText(NewsHelper.getInstance().isEmptyValue(rowViewHolder.bean.getActual()) ?
                ResourceUtils.getString(R.string.news_calendar_value_default) : rowViewHolder.bean.getActual());

        // Only a null consensus is replaced by the placeholder; a non-null consensus is shown as
        // it is, even if empty.
        if (rowViewHolder.bean.getConsensus() == null) {
            rowViewHolder.forecastView.setText(R.string.news_calendar_value_default);
        } else {
            rowViewHolder.forecastView.setText(rowViewHolder.bean.getConsensus());
        }
        if (NewsHelper.getInstance().isEmptyValue(rowViewHolder.bean.getRevised())) {
            rowViewHolder.previousTagView.setVisibility(View.GONE);
        } else {
            rowViewHolder.previousTagView.setVisibility(View.VISIBLE);
        }
        // The previous column uses the revised value when it is not empty, else the previous one.
        // For example, revised "1.2" and previous "1.0" shows "1.2" with the tag; an empty revised
        // and a null previous shows market_value_default with the tag hidden.
        String beforeStr = NewsHelper.getInstance().isEmptyValue(rowViewHolder.bean.getRevised()) ? rowViewHolder.bean.getPrevious() : rowViewHolder.bean.getRevised();
        rowViewHolder.beforeView.setText(TextUtils.isEmpty(beforeStr) ? ResourceUtils.getString(R.string.market_value_default) : beforeStr);
    }

    public final class RowViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView;
        public final TextView nowView;
        public final TextView beforeView;
        public final TextView previousTagView;
        public final TextView forecastView;
        public CalendarHistoryBean bean;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_table_date);
            nowView = itemView.findViewById(R.id.tv_table_now);
            beforeView = itemView.findViewById(R.id.tv_table_before);
            previousTagView = itemView.findViewById(R.id.tv_previous_tag);
            forecastView = itemView.findViewById(R.id.tv_table_forecast);
            // Styles are set once per holder, since they do not depend on the bound item.
            dateView.setTextAppearance(dateView.getContext(), R.style.text_24B2C1);
            nowView.setTextAppearance(nowView.getContext(), R.style.text_24B1C1);
            forecastView.setTextAppearance(forecastView.getContext(), R.style.text_24B2C1);
            beforeView.setTextAppearance(beforeView.getContext(), R.style.text_24B2C1);
            // Each holder gets its own click listener built with this holder.
            itemView.setOnClickListener(new SwitchClickListener(this, 1));
        }
    }
}
