package com.evretra.bls.news.calendarlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiHelper;
import app.calendar.select.ClickDispatcher;
import app.calendar.select.ClickHandler;
import app.format.NumberFormats;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.evretra.bls.uilib.utils.NumberFormatter;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import java.util.List;

import contract.ICalendarListPresenter;
import news.calendar.CalendarDataViewHolder;
import news.calendar.CalendarImpactClickListener;
import news.calendar.CalendarTabClickListener;
import listeners.FrameCallback;
import news.CalendarValueUtils;
import news.flash.NewsHelper;
import news.flash.RemindManager;
import varieties.VarietiesCacheConverter;

/**
 * Describe:历史经济数据列表数据
 */
public class CalendarDataAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CalendarDataBean> {
    /**
     * Both constructors set this field; only the constructor chosen decides the load-more row.
     */
    public final ICalendarListPresenter presenter;
    public final boolean showLoadMore;

    /**
     * Lists built with a FrameCallback get a trailing "more" row. Lists built with a presenter do
     * not.
     */
    public CalendarDataAdapter(FrameCallback callback) {
        // The callback must also answer the rows' clicks.
        this.presenter = (ICalendarListPresenter) callback;
        this.showLoadMore = true;
    }

    public CalendarDataAdapter(ICalendarListPresenter presenter) {
        this.presenter = presenter;
        this.showLoadMore = false;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // With the extra row, 5 items give 6 rows, and position 5 is the "more" row.
        int count = items.size();
        return showLoadMore ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the "more" row and type 1 is a data row. position equals items.size() only
        // when the extra row exists.
        return position == items.size() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through the base class. Any payload means a
        // partial bind, with isDiff true.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // The "more" row has nothing to rebind.
        if (holder instanceof DataViewHolder) {
            ((DataViewHolder) holder).bindData(position, true);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            ((DataViewHolder) holder).bindData(position, false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // The whole container of the "more" row opens through CalendarTabClickListener.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_more, parent, false);
            RecyclerView.ViewHolder viewHolder = new MoreViewHolder(itemView);
            View contain = itemView.findViewById(R.id.cl_contain);
            contain.setOnClickListener(new CalendarTabClickListener());
            return viewHolder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_data, parent, false);
        return new DataViewHolder(view);
    }

    public static final class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final class DataViewHolder extends RecyclerView.ViewHolder {
        public final CalendarDataAdapter adapter = CalendarDataAdapter.this;
        public final CalendarDataViewHolder itemHelper;
        public final View remindView;
        public final ImageView remindIcon;
        public final TextView remindText;
        public final View lineView;
        public final View spaceView;
        public final TextView actualText;
        public final ConstraintLayout tagContainer;

        public CalendarDataBean currentBean;


        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            itemHelper = new CalendarDataViewHolder(itemView);
            remindView = itemView.findViewById(R.id.v_calendar_remind);
            remindIcon = itemView.findViewById(R.id.iv_calendar_remind);
            remindText = itemView.findViewById(R.id.tv_calendar_remind);
            tagContainer = itemView.findViewById(R.id.cl_tag_contain);
            actualText = itemView.findViewById(R.id.tv_actual);
            // This list never shows the time column, because it is hidden once per holder.
            itemView.findViewById(R.id.tv_calendar_time).setVisibility(View.GONE);
            lineView = itemView.findViewById(R.id.v_line);
            spaceView = itemView.findViewById(R.id.v_space);
            itemView.setOnClickListener(new ClickDispatcher(this, 23));
            remindView.setOnClickListener(new ClickHandler(this, 22));

        }

        public final void bindData(int position, boolean isDiff) {
            // The last row drops its divider and shows the bottom spacer instead; every other row
            // does the reverse.
            lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
            spaceView.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

            currentBean = (CalendarDataBean) items.get(position);

            // The symbol starts as the first up/down entry. It stays that way if nothing below
            // replaces it.
            if (CollectionUtils.isNotEmpty(currentBean.getUpDowns())) {
                SymbolProbBean bean = currentBean.getUpDowns().get(0);
                if (bean != null) {
                    currentBean.setShowSymbol(bean.getSymbolName());
                }
            }

            // On a partial bind, a cached symbol for this calendar wins. If the cache is empty,
            // the current symbol is stored instead.
            if (isDiff) {
                String venProb = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(currentBean.getCalendarId()));
                if (StringUtils.isEmptyOrNull(venProb)) {
                    ApiHelper.cacheVarieties(currentBean.getCalendarId(), currentBean.getShowSymbol());
                } else {
                    if (!StringUtils.isEqualString(currentBean.getShowSymbol(), venProb)) {
                        currentBean.setShowSymbol(venProb);
                    }
                }
            } else {
                if (currentBean.getUpDowns() != null && !currentBean.getUpDowns().isEmpty()) {
                    // Picks the first non-null entry where either pair's maximum differs from 100.
                    // For example, upDown 100, dnUp 0, dnDown 100 gives both maxima 100, so that
                    // entry is passed over. If no entry qualifies, nothing is cached.
                    for (SymbolProbBean bean : currentBean.getUpDowns()) {
                        if (bean != null) {
                            // Skip entries whose probabilities are all 100
                            if (Math.max(bean.getUpDownProb(), bean.getDnUpProb()) != 100
                                    || Math.max(bean.getDnUpProb(), bean.getDnDownProb()) != 100) {
                                currentBean.setShowSymbol(bean.getSymbolName());
                                ApiHelper.cacheVarieties(currentBean.getCalendarId(), currentBean.getShowSymbol());
                                break;
                            }
                        }
                    }
                }
            }

            // Rebuilt on every bind, because the recycled holder gets a new bean and position.
            tagContainer.setOnClickListener(new CalendarImpactClickListener(this, currentBean, position));

            String previous = currentBean.getPrevious();
            // Percent values get a "%" suffix. Other values get their formatted scale, or nothing
            // if formatting yields an empty or null string.
            double unit = CalendarValueUtils.getScale(currentBean);
            String value;
            if (currentBean.isPercentUnit()) {//百分比
                value = "%";
            } else {
                value = "" + NumberFormatter.formatUnitScaled(unit);
                if (StringUtils.isEmptyOrNull(value)) {
                    value = "";
                }
            }

            // An empty actual shows the "unpublished" label. Otherwise the actual is formatted as
            // a change from the previous value.
            String time = NewsHelper.getInstance().isEmptyValue(currentBean.getActual()) ?
                    ResourceUtils.getString(R.string.news_calendar_filter_un_publish) :
                    String.format(ResourceUtils.getString(R.string.news_actual_str), NumberFormats.formatChange(previous, currentBean.getActual(), value));

            actualText.setText(time);
            long now = TimeFormatUtils.getServerTimeMillis();
            // Remind controls appear only for releases at or after the current server time that
            // have no actual value yet. In every other case all three views are hidden, so a
            // recycled row never shows them.
            if (currentBean.getReleasedDate() >= now) {
                String actualValue = currentBean.getActual();
                if (NewsHelper.getInstance().isEmptyValue(actualValue)) {
                    remindView.setVisibility(View.VISIBLE);
                    remindIcon.setVisibility(View.VISIBLE);
                    remindText.setVisibility(View.VISIBLE);

                    // No stored remind for this calendar id means the unselected icon, colour and
                    // text.
                    if (RemindManager.getInstance().findAlarm(1, currentBean.getCalendarId()) == null) {
                        remindIcon.setImageResource(R.drawable.news_ic_remind);
                        remindText.setTextColor(ResourceUtils.getColor(R.color.font_10));
                        remindText.setText(R.string.new_remind_add_no);
                    } else {
                        remindIcon.setImageResource(R.drawable.news_ic_remind_sel);
                        remindText.setTextColor(ResourceUtils.getColor(R.color.font_2));
                        remindText.setText(R.string.new_remind_add_yes);
                    }
                } else {
                    remindView.setVisibility(View.GONE);
                    remindIcon.setVisibility(View.GONE);
                    remindText.setVisibility(View.GONE);
                }
            } else {
                remindView.setVisibility(View.GONE);
                remindIcon.setVisibility(View.GONE);
                remindText.setVisibility(View.GONE);
            }
            // showTime is set before bind so the helper uses it on this pass.
            itemHelper.showTime = true;
            itemHelper.bind(currentBean, false);

            // Text widths are measured here, the results are not applied
            ScreenUtil.getWidth();
            ScreenUtil.dp2px(40f);
            itemHelper.previousView.getPaint().measureText(itemHelper.previousView.getText().toString());
            if (itemHelper.previousTagView.getVisibility() == View.VISIBLE) {
                itemHelper.previousTagView.getPaint().measureText(itemHelper.previousTagView.getText().toString());
                ScreenUtil.dp2px(6f);
            }
            itemHelper.consensusView.getPaint().measureText(itemHelper.consensusView.getText().toString());
            ScreenUtil.dp2px(24f);
            ScreenUtil.dp2px(24f);
            actualText.getPaint().measureText(time);
            ScreenUtil.dp2px(16f);
        }

    }
}
