/*
 * Sorts flash news items into four row kinds and binds each kind to its own holder.
 * getItemViewType picks the kind from the item's news type, its selection and official-detail
 * flags, the current user session and its website names. onCreateViewHolder inflates the layout
 * for that kind, and onBindViewHolder dispatches on the holder's class. A non-empty payload
 * rebinds only calendar rows, in refresh mode. Calendar rows also choose which symbol to show and
 * keep that choice through ApiHelper's varieties cache, so it survives later refreshes.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.news.analysis.ClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.CollectionUtils;

import app.api.ApiHelper;
import news.calendar.CalendarDataViewHolder;
import shapedrawable.ViewExtensionsKt;
import app.clicklistener.DispatchingClickListener;
import app.datetime.DatePatterns;
import app.events.ClickHandler;
import switcher.SwitchClickListener;
import user.UserSession;
import varieties.VarietiesCacheConverter;
import news.flash.NewsHelper;

import java.util.List;

/**
 * 快讯列表适配器
 */
public class FlashListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, FlashBean> {

    /**
     * Row-kind codes returned by getItemViewType and matched in onCreateViewHolder; the four
     * values must stay distinct.
     */
    public final static int TYPE_NEWS = 0;
    public final static int TYPE_CALENDAR = 1;
    public final static int TYPE_VIP_TIPS = 2;
    public final static int TYPE_ONLY_ONE_TITLE_AND_IMG = 3;


