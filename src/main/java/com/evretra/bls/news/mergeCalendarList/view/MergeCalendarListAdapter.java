/*
 * Binds a mixed list of calendar rows to three view holder kinds; each MergeListBean holds a data,
 * event or holiday model. The view type comes from which model is present, checked in that order.
 * Each bind passes the previous row's release date, or 0 for the first row, to a shared
 * date-header binder. Release times are shown as HH:mm in the server's time zone. Past event rows
 * and every holiday row are dimmed to 60% opacity. Data rows choose which symbol to show and keep
 * it in a per-calendar cache, so partial refreshes keep the same choice.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiHelper;
import app.ui.click.ClickHandler;
import app.ui.click.SwitchClickListener2;
import app.clicklistener.DispatchingClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter;
import com.evretra.bls.news.databinding.NewsItemCalendarDataBinding;
import com.evretra.bls.news.databinding.NewsItemCalendarEventBinding;
import com.evretra.bls.news.databinding.NewsItemCalendarHolidayBinding;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarEventBean;
import com.evretra.bls.news.entity.CalendarHolidayBean;
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean;
import com.evretra.bls.news.mergeCalendarList.presenter.ImpCalendarMergeListPresenter;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import app.events.ClickDispatchListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import news.flash.RemindManager;
import varieties.VarietiesCacheConverter;

public class MergeCalendarListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, MergeListBean> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int TYPE_DATA = 1;
    public static final int TYPE_EVENT = 2;
    public static final int TYPE_HOLIDAY = 3;

    public final ImpCalendarMergeListPresenter presenter;


    /**
     * Compared with each data row's position to hide its divider; the start value -1 matches no
     * position.
     */
    public int selectedPosition = -1;//当前选中的item

    /** The rows shown, in list order. */
    public final List<MergeListBean> getDatas() {
        return items;
    }

    public MergeCalendarListAdapter(ImpCalendarMergeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final int getItemViewType(int position) {

        // A bean with both a data and an event model is shown as data. One with neither falls
        // through to the holiday type, whose binding then reads its holiday model.
        if (items.get(position).getCalendarDataModel() != null) return TYPE_DATA;
        if (items.get(position).getCalenderEventModel() != null) return TYPE_EVENT;
        return TYPE_HOLIDAY;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DATA:
                return new CalendarDataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_data, parent, false));
            case TYPE_EVENT:
                return new CalendarEventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_event, parent, false));
            // Covers TYPE_HOLIDAY and any other value.
            default:
                return new CalendarHolidayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_holiday, parent, false));

        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Row 0 has no predecessor, so 0 is passed as the previous release date; for row 3 it is
        // the release date of row 2.
        Long lastItemReleaseDate = 0L;
        if (position > 0) {
            lastItemReleaseDate = items.get(position - 1).getReleasedDate();
        }
        // Only data rows use the payloads: a non-empty list selects the cached-symbol path in
        // bindData.
        if (holder instanceof CalendarDataViewHolder) {

            ((CalendarDataViewHolder) holder).bindData(position, !payloads.isEmpty(), lastItemReleaseDate);
        } else if (holder instanceof CalendarEventViewHolder) {
            ((CalendarEventViewHolder) holder).bindData(position, lastItemReleaseDate);
        }
        // This is a separate check rather than an else branch, but the holder classes are
        // distinct, so at most one bind runs.
        if (holder instanceof CalendarHolidayViewHolder) {
            ((CalendarHolidayViewHolder) holder).bindData(position, lastItemReleaseDate);

        }
    }

    /**
     * Full bind without payloads. It matches the method above with the payload flag forced to
     * false, so data rows take the symbol-selection path.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        long lastItemReleaseDate = 0;
        if (position > 0) {
            lastItemReleaseDate = items.get(position - 1).getReleasedDate();
        }
        if (holder instanceof CalendarDataViewHolder) {
            ((CalendarDataViewHolder) holder).bindData(position, false, lastItemReleaseDate);
        } else if (holder instanceof CalendarEventViewHolder) {
            ((CalendarEventViewHolder) holder).bindData(position, lastItemReleaseDate);
        }

        if (holder instanceof CalendarHolidayViewHolder) {
            ((CalendarHolidayViewHolder) holder).bindData(position, lastItemReleaseDate);
        }

    }


    /**
     * Row for a calendar data model; getItem returns the model from the most recent bindData, or
     * null before the first bind.
     */
    public final class CalendarDataViewHolder extends RecyclerView.ViewHolder {
        public final NewsItemCalendarDataBinding binding;
        public CalendarDataBean calendarData;
        public final MergeCalendarListAdapter adapter = MergeCalendarListAdapter.this;

        public CalendarDataBean getItem() {
            return calendarData;
        }
        public final TextView actualTextView;
        public final news.calendar.CalendarDataViewHolder itemHelper;

        public CalendarDataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NewsItemCalendarDataBinding.bind(itemView);
            itemHelper = new news.calendar.CalendarDataViewHolder(itemView);
            // Listeners are set once per holder, not per bind, and receive the holder itself so
            // they can read whatever model is bound at click time.
            itemView.setOnClickListener(new DispatchingClickListener(this, 12));
            binding.vCalendar.vCalendarRemind.setOnClickListener(new SwitchClickListener2(this, 12));
            actualTextView = itemView.findViewById(R.id.tv_actual);
        }

        public final void bindData(int position, boolean isPayloadsNotEmpty, Long lastItemReleaseDate) {
            final NewsItemCalendarDataBinding binding = this.binding;
            View vLine = binding.vLine;
            // The divider is gone on the last row, invisible (space kept) on the selected row, and
            // visible otherwise. With 5 rows, row 4 hides it and shows the bottom spacer.
            vLine.setVisibility(position == items.size() - 1 ? View.GONE : (position == selectedPosition) ? View.INVISIBLE : View.VISIBLE);
            binding.vSpace.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
            CalendarDataBean calendarDataModel = items.get(position).getCalendarDataModel();
            BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(position,
                    calendarDataModel.getReleasedDate(),
                    "", lastItemReleaseDate, "", binding.vHead);
            CalendarDataBean model = calendarDataModel;
            calendarData = model;
            // The default shown symbol is the first up/down entry's name, when that entry exists.
            if (CollectionUtils.isNotEmpty(model.getUpDowns()) && model.getUpDowns().get(0) != null) {
                model.setShowSymbol(model.getUpDowns().get(0).getSymbolName());

            }
            // Full bind: pick the first non-null entry whose two probability maxima are not both
            // 100, show it and cache it under the calendar id. If none qualifies, the default from
            // above stays and nothing is cached.
            if (!isPayloadsNotEmpty) {
                if (model.getUpDowns() != null && !model.getUpDowns().isEmpty()) {
                    for (SymbolProbBean upDown : model.getUpDowns()) {
                        // For example, an entry with upDown 100, dnUp 0, dnDown 100 gives two
                        // maxima of 100 and is skipped; one with 60, 40, 30 is chosen.
                        if ((upDown != null && !(Math.max(upDown.getUpDownProb(), upDown.getDnUpProb()) == 100.0D && Math.max(upDown.getDnUpProb(), upDown.getDnDownProb())== 100.0D))) {
                            model.setShowSymbol(upDown.getSymbolName());
                            ApiHelper.cacheVarieties(model.getCalendarId(), model.getShowSymbol());
                            break;
                        }
                    }
                }

            } else {
                // Partial bind: the cached symbol wins. An empty cache is filled with the current
                // symbol, and a cache that differs replaces the shown symbol, so refreshes do not
                // switch symbols.
                String cacheSymbol = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(model.getCalendarId()));
                if (StringUtils.isEmptyOrNull(cacheSymbol)) {
                    ApiHelper.cacheVarieties(model.getCalendarId(), model.getShowSymbol());
                } else if (!(StringUtils.isEqualString(model.getShowSymbol(), cacheSymbol))) {
                    model.setShowSymbol(cacheSymbol);
                }
            }
            // The click listener captures this model and position at bind time, so it is rebuilt
            // on every bind.
            binding.vCalendar.clTagContain.setOnClickListener(new ListItemClickListener(this, model, position, 0));
            // Both flags are set before itemHelper.bind, so that call sees the merge-list
            // settings.
            itemHelper.showTime = true;
            model.isBeanFromCalendarMergeList = true;
            itemHelper.bind(model, false);
            // Reads the actual-value text after itemHelper.bind has filled the shared views. The
            // row stays fully opaque only while it shows the unpublished label and its release is
            // still ahead of server time; otherwise it is dimmed.
            if (actualTextView.getText().toString().equals(ResourceUtils.getString(R.string.news_calendar_filter_un_publish))
                    && model.getReleasedDate() > TimeFormatUtils.getServerTimeMillis()) {
                itemView.setAlpha(1.0f);
            } else {
                itemView.setAlpha(0.6f);
            }
            TextView tvCalendarTime = binding.vCalendar.tvCalendarTime;
            long releasedDate = model.getReleasedDate();
            // TimeZone.getTimeZone accepts custom ids like GMT+8 but not UTC+8, and falls back to
            // GMT for unknown ids. After the swap, a release at epoch 0 with UTC+8 shows 08:00.
            String timeZone = ServerTimeSync.getInstance().timeZone.replace("UTC", "GMT");
            Date date = new Date(releasedDate);
            DateFormat format = TimeFormatUtils.getDateFormat("HH:mm");
            format.setTimeZone(TimeZone.getTimeZone(timeZone));
            tvCalendarTime.setText(format.format(date));
        }

    }


    /**
     * Row for a calendar event; getItem returns the model from the latest bind, and the remind
     * icon listener is set once in the constructor.
     */
    public final class CalendarEventViewHolder extends RecyclerView.ViewHolder {
        public final NewsItemCalendarEventBinding binding;
        public CalendarEventBean event;
        public final MergeCalendarListAdapter adapter = MergeCalendarListAdapter.this;

        public CalendarEventBean getItem() {
            return event;
        }

        public CalendarEventViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NewsItemCalendarEventBinding.bind(itemView);
            binding.ivRemind.setOnClickListener(new ClickHandler(this, 4));
        }

        public final void bindData(int position, long lastItemReleaseDate) {
            CalendarEventBean model = items.get(position).getCalenderEventModel();
            event = model;
            BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(position,
                    model.getReleasedDate(),
                    "", lastItemReleaseDate, "", binding.vHead);
            if (event == null) return;
            // A determined event shows its time label on the color_F6F6F6 background. Any other
            // event shows the release time as HH:mm in the server zone on main_c5.
            if (model.isDetermine()) {
                binding.tvTime.setText(model.getTimeLabel());
                binding.itemRoot.setBackgroundColor(ResourceUtils.getColor(R.color.color_F6F6F6));
            } else {
                TextView tvTime = binding.tvTime;
                long releasedDate = model.getReleasedDate();
                String timeZone = ServerTimeSync.getInstance().timeZone.replace("UTC", "GMT");
                Date date = new Date(releasedDate);
                DateFormat format = TimeFormatUtils.getDateFormat("HH:mm");
                format.setTimeZone(TimeZone.getTimeZone(timeZone));
                tvTime.setText(format.format(date));
                binding.itemRoot.setBackgroundColor(ResourceUtils.getColor(R.color.main_c5));
            }
            long serverDate = TimeFormatUtils.getServerTimeMillis();
            // The remind icon appears only for undetermined events with a non-zero release time at
            // or after server time. Its image reflects whether RemindManager already holds a
            // matching alarm for this calendar id.
            if (model.isDetermine()) {
                binding.ivRemind.setVisibility(View.GONE);

            } else if (model.getReleasedDate() != 0
                    && model.getReleasedDate() >= serverDate) {
                binding.ivRemind.setVisibility(View.VISIBLE);
                if (RemindManager.getInstance().findAlarm(2, model.getCalendarId()) == null) {
                    binding.ivRemind.setImageResource(R.drawable.news_ic_remind);
                } else {
                    binding.ivRemind.setImageResource(R.drawable.news_ic_remind_sel);
                }

            } else {
                binding.ivRemind.setVisibility(View.GONE);
            }
            binding.tvContent.setText(model.getEventContent());
            ImageLoader.loadImageWithPlaceholder(binding.ivCountry.getContext(), model.getCountryImg(), binding.ivCountry, R.drawable.uilib_country_default_country);
            // 设置日历星级
            binding.rbImportant.setStar(model.getStar(), model.isImportant());

            // Important events get the font_6 text color, others font_1.
            if (model.isImportant()) {
                binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.font_6));
            } else {
                binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.font_1));
            }

            binding.itemRoot.setOnClickListener(new ClickDispatchListener(this, 7));
            // Events at or before the current server time are dimmed; later ones are fully opaque.
            if (model.getReleasedDate() <= TimeFormatUtils.getServerTimeMillis()) {
                itemView.setAlpha(0.6f);
            } else {
                itemView.setAlpha(1.0f);
            }
        }

    }


    /**
     * Row for a holiday; it keeps no model reference and sets no listeners.
     */
    public final class CalendarHolidayViewHolder extends RecyclerView.ViewHolder {
        public final NewsItemCalendarHolidayBinding binding;

        public CalendarHolidayViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NewsItemCalendarHolidayBinding.bind(itemView);
        }

        public final void bindData(int position, long lastItemReleaseDate) {
            CalendarHolidayBean model = items.get(position).getCalenderHolidayModel();
            BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(position,
                    model.getReleasedDate(),
                    "", lastItemReleaseDate, "", binding.vHead);

            // Holiday rows are always dimmed, whatever their date.
            itemView.setAlpha(0.6f);
            binding.tvHolidayTag.setText(model.getTitle());
            ImageLoader.loadImageWithPlaceholder(binding.ivCountry.getContext(), model.getCountryImg(), binding.ivCountry, R.drawable.uilib_country_default_country);

        }

    }
}
