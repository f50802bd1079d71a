package com.evretra.bls.news.calendarlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarEventBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.ResourceUtils;

/**
 * Single view type, so every holder is cast to EventViewHolder without checks.
 */
@Deprecated
public class CalendarEventAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CalendarEventBean> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        // The last row hides its divider and shows the spacer.
        eventViewHolder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        eventViewHolder.spaceView.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
        eventViewHolder.currentBean = items.get(position);

        // Undetermined events show a fixed label in place of the release time. Determined events
        // show the release time as hours and minutes.
        if (eventViewHolder.currentBean.isDetermine()) {
            eventViewHolder.timeText.setText(eventViewHolder.timeText.getContext().getString(R.string.news_event_detaermine));
        } else {
            eventViewHolder.timeText.setText(TimeFormatUtils.formatTime(eventViewHolder.currentBean.getReleasedDate(), "HH:mm"));
        }
        eventViewHolder.contentText.setText(eventViewHolder.currentBean.getEventContent());
        eventViewHolder.ratingBar.setRating(eventViewHolder.currentBean.getStar());
        ImageLoader.loadImageWithPlaceholder(eventViewHolder.countryImage.getContext(), eventViewHolder.currentBean.getCountryImg(), eventViewHolder.countryImage, R.drawable.uilib_country_default_country);
        // The event image is always hidden, whatever the bean holds.
        eventViewHolder.image.setVisibility(View.GONE);//TODO 事件图片未处理
        // Both branches set the text colour and the star drawable, so a recycled row never keeps
        // the previous event's style. Important events use red stars and font_6; all others use
        // yellow stars and font_1.
        if (eventViewHolder.currentBean.isImportant()) {
            eventViewHolder.contentText.setTextColor(ResourceUtils.getColor(R.color.font_6));
            eventViewHolder.ratingBar.setProgressDrawableTiled(ResourceUtils.getDrawable(R.drawable.uilib_selector_rb_red));
        } else {
            eventViewHolder.contentText.setTextColor(ResourceUtils.getColor(R.color.font_1));
            eventViewHolder.ratingBar.setProgressDrawableTiled(ResourceUtils.getDrawable(R.drawable.uilib_selector_rb_yellow));
        }

    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final ImageView countryImage;
        public final RatingBar ratingBar;
        public final TextView timeText;
        public final TextView contentText;
        public final ImageView image;
        public final View lineView;
        public final View spaceView;

        public CalendarEventBean currentBean;

        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            countryImage = itemView.findViewById(R.id.iv_country);
            ratingBar = itemView.findViewById(R.id.rb_important);
            timeText = itemView.findViewById(R.id.tv_time);
            contentText = itemView.findViewById(R.id.tv_content);
            image = itemView.findViewById(R.id.iv_image);
            lineView = itemView.findViewById(R.id.v_line);
            spaceView = itemView.findViewById(R.id.v_space);

        }
    }
}