    @Override
    public final int getItemViewType(int position) {
        FlashBean bean = items.get(position);
        // Any newsType other than 0 becomes a calendar row. The VIP check runs before the
        // website-name check, so a selected item with official detail, shown to a non-official
        // user, gets the tips row even when both website names are empty.
        if (bean.getNewsType() == 0) {
            if (bean.getSelectionStatus() == 1 && bean.getHasOfficialDetail() == 1 && !UserSession.isOfficial()) {
                return TYPE_VIP_TIPS;
            }
            if (TextUtils.isEmpty(bean.getWebsiteName()) && TextUtils.isEmpty(bean.getSimWebsiteName())) {
                return TYPE_ONLY_ONE_TITLE_AND_IMG;
            }
            return TYPE_NEWS;
        }
        return TYPE_CALENDAR;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which goes to the superclass. Any payload only
        // rebinds calendar rows with isRefresh true; other holders are left untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder instanceof CalendarViewHolder) {
                CalendarViewHolder calendarViewHolder = (CalendarViewHolder) holder;
                calendarViewHolder.bind(position, true);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type not matched here falls through to the calendar layout. The VIP-tips and
        // title-and-image holders are built with null as their second argument.
        if (viewType == TYPE_NEWS) {
            return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list, parent, false));
        } else if (viewType == TYPE_VIP_TIPS) {
            return new FlashVipTipsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list_vip_tips, parent, false), null);
        } else if (viewType == TYPE_ONLY_ONE_TITLE_AND_IMG) {
            return new FlashTitleAndImgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_only_title_and_img, parent, false), null);
        }
        return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list_calendar, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch follows the holder's class rather than the item's view type; the final branch
        // casts, so it expects only the holders made in onCreateViewHolder.
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).bind(position);
        } else if (holder instanceof FlashVipTipsHolder) {
            ((FlashVipTipsHolder) holder).bind(items.get(position), position);
        } else if (holder instanceof FlashTitleAndImgHolder) {
            ((FlashTitleAndImgHolder) holder).bind(items.get(position), position);
        } else {
            CalendarViewHolder calendarViewHolder = (CalendarViewHolder) holder;
            calendarViewHolder.bind(position, false);
        }
    }

    /**
     * Holds the views of a plain news row, looked up once so that bind only has to set content.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public final View verticalLine;
        public final TextView timeView;
        public final TextView contentView;
        public final LottieAnimationView voiceView;
        public final RecyclerView imageList;
        public final TextView webCompareView;
        public final TextView shareButton;
        public final ConstraintLayout interpretationLayout;
        public final TextView interpretationView;
        public final TextView stockContentView;
        public final ImageView vipStatusView;
        public final FlashContentHolder contentHolder;
        public FlashBean bean;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            verticalLine = itemView.findViewById(R.id.v_line_vertical_top);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
            voiceView = itemView.findViewById(R.id.iv_voice);
            imageList = itemView.findViewById(R.id.v_image);
            webCompareView = itemView.findViewById(R.id.tv_web_compare);
            shareButton = itemView.findViewById(R.id.bt_share);
            interpretationLayout = itemView.findViewById(R.id.cl_news_interpretation);
            interpretationView = itemView.findViewById(R.id.tv_news_interpretation);
            stockContentView = itemView.findViewById(R.id.tv_stock_content);
            vipStatusView = itemView.findViewById(R.id.iv_vip_status);
            TextView linkView = itemView.findViewById(R.id.tv_link);
            // The link view is kept only inside the content holder, which is built once per holder
            // and rebound for each item.
            contentHolder = new FlashContentHolder(contentView, imageList, interpretationLayout,
                    interpretationView, stockContentView, linkView, ScreenUtil.dp2px( 61.5f), 0);

        }

        public void bind(int position) {
            // Reads the item at bind time, so position must be a valid index into items; the bean
            // is kept for the listeners created below.
            bean = items.get(position);

            // 首条按状态隐藏顶部竖线
            verticalLine.setVisibility(position == 0 && UserSession.isOfficial() ? View.GONE : View.VISIBLE);

            // Shows the release time as 24-hour hours, minutes and seconds.
            timeView.setText(DatePatterns.formatDate(bean.getReleasedDate(), "HH:mm:ss"));

            // The icon is set on every bind, and only its visibility depends on the member flag.
            vipStatusView.setImageResource(R.drawable.news_ic_vip_status);

            if (bean.isMember()){
                vipStatusView.setVisibility(View.VISIBLE);
            }else {
                vipStatusView.setVisibility(View.GONE);
            }

            // Both branches set visibility and animation because holders are recycled; without the
            // cancel, a reused view would keep animating for a different item.
            if (TextUtils.equals(bean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
                voiceView.setVisibility(View.VISIBLE);
                voiceView.playAnimation();
            } else {
                voiceView.cancelAnimation();
                voiceView.setVisibility(View.GONE);
            }
            View itemView = this.itemView;
            // New listeners are created on every bind and hold a reference to this holder, not to
            // a fixed item.
            ViewExtensionsKt.setThrottledClick(itemView, new ReportClickDispatcher(NewsViewHolder.this, 1));

            shareButton.setOnClickListener(new ClickDispatcher(NewsViewHolder.this, 2));


            // The comparison text appears only when a second website name exists and slowSecond is
            // positive; slowSecond is divided by 1000 before it is formatted. Both hidden branches
            // also clear the text so a recycled row shows nothing stale.
            if (TextUtils.isEmpty(bean.getSimWebsiteName())) {
                webCompareView.setText("");
                webCompareView.setVisibility(View.GONE);
            } else if (bean.getSlowSecond() > 0) {
                webCompareView.setText(String.format(
                        webCompareView.getContext().getString(R.string.news_compare_second),
                        bean.getSimWebsiteName(),
                        bean.getSlowSecond() / 1000));
                webCompareView.setVisibility(View.VISIBLE);
            } else {
                webCompareView.setText("");
                webCompareView.setVisibility(View.GONE);
            }

            contentHolder.bind(bean, true);

            contentView.setOnLongClickListener(new HolderCopyListener(this, 0));
        }
    }

    /**
     * Binds a calendar row, including which traded symbol's probabilities it shows.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {

        public final View verticalLine;
        public final TextView timeView;
        public final LottieAnimationView voiceView;
        public final TextView calendarContentView;
        public final ConstraintLayout tagContainer;
        public final TextView actualView;
        /**
         * Created lazily on first bind and reused afterwards, since it wraps the same itemView.
         */
        public CalendarDataViewHolder calendarHelper;
        public FlashBean bean;

        /** The bound flash, under the name the click handlers read it by. */
        public FlashBean getItem() {
            return bean;
        }

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            verticalLine = itemView.findViewById(R.id.v_line_vertical_top);
            timeView = itemView.findViewById(R.id.tv_time);
            voiceView = itemView.findViewById(R.id.iv_voice);
            calendarContentView = itemView.findViewById(R.id.tv_calendar_content);
            actualView = itemView.findViewById(R.id.tv_actual);
            tagContainer = itemView.findViewById(R.id.cl_tag_contain);
            ConstraintLayout calendarToggleContainer = itemView.findViewById(R.id.v_calendar_value);
            // Lets clickable spans inside the calendar text respond to taps.
            calendarContentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public final void bind(int position, boolean isRefresh) {
            bean = items.get(position);
            // Marks the whole title as one line, so a 12-character title sets the end index to 12.
            bean.setLineEndIndex(bean.getNewsTitle().length());
            if (calendarHelper == null) {
                calendarHelper = new CalendarDataViewHolder(itemView);
            }
            // 首条按状态隐藏顶部竖线
            verticalLine.setVisibility(position == 0 && UserSession.isOfficial() ? View.GONE : View.VISIBLE);

            // This wrapper feeds only the two click handlers; calendarHelper gets a fresh wrapper
            // after the symbol is chosen below.
            CalendarDataBean calendarDataBean = new CalendarDataBean(bean);

            View itemView = this.itemView;
            ViewExtensionsKt.setThrottledClick(itemView, new ClickHandler(CalendarViewHolder.this, calendarDataBean));
            TextView calendarContent = calendarContentView;
            ViewExtensionsKt.setThrottledClick(calendarContent, new DispatchingClickListener(
                    9, CalendarViewHolder.this, calendarDataBean));

            timeView.setText(DatePatterns.formatDate(bean.getReleasedDate(), "HH:mm:ss"));

            if (TextUtils.equals(bean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
                voiceView.setVisibility(View.VISIBLE);
                voiceView.playAnimation();
            } else {
                voiceView.cancelAnimation();
                voiceView.setVisibility(View.GONE);
            }

            // Symbol choice runs only when the model has a non-empty up/down list whose first
            // entry is non-null; the first symbol is the default.
            if (bean.getCalendarModel() != null && !CollectionUtils.isEmpty(bean.getCalendarModel().getUpDowns()) && bean.getCalendarModel().getUpDowns().get(0) != null) {
                bean.setShowSymbol(bean.getCalendarModel().getUpDowns().get(0).getSymbolName());
                // On a full bind, the first entry whose best up-case or best down-case probability
                // isn't exactly 100 is chosen and cached. For example, an entry at 100/0 and 100/0
                // is skipped, while one at 60/40 is picked. If none qualify, the first symbol
                // stays and nothing is cached.
                if (!isRefresh) {
                    for (SymbolProbBean upDown : bean.getCalendarModel().getUpDowns()) {
                        if (upDown != null && (Math.max(upDown.getUpUpProb(), upDown.getUpDownProb()) != 100.0 || Math.max(upDown.getDnUpProb(), upDown.getDnDownProb()) != 100.0)) {
                            bean.setShowSymbol(upDown.getSymbolName());
                            ApiHelper.cacheVarieties(bean.getCalendarModel().getCalendarId(), bean.getShowSymbol());
                            break;
                        }
                    }
                } else {

                    // On refresh, the cached choice wins when present; if none is cached, the
                    // current symbol (the first entry's) is stored instead.
                    String calendarVarieties = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(bean.getCalendarModel().getCalendarId()));

                    if (StringUtils.isEmptyOrNull(calendarVarieties)) {
                        ApiHelper.cacheVarieties(bean.getCalendarModel().getCalendarId(), bean.getShowSymbol());
                    } else {
                        if (!StringUtils.isEqualString(bean.getShowSymbol(), calendarVarieties)) {
                            bean.setShowSymbol(calendarVarieties);
                        }
                    }
                }
                // The switch listener receives this row's position.
                tagContainer.setOnClickListener(new SwitchClickListener(CalendarViewHolder.this, position));
            }
            // Bound after showSymbol is settled, so the helper renders the chosen symbol.
            calendarHelper.bind(new CalendarDataBean(bean), false);

            calendarContentView.setOnLongClickListener(new CalendarCopyListener(this));
        }

    }
}
