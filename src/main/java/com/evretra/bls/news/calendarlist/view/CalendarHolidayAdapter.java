package com.evretra.bls.news.calendarlist.view;

import app.core.LanguageHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarHolidayBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

/**
 * Single view type, so every holder is cast to HolidayViewHolder.
 */
@Deprecated
public class CalendarHolidayAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CalendarHolidayBean> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_holiday, parent, false);
        return new HolidayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HolidayViewHolder hodlder = (HolidayViewHolder) holder;
        // Only the divider is toggled. This row has no bottom spacer, unlike the other calendar
        // adapters.
        hodlder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        CalendarHolidayBean bean = items.get(position);
        hodlder.holidayText.setText(bean.getCountry() + "/" + bean.getHolidayName());
        // Chinese uses a full-width colon with no space. Other languages use an ASCII colon
        // followed by a space.
        if (LanguageHelper.isChinese()) {
            hodlder.tagText.setText(bean.getExchange() + "：" + bean.getNote());
        }else {
            hodlder.tagText.setText(bean.getExchange() + ": " + bean.getNote());
        }
        // The default country drawable is the placeholder shown while the flag loads.
        ImageLoader.loadImageWithPlaceholder(hodlder.countryImage.getContext(), bean.getCountryImg(), hodlder.countryImage, R.drawable.uilib_country_default_country);
    }


    public final class HolidayViewHolder extends RecyclerView.ViewHolder {
        public final ImageView countryImage;
        public final TextView tagText;
        public final TextView holidayText;
        public final View lineView;

        public HolidayViewHolder(@NonNull View itemView) {
            super(itemView);
            countryImage = itemView.findViewById(R.id.iv_country);
            tagText = itemView.findViewById(R.id.tv_holiday_tag);
            holidayText = itemView.findViewById(R.id.tv_holiday);
            lineView = itemView.findViewById(R.id.v_line);

        }
    }
}
