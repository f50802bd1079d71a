/*
 * Binds calendar search results into rows that show a country image, an importance rating and the
 * title with the search terms highlighted. Each bind also attaches a click listener that carries a
 * fresh CalendarDataBean built from the row, so a tap hands on a calendar entry rather than the
 * search bean. The keyword and keywords fields come from BaseSearchAdapter.
 */
package com.evretra.bls.news.calendarsearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.MyRatingBar;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.galvenia.common.utils.ResourceUtils;

public class CalendarSearchAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, CalendarSearchModelBean> {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_search, parent, false);
        return new CalendarSearchViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CalendarSearchViewHolder viewHolder = (CalendarSearchViewHolder) holder;
        CalendarSearchModelBean itemData = items.get(position);
        // 设置国家图标
        String countryImg = itemData.getCountryImg();
        ImageView countryImage = viewHolder.countryImage;
        // Shows the default country drawable as a placeholder while the rounded image loads.
        ImageLoader.loadRoundedImageWithPlaceholder(countryImage.getContext(), countryImg, countryImage, 1.0f, R.drawable.uilib_country_default_country);

        // 设置重要性星级
        int star = itemData.getStar();
        boolean isImportant = itemData.isImportant();
        viewHolder.ratingBar.setActiveStarColored(star, isImportant);

        // 设置内容，包括颜色和高亮
        if (itemData.isImportant()) {
            viewHolder.titleView.setTextColor(ResourceUtils.getColor(R.color.font_6));
        } else {
            viewHolder.titleView.setTextColor(ResourceUtils.getColor(R.color.font_1));
        }
        // A null keywords list means a single-term search highlighted with the default color;
        // otherwise every term in keywords is highlighted in font_5.
        if (keywords == null) {
            viewHolder.titleView.setText(TextHighLight.highlightText(itemData.getTitle(), keyword));
        } else {
            viewHolder.titleView.setText(TextHighLight.highlightTexts(itemData.getTitle(), keywords, com.evretra.bls.uilib.R.color.font_5));
        }

        // Only the ids, title and website are copied, with fromType 1, so the click handler sees
        // just these fields of the entry; a new bean per bind keeps a recycled holder from
        // carrying the old row.
        CalendarDataBean transferredData = new CalendarDataBean();
        transferredData.setCalendarId(itemData.getCalendarId());
        transferredData.setUnscrambleId(itemData.getUnscrambleId());
        transferredData.setTitle(itemData.getTitle());
        transferredData.setWebsite(itemData.getWebsite());
        transferredData.setFromType(1);
        viewHolder.itemView.setOnClickListener(new AdapterClickListener(5, viewHolder, transferredData));
    }

    /**
     * Looks up the three views once per inflated row, so rebinding a recycled row needs no further
     * view searches.
     */
    public final class CalendarSearchViewHolder extends RecyclerView.ViewHolder {
        public final ImageView countryImage;
        public final TextView titleView;
        public final MyRatingBar ratingBar;

        public CalendarSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            countryImage = itemView.findViewById(R.id.iv_calendar_country);
            titleView = itemView.findViewById(R.id.tv_calendar_content);
            ratingBar = itemView.findViewById(R.id.rb_calendar_important);
        }
    }
}
