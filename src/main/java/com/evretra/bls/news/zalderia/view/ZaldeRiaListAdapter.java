/*
 * RecyclerView adapter for search results that mix news flashes and economic calendar entries.
 * getItemViewType maps each FlashBean's newsType to a layout, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills that holder from the shared items list. The current
 * keyword and keywords are copied into each row's content or tag holder for highlighting. Both row
 * types hide their divider on the last row, and each row gets its own click and share listeners.
 */
package com.evretra.bls.news.zalderia.view;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.flashlist.view.FlashContentHolder;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.NumberFormatter;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

import news.calendar.CalendarDataViewHolder;

import app.datetime.DatePatterns;

import flash.FlashCallback;

import app.format.NumberFormats;

import listener.SwitchClickListener;

import news.CalendarValueUtils;
import news.flash.FlashClickListener;
import news.flash.NewsHelper;

public class ZaldeRiaListAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, FlashBean> {
    public final FlashCallback presenter;
    
    public ZaldeRiaListAdapter(FlashCallback presenter) {
        this.presenter = presenter;
    }

    /**
     * Row holder for a news flash. Its FlashContentHolder renders title, images and link within
     * 88% of the screen width.
     */
    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ZaldeRiaListAdapter adapter = ZaldeRiaListAdapter.this;
        private final ZaldeRiaListAdapter outerAdapter = ZaldeRiaListAdapter.this;
        public final TextView timeView;
        public final View lineView;
        public final TextView contentView;
        public final FlashContentHolder contentHolder;
        /**
         * Set on every bind. The click listeners receive the holder itself, so they see whichever
         * bean is bound at click time.
         */
        public FlashBean bean;
        public final RecyclerView imageList;
        public final TextView shareButton;
        public final TextView linkView;

