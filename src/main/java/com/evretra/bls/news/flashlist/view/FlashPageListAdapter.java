/*
 * Turns a list of FlashBean entries into five kinds of RecyclerView row: plain flash news, VIP-tip
 * news, title-and-image news, ads and calendar rows. getItemViewType picks a number for each entry
 * from its ad info, news type, selection and official-detail flags, website names and
 * UserSession.isOfficial(). onCreateViewHolder inflates the layout for that number, and
 * onBindViewHolder sends each holder to its own bind. The items list set through setItems is
 * shared by the adapter and its inner holders, which read their entry by position. A partial
 * refresh that carries a payload rebinds only calendar rows, in their probability mode.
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
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardate.view.CalendarClickListener;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.ad.bean.AdInfo;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener2;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.CollectionUtils;
import app.listener.ClickListener;
import app.api.ApiHelper;
import varieties.VarietiesCacheConverter;
import news.calendar.CalendarDataViewHolder;
import app.ui.click.SwitchClickListener2;
import app.ui.click.TaggedClickListener;
import app.datetime.DatePatterns;
import app.flashlist.FlashListPresenter;
import news.flash.NewsHelper;
import shapedrawable.ViewExtensionsKt;
import app.support.ListenerAdapter;
import user.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快讯列表适配器
 */
public class FlashPageListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, FlashBean> {
    /**
     * Presenter given at construction; FlashVipTipsHolder and FlashTitleAndImgHolder receive it,
     * and NewsViewHolder sends item clicks to it.
     */
    public FlashListPresenter listener;

    /** The presenter, under the name the item click handlers read it by. */
    public final FlashListPresenter getPresenter() {
        return listener;
    }
    public List<AdInfo> adInfos = new ArrayList<>();
    /**
     * While false, entries that carry an AdInfo are not given the ad row type; they fall through
     * to the news or calendar types.
     */
    public boolean showAds;
    public ListenerAdapter itemHelper;
    /** Per ad id, the ad rows already placed and the number of news rows before each. */
    public Map<Integer, Map<FlashBean, Integer>> extras = new HashMap<>();

    public FlashPageListAdapter(FlashListPresenter listener) {
        this.listener = listener;
    }

    /**
     * Release time as hours, minutes and seconds only, with no date part; the inner holders call
     * this for their time labels.
     */
    public String formatTime(FlashBean flashBean) {
        return DatePatterns.formatDate(flashBean.getReleasedDate(), "HH:mm:ss");
    }

    @Override
    public void setItems(List<FlashBean> data) {
        // Keeps the given list itself, not a copy, so positions seen by the holders index straight
        // into the caller's list.
        items = data;
    }

    @Override
    public int getItemCount() {
        // Ad rows are ordinary entries of items, so they are counted here like news and calendar
        // rows.
        return items.size();
    }