        public NewsViewHolder(@NonNull View root) {
            super(root);
            this.timeView = (TextView) root.findViewById(R.id.tv_time);
            this.contentView = (TextView) root.findViewById(R.id.tv_content);
            this.imageList = (RecyclerView) root.findViewById(R.id.v_image);
            this.shareButton = (TextView) root.findViewById(R.id.bt_share);
            this.lineView = root.findViewById(R.id.v_line);
            this.linkView = (TextView) root.findViewById(R.id.tv_link);
            // For example, a screen width of 1080 gives (int)(1080 * 0.88) = (int)950.4 = 950.
            int width = (int) (ScreenUtil.getWidth() * 0.88);
            TextView content = this.contentView;
            FlashContentHolder holder = new FlashContentHolder();
            holder.titleView = content;
            holder.imageList = this.imageList;
            holder.linkView = this.linkView;
            holder.maxWidth = width;
            // LinkMovementMethod lets links inside the content text receive taps.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            this.contentHolder = holder;
            // The content view gets the same width as the holder's maxWidth, so the text is laid
            // out at the width the holder assumes.
            ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
            layoutParams.width = width;
            this.contentView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Row holder for a calendar entry. Its tag area is bound by a CalendarDataViewHolder built
     * over the same item view.
     */
    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final ZaldeRiaListAdapter adapter = ZaldeRiaListAdapter.this;
        public final ZaldeRiaListAdapter outerAdapter = ZaldeRiaListAdapter.this;
        public final TextView timeView;
        public final TextView shareButton;
        public final View lineView;
        public final TextView actualView;
        public final ConstraintLayout tagContainer;
        public final CalendarDataViewHolder tagHolder;

        public CalendarViewHolder(@NonNull View view) {
            super(view);
            this.timeView = (TextView) view.findViewById(R.id.tv_time);
            this.shareButton = (TextView) view.findViewById(R.id.bt_share);
            this.lineView = view.findViewById(R.id.v_line);
            this.actualView = (TextView) view.findViewById(R.id.tv_actual);
            this.tagContainer = (ConstraintLayout) view.findViewById(R.id.cl_tag_contain);
            this.tagHolder = new CalendarDataViewHolder(view);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only newsType 0 maps to a news row. Any other value, for example 2, maps to 1, the
        // calendar layout. onCreateViewHolder relies on this same 0/1 split.
        return items.get(position).getNewsType() == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean showLine = false;
        // A news row returns early. Every other holder is cast to CalendarViewHolder, which
        // matches the two types created in onCreateViewHolder.
        if(holder instanceof NewsViewHolder) {
            NewsViewHolder viewHolder = (NewsViewHolder) holder;

            // INVISIBLE rather than GONE keeps the divider's space, so the last row keeps the same
            // height as the others.
            viewHolder.lineView.setVisibility(position == viewHolder.outerAdapter.items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            viewHolder.bean = viewHolder.outerAdapter.items.get(position);
            // Each bind overwrites the opt type of the list item itself, not of a copy held by the
            // holder.
            viewHolder.bean.setOptType("2");
            viewHolder.timeView.setText(TimeFormatUtils.formatTime(viewHolder.bean.getReleasedDate(), DatePatterns.getDateTimePattern()));
            viewHolder.shareButton.setOnClickListener(new ct4.module.trading.positions.positionslist.ActionClickListener(viewHolder, 4));

            FlashContentHolder contentHolder = viewHolder.contentHolder;
            String keyword = viewHolder.outerAdapter.keyword;
            // The keyword and keywords must be set before bind, so that highlighting uses the
            // current search terms and not those of an earlier bind.
            contentHolder.keyword = keyword;
            String[] keywords = viewHolder.outerAdapter.keywords;
            contentHolder.keywords = keywords;
            contentHolder.bind(viewHolder.bean, true);
            viewHolder.itemView.setOnClickListener(new com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener(viewHolder, 22));
            return;
        }

        CalendarViewHolder viewHolder = (CalendarViewHolder) holder;

        // For example, with 5 items only position 4 leaves showLine false, which makes the divider
        // invisible.
        if(position != viewHolder.outerAdapter.items.size() - 1) {
            showLine = true;
        }
        viewHolder.lineView.setVisibility(showLine ? View.VISIBLE : View.INVISIBLE);

        FlashBean bean = viewHolder.outerAdapter.items.get(position);

        // Each bind creates new listeners, replacing those of the item this recycled holder showed
        // before.
        viewHolder.tagContainer.setOnClickListener(new FlashClickListener(bean, 1));
        viewHolder.timeView.setText(TimeFormatUtils.formatTime(bean.getReleasedDate(), DatePatterns.getDateTimePattern()));
        viewHolder.shareButton.setOnClickListener(new SwitchClickListener(3, viewHolder, bean));
        CalendarDataViewHolder calendarHolder = viewHolder.tagHolder;
        String keyword = viewHolder.outerAdapter.keyword;
        calendarHolder.keyword = keyword;
        String[] keywords = viewHolder.outerAdapter.keywords;
        calendarHolder.keywords = keywords;
        // The tag holder gets its own CalendarDataBean. A second wrapper of the same bean, created
        // next, feeds the value formatting.
        calendarHolder.bind(new CalendarDataBean(bean), false);
        CalendarDataBean calendarDataBean = new CalendarDataBean(bean);
        String previousValue = calendarDataBean.getPrevious();
        double actualValue = CalendarValueUtils.getScale(calendarDataBean);

        String units;
        // A percent unit always uses "%". Otherwise the suffix comes from formatting the scale
        // returned by CalendarValueUtils.getScale.
        if(calendarDataBean.isPercentUnit()) {
            units = "%";
        } else {
            units = NumberFormatter.formatUnitScaled(actualValue)+"";
            // An empty or null formatted suffix falls back to "", so formatChange always gets a
            // string.
            if(StringUtils.isEmptyOrNull(units)) {
                units = "";
            }
        }

        // An empty actual value shows the "unpublished" string. Otherwise the actual value is
        // formatted as a change from the previous value, with the chosen units.
        viewHolder.actualView.setText(NewsHelper.getInstance().isEmptyValue(calendarDataBean.getActual())
                ? ResourceUtils.getString(R.string.news_calendar_filter_un_publish)
                : String.format(ResourceUtils.getString(R.string.news_actual_str), NumberFormats.formatChange(previousValue, calendarDataBean.getActual(), units)));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 0 inflates the news layout. Any other type gets the calendar layout.
        if(viewType == 0) {
            return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_search_list, parent, false));
        }
        return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_search_list_calendar, parent, false));
    }
}