    //0是快讯1是日历
    @Override
    public int getItemViewType(int position) {
        // Ad check runs first, so an entry with an AdInfo becomes type 4 while ads are shown,
        // whatever its news type. Worked case: newsType 0, selectionStatus 1, hasOfficialDetail 1
        // and a non-official user gives 2. If the user is official, or either flag is not 1, the
        // row is 3 when both website names are empty and 0 otherwise. Any newsType other than 0
        // gives 1.
        if (showAds) {
            FlashBean flashBean = items.get(position);
            if (flashBean.getAdInfo() != null) {
                return 4;
            }
        }
        if (items.get(position).getNewsType() == 0) {
            //快讯
            FlashBean flashBean = items.get(position);
            if (flashBean.getSelectionStatus() != 1 || flashBean.getHasOfficialDetail() != 1 || UserSession.isOfficial()) {
                if (TextUtils.isEmpty(flashBean.getWebsiteName())
                        && TextUtils.isEmpty(flashBean.getSimWebsiteName())) {
                    return 3;
                }
                return 0;
            }
            return 2;
        }
        //日历类型
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only calendar rows react to a non-empty payload, rebinding with hasProb true. Other
        // holder kinds are left as they are for that refresh.
        if (!payloads.isEmpty()) {
            //部分刷新payloads是日历涨跌概率，
            if (holder instanceof CalendarViewHolder) {
                CalendarViewHolder calendarVH = ((CalendarViewHolder) holder);
                calendarVH.bind(position, true);
            }
        } else {
            //未涨跌概率的详细信息均走此处
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type numbers here must match those returned by getItemViewType: 0 news, 2 VIP tips, 3
        // title and image, 4 ad.
        if (viewType == 0) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list, parent, false);
            return new NewsViewHolder(root);
        } else if (viewType == 2) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list_vip_tips, parent, false);
            return new FlashVipTipsHolder(root, listener);
        } else if (viewType == 3) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_only_title_and_img, parent, false);
            return new FlashTitleAndImgHolder(root, listener);
        } else if (viewType == 4) {//广告
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_ad, parent, false);
            AdViewHolder adViewHolder = new AdViewHolder(root);
            // AdViewHolder's constructor looks up no views, so its fields are filled here, right
            // after inflation.
            adViewHolder.contentView = root.findViewById(R.id.tv_content);
            adViewHolder.logoView = root.findViewById(R.id.iv_ad_logo);
            MirrorImageView shareButton = root.findViewById(R.id.bt_share);

            adViewHolder.timeView = root.findViewById(R.id.tv_time);
            return adViewHolder;
        } else{
            // Type 1, and any number not matched above, gets the calendar layout.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list_calendar, parent, false);
            return new CalendarViewHolder(root);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Routing is by holder class, not view type, so each holder built in onCreateViewHolder
        // reaches its matching bind.
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            newsViewHolder.bind(position);
        } else if (holder instanceof FlashVipTipsHolder) {
            FlashVipTipsHolder flashVipTipsHolder = (FlashVipTipsHolder) holder;
            flashVipTipsHolder.bind(items.get(position), position);
        } else if (holder instanceof FlashTitleAndImgHolder) {
            FlashTitleAndImgHolder flashTitleAndImgHolder = (FlashTitleAndImgHolder) holder;
            flashTitleAndImgHolder.bind(items.get(position), position);
        } else if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            FlashBean model = items.get(position);
            AdInfo adInfo = model.getAdInfo();
            // Cover must not be null, since isEmpty is called on it on the next line; an empty
            // cover hides the logo view.
            ImageLoader.loadRoundedImageWithPlaceholder(adViewHolder.itemView.getContext(), adInfo.getCover(), adViewHolder.logoView, 8, R.drawable.uilib_bg_ad_placeholder);
            adViewHolder.logoView.setVisibility(adInfo.getCover().isEmpty() ? View.GONE : View.VISIBLE);
            adViewHolder.timeView.setText(DatePatterns.formatDate(model.getReleasedDate(), "HH:mm:ss"));
            adViewHolder.contentView.setText(adInfo.getFlowsNewsAdParam().getContent());
            adViewHolder.itemView.setOnClickListener(new SwitchClickListener2(adInfo, 10));
        } else {
            CalendarViewHolder calendarVH = ((CalendarViewHolder) holder);
            calendarVH.bind(position, false);
        }
    }



    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;
        public ImageView logoView;
        public TextView timeView;

        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Calendar row; it reads its entry from the enclosing adapter's items and fills in the
     * calendar symbol to show before handing the data to CalendarDataViewHolder.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final FlashPageListAdapter adapter = FlashPageListAdapter.this;

        public static final int VIEW_TYPE = 0;

        public final View topLine;
        public final TextView timeView;
        public final LottieAnimationView voiceView;
        public final TextView calendarContentView;
        public final TextView actualView;
        public final ConstraintLayout tagContainer;

        /**
         * Created on the first bind and reused by later binds of the same holder.
         */
        public CalendarDataViewHolder calendarHelper;
        public FlashBean item;

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.v_line_vertical_top);
            timeView = itemView.findViewById(R.id.tv_time);
            voiceView = itemView.findViewById(R.id.iv_voice);
            calendarContentView = itemView.findViewById(R.id.tv_calendar_content);
            actualView = itemView.findViewById(R.id.tv_actual);
            tagContainer = itemView.findViewById(R.id.cl_tag_contain);
            ConstraintLayout clCalendarValue = itemView.findViewById(R.id.v_calendar_value);
            // Without LinkMovementMethod, clickable spans in the calendar text would not receive
            // taps.
            calendarContentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * hasProb is true when called for a payload refresh and false for a full bind; it chooses
         * how the shown symbol is picked below.
         */
        public final void bind(int position, boolean hasProb) {
            item = items.get(position);
            // Assumes the entry's title is not null; the line end index is set to the full title
            // length.
            item.setLineEndIndex(item.getNewsTitle().length());
            if (calendarHelper == null) {
                calendarHelper = new CalendarDataViewHolder(itemView);
            }

            // For an official user, the first row hides its top connector line; every other row
            // shows it.
            int visibility = (position == 0 && UserSession.isOfficial())
                    ? View.GONE : View.VISIBLE;
            topLine.setVisibility(visibility);

            // Both click listeners below share this bean, built before the symbol choice further
            // down.
            CalendarDataBean calendarDataBean = new CalendarDataBean(item);
            //整个条目点击
            ViewExtensionsKt.setThrottledClick(itemView, new TaggedClickListener(2, this, calendarDataBean));
            //内容点击
            ViewExtensionsKt.setThrottledClick(calendarContentView, new CalendarClickListener(2, this, calendarDataBean));

            timeView.setText(formatTime(item));

            String newsId = item.getNewsId();
            // Animation runs only on the row whose news id matches the one NewsHelper reports as
            // playing; other rows cancel it so a reused holder stops animating.
            if (TextUtils.equals(newsId, NewsHelper.getInstance().getPlayingNewsId())) {
                voiceView.setVisibility(View.VISIBLE);
                voiceView.playAnimation();
            } else {
                voiceView.cancelAnimation();
                voiceView.setVisibility(View.GONE);
            }
            // Symbol choice runs only when the first up/down entry exists; it starts with that
            // entry's symbol name.
            if (item.getCalendarModel() != null && !CollectionUtils.isEmpty(item.getCalendarModel().getUpDowns()) && item.getCalendarModel().getUpDowns().get(0) != null) {
                item.setShowSymbol(item.getCalendarModel().getUpDowns().get(0).getSymbolName());
                if (!hasProb) {
                    //如果涨跌概率不显示在第一个去找一个显示
                    for (SymbolProbBean symbolProbBean : item.getCalendarModel().getUpDowns()) {
                        if (symbolProbBean == null) {
                            continue;
                        }
                        // An entry is passed over only when both f and g equal 100. Example:
                        // upDownProb 100, dnUpProb 0, dnDownProb 100 gives f = 100 and g = 100, so
                        // it is skipped. With upDownProb 60 and dnUpProb 40, f = 60 and it is
                        // chosen. Null entries are skipped, and the first entry that qualifies
                        // wins.
                        double f = Math.max(symbolProbBean.getUpDownProb(), symbolProbBean.getDnUpProb());
                        double g = Math.max(symbolProbBean.getDnUpProb(), symbolProbBean.getDnDownProb());
                        if (f != 100 || g != 100) {
                            item.setShowSymbol(symbolProbBean.getSymbolName());
                            // Chosen symbol is stored against the calendar id, so a later bind
                            // with hasProb true can read it back.
                            ApiHelper.cacheVarieties(item.getCalendarModel().getCalendarId(), item.getShowSymbol());
                            break;
                        }
                    }
                } else {
                    //如果有涨跌概率,合并缓存
                    String cond = CalendarVarietiesCacheBean.getCalendarVarieties(item.getCalendarModel().getCalendarId());
                    // On a probability refresh, an empty cached value stores the current symbol; a
                    // different cached value replaces the current one.
                    String code = VarietiesCacheConverter.convert(cond);
                    if (StringUtils.isEmptyOrNull(code)) {
                        ApiHelper.cacheVarieties(item.getCalendarModel().getCalendarId(), item.getShowSymbol());
                    } else if (!StringUtils.isEqualString(item.getShowSymbol(), code)) {
                        item.setShowSymbol(code);
                    }
                }
                // Tag click handler is attached only in this branch, carrying the position and
                // this holder.
                tagContainer.setOnClickListener(new MultiActionClickListener2(position, 1, this));
            }

            // Bean is built after the symbol choice, so whatever it reads from item already
            // includes the chosen showSymbol.
            calendarHelper.bind(new CalendarDataBean(item), false);

            // Long-press handler is replaced on every bind so it refers to the current entry.
            calendarContentView.setOnLongClickListener(new HolderCopyListener(this, 1));
        }
    }

    /**
     * Plain flash news row, used for news entries that have a website name and need no VIP tips.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final FlashPageListAdapter adapter = FlashPageListAdapter.this;

        public View topLine;
        public TextView timeView;
        public TextView contentView;
        public LottieAnimationView voiceView;
        public RecyclerView imageList;
        public TextView webCompareView;
        public MirrorImageView shareButton;
        public ConstraintLayout interpretationLayout;
        public TextView interpretationView;
        public TextView stockContentView;
        public ImageView vipStatusView;
        public TextView linkView;
        public FlashBean item;
        public final FlashContentHolder contentHolder;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            initViews(itemView);
            // Images shown by the content holder are limited to 61.5dp wide; this row passes 0 as
            // the last argument, where the title-and-image row passes its fixed width.
            int imgMaxWidth = ScreenUtil.dp2px(61.5f);
            contentHolder = new FlashContentHolder(contentView, imageList, interpretationLayout, interpretationView, stockContentView, linkView, imgMaxWidth, 0);
        }

        /**
         * Entry is read from the adapter's items at the given position and kept in item for the
         * click handlers.
         */
        public void bind(int position) {
            item = items.get(position);
            int visibility = (position == 0 && UserSession.isOfficial())
                    ? View.GONE : View.VISIBLE;
            topLine.setVisibility(visibility);
            timeView.setText(formatTime(item));
            vipStatusView.setImageResource(R.drawable.news_ic_vip_status);
            if (item.isMember()) {
                vipStatusView.setVisibility(View.VISIBLE);
            } else {
                vipStatusView.setVisibility(View.GONE);
            }
            String newsId = item.getNewsId();
            if (TextUtils.equals(newsId, NewsHelper.getInstance().getPlayingNewsId())) {
                voiceView.setVisibility(View.VISIBLE);
                voiceView.playAnimation();
            } else {
                voiceView.cancelAnimation();
                voiceView.setVisibility(View.GONE);
            }

            // Lambda reads the holder's item field when it runs, so a tap always reports the entry
            // most recently bound to this holder.
            ViewExtensionsKt.setThrottledClick(itemView, v -> listener.onNewsItemClicked(item));
            shareButton.setOnClickListener(new ClickListener(this, 6));
            if (TextUtils.isEmpty(item.getSimWebsiteName())) {
                webCompareView.setText("");
                webCompareView.setVisibility(View.GONE);
            } else if (item.getSlowSecond() > 0) {
                webCompareView.setText(String.format(webCompareView.getContext().getString(R.string.news_compare_second), item.getSimWebsiteName(), item.getSlowSecond() / 1000));
                webCompareView.setVisibility(View.VISIBLE);
            } else {
                webCompareView.setText("");
                webCompareView.setVisibility(View.GONE);
            }
            // Text, images, interpretation, stock text and link are all filled in by the content
            // holder.
            contentHolder.bind(item, true);
            contentView.setOnLongClickListener(new NewsTitleCopyListener(this));
        }

        public final void initViews(View itemView) {
            topLine = itemView.findViewById(R.id.v_line_vertical_top);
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
            linkView = itemView.findViewById(R.id.tv_link);
        }


    }
}
