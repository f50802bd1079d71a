/*
 * Feeds the home news list, mixing news items with ad rows. Row positions count ads but items
 * holds only news, so item binds subtract getAdCount from the row position, while ad rows look up
 * adsByPosition by raw position. getItemViewType picks each row's type from presenter.showNewsType
 * and the item's kind, and on most paths rebuilds adsByPosition for a matching ad prefix, leaving
 * the map that getItemCount, getAdCount and the ad bind read. onCreateViewHolder maps types to
 * holders, whose binds fill views from items and wire listeners back to the presenter and the
 * adapter. One flash detail layout, inflated in the constructor, serves every flash holder.
 */
package com.evretra.bls.news.homenewslist.view;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener;
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener;
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener2;
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendartab.filterdetail.MultiClickListener;
import com.evretra.bls.news.calendartab.filterdetail.MultiTypeClickListener;
import com.evretra.bls.news.databinding.FirstNewsItemHomeNewsListFlashBinding;
import com.evretra.bls.news.databinding.NewsItemHomeNewsListBinding;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.flashlist.view.FlashContentHolder;
import com.evretra.bls.news.flashlist.view.FlashImageAdjustSizeAdapter;
import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter;
import com.evretra.bls.news.utils.WhetherShowLinkHelper;
import com.evretra.bls.uilib.ad.bean.AdInfo;
import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.helper.ChartColorHelper;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.NumberFormatter;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import app.market.query.MarketNewsQuery;
import com.evretra.bls.uilib.utils.TextLayoutUtils;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.group.AnalystImageGroup;
import com.evretra.bls.uilib.widget.listdataview.XListDataAdapter;
import com.evretra.bls.uilib.widget.news.AppendTagTextView;
import com.evretra.bls.uilib.widget.textlink.BitmapTextSpan;
import com.evretra.bls.uilib.widget.textlink.ClickMovementMethod;
import com.evretra.bls.uilib.widget.textlink.DrawableImageSpan;
import com.evretra.bls.uilib.widget.textlink.EmptyReplacementSpan;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.DrawableBitmapUtils;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.utils.StringUtils;

import app.api.ApiHelper;
import app.core.AppHelper;
import news.calendar.CalendarDataViewHolder;
import app.ui.click.BackToTodayClickListener;
import app.ui.click.SwitchClickListener;
import flash.CalendarValueParser;
import news.flash.Authenticator;
import news.flash.FlashViewHolder;
import news.flash.NewsHelper;
import app.core.LanguageHelper;
import listener.AnalystShareClickListener;
import app.format.NumberFormats;
import app.datetime.TimeAgoFormatter;
import varieties.VarietiesCacheConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeNewsListAdapter extends XListDataAdapter<RecyclerView.ViewHolder, MarketNewsBean> {

    /**
     * View type ids. onCreateViewHolder switches on these values, so they must stay distinct from
     * each other and from TYPE_AD.
     */
    private static final int TYPE_NORMAL = 1;
    /**
     * A single detail layout, inflated once in the constructor against the application context and
     * handed to every flash holder as its flashState.
     */
    public final FlashViewHolder flashDetailViews = new FlashViewHolder();
    public final ImpHomeNewsListPresenter presenter;
    private final int TYPE_AD = 10;
    private static final int TYPE_CALENDAR = 5;
    /**
     * Row position to the ad shown there. appendAdsForPosition appends ascending keys such as 3,
     * 9, 15, the case in which SparseArray.append simply adds at the end.
     */
    public final SparseArray<AdInfo> adsByPosition = new SparseArray<>(3);
    public HomeNewsListAdapter(ImpHomeNewsListPresenter presenter ){
        super();
        this.presenter = presenter;
        // Inflated with no parent, so this view stands outside any row's view tree.
        flashDetailViews.voiceView = LayoutInflater.from(AppHelper.getApplication()).inflate(R.layout.news_activity_flash_detail, null, false);
        if (LanguageHelper.isArabic()) {
            flashDetailViews.voiceView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        TextView tvInfo = flashDetailViews.voiceView.findViewById(R.id.tv_info);
        flashDetailViews.typeView = flashDetailViews.voiceView.findViewById(R.id.tv_news_share_date);
        flashDetailViews.sourceView = flashDetailViews.voiceView.findViewById(R.id.tv_news_share_time);
        flashDetailViews.divider = flashDetailViews.voiceView.findViewById(R.id.v_calendar);
        flashDetailViews.tagLayout = flashDetailViews.voiceView.findViewById(R.id.ll_flash);
        flashDetailViews.countView = flashDetailViews.voiceView.findViewById(R.id.tv_news_share_image_text);
        flashDetailViews.upDownList = flashDetailViews.voiceView.findViewById(R.id.v_image);
        TextView tvActual = flashDetailViews.voiceView.findViewById(R.id.tv_actual);
        flashDetailViews.contentLayout = flashDetailViews.voiceView.findViewById(R.id.cl_news_interpretation);
        flashDetailViews.titleView = flashDetailViews.voiceView.findViewById(R.id.tv_news_interpretation);
        flashDetailViews.timeView = flashDetailViews.voiceView.findViewById(R.id.tv_stock_content);
        flashDetailViews.symbolView = flashDetailViews.voiceView.findViewById(R.id.tv_link);
        flashDetailViews.countView = flashDetailViews.voiceView.findViewById(R.id.tv_news_share_image_text);
    }

    /**
     * Rebuilds adsByPosition from the ads whose position id starts with the given prefix. The map
     * is cleared first, so a prefix with no matching ads leaves the list with no ad rows.
     */
    public final void appendAdsForPosition(String position) {
        adsByPosition.clear();
        List<AdInfo> adInfos = new ArrayList<>();
        for (AdInfo ad : AdManager.adList) {
            // The false argument is ignoreCase, so the prefix match is case-sensitive;
            // AdManager.adList is read as it is at each call.
            if (kotlin.text.StringsKt.startsWith(ad.getPositionId(), position, false)) {
                adInfos.add(ad);
            }
        }

        // The slot arithmetic below depends on this order, because it reads size() at the moment
        // each ad is appended. All three present gives "1" at 3, "2" at 1 * 6 + 3 = 9 and "3" at
        // 2 * 6 + 3 = 15. Without a "1" ad, "2" lands at 3 and "3" at 9.
        adInfos.sort(new AdPositionComparator());

        // Ads "1", "2" and "3" of a position go to fixed slots of the list
        for (AdInfo ad : adInfos) {
            if (ad.getPositionId().equals(position + "1")) {
                adsByPosition.append(3, ad);
            }
            if (ad.getPositionId().equals(position + "2")) {
                adsByPosition.append(adsByPosition.size() * 6 + 3, ad);
            }
            if (ad.getPositionId().equals(position + "3")) {
                adsByPosition.append(adsByPosition.size() * 6 + 3, ad);
            }
        }
    }

    // Number of ads shown before the given list position
    public final int getAdCount(int position) {
        // An empty map means no ad rows, so row and item positions coincide.
        if (adsByPosition == null || adsByPosition.size() == 0) {
            return 0;
        }
        int adSize = adsByPosition.size();
        // One ad per six rows, counting the ad row itself: rows 0 to 2 give 0, 3 to 8 give 1, 9 to
        // 14 give 2, 15 on give 3, then the count is capped by the ads loaded. E.g. row 10 with
        // two ads gives (10 + 3) / 6 = 2, so it shows items[8].
        int adCount = (position + 3) / 6;
        if (adCount > adSize) {
            adCount = adSize;
        }
        return adCount;
    }

    @Override
    public final int getItemCount() {
        // With no items there are no rows at all, even when ads are loaded. Otherwise each ad whose
        // slot the items reach adds one row: the slots 3, 9 and 15 need 3, 8 and 13 items.
        if (CollectionUtils.isEmpty(items)) {
            return 0;
        }
        if (adsByPosition != null && adsByPosition.size() != 0) {
            // E.g. 10 items with three ads loaded give 10 + min(3, (10 + 2) / 5 = 2) = 12 rows:
            // ads at 3 and 9, items in the other ten.
            return items.size() + Math.min(adsByPosition.size(), (items.size() + 2) / 5);
        }
        return items.size();
    }

    /**
     * Besides returning the type, this rebuilds adsByPosition on most paths; getItemCount,
     * getAdCount and the AdHolder bind read whatever map the last call left.
     */
    @Override
    public final int getItemViewType(int position) {
        // The item is resolved before knowing whether this row is an ad; on ad row 3 this reads
        // items[2], which only the non-ad branches use.
        MarketNewsBean bean = items.get(position - getAdCount(position));
        // With presenter.showNewsType 0, every row checks the ad map under prefix 31131 before
        // being typed by the item's kind.
        if (presenter.showNewsType == 0) {
            appendAdsForPosition("31131");
            // A row is an ad only if the map just built has an entry at exactly this row position.
            if (!(adsByPosition.size() == 0) && adsByPosition.get(position) != null) {
                return TYPE_AD;
            }
            else {
                // The checks run in this order, so an item reporting several kinds takes the first
                // match; an item of none of them falls to TYPE_NORMAL at the end.
                if (bean.isFinancialNews()) {
                    return TYPE_NORMAL;
                } else if (bean.isFlash()) {
                    return TYPE_FLASH;
                } else if (bean.isCalendar()) {
                    return TYPE_CALENDAR;
                } else if (bean.isInstPre()) {
                    return TYPE_NORMAL;
                } else if (bean.isAnalyst()) {
                    return TYPE_ANALYST;
                }
            }
        } else {
            // Outside mode 0, only InstPre and analyst items get an ad check, each under its own
            // prefix, so the map is rebuilt from whichever kind of item maps to this row; other
            // items return TYPE_NORMAL and leave the map as it was.
            if (bean.isInstPre()) {
                appendAdsForPosition("31133");
                if (!(adsByPosition.size() == 0) && adsByPosition.get(position) != null) {
                    return TYPE_AD;
                }
                else return TYPE_NORMAL;
            } else if (bean.isAnalyst()) {
                appendAdsForPosition("31132");
                if (!(adsByPosition.size() == 0) && adsByPosition.get(position) != null) {
                    return TYPE_AD;
                }
                else return TYPE_ANALYST;
            }
        }
        return TYPE_NORMAL;
    }

    private static final int TYPE_FIRST_NORMAL = 0;
    private static final int TYPE_ANALYST_SUMMARY = 2;
    private static final int TYPE_ANALYST = 3;

    /**
     * A non-empty payload list never reaches the full bind: calendar rows rebind with focus true,
     * analyst item rows rebind their bean for ANALYSIS_PAYLOAD, and other holders keep their
     * content. An empty list goes to the superclass's bind.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            if (holder instanceof CalendarViewHolder) {
                ((CalendarViewHolder)holder).bindCalendar(position - getAdCount(position), true);
            }
            // Only the first payload is compared; calendar rows were already rebound above,
            // whatever it holds.
            if (payloads.get(0).equals("ANALYSIS_PAYLOAD")) {
                if (holder instanceof AnalystItemViewHolder) {
                    AnalystItemViewHolder analystHolder =
                            (AnalystItemViewHolder) holder;
                    MarketNewsBean bean = items.get(position - getAdCount(position));
                    getItemCount();
                    analystHolder.bind(bean);
                }
            }
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Each type gets its own layout, inflated with parent but not attached, as RecyclerView
     * requires; a type missing from the switch falls back to a plain news holder.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImpHomeNewsListPresenter t = this.presenter;
        switch (viewType) {
            case TYPE_FIRST_NORMAL: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_news_item_home_news_list, parent, false);
                return new FirstHomeNewsHolder(v,t);
            }
            case TYPE_NORMAL: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_home_news_list, parent, false);
                return new HomeNewsHolder(v,t);
            }
            case TYPE_ANALYST_SUMMARY: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_home_news_list_analyst, parent, false);
                return new AnalystHolder(v,t);
            }
            case TYPE_ANALYST: {
                return new AnalystItemViewHolder(parent, t);
            }
            case TYPE_CALENDAR: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_home_item_calendar_data, parent, false);
                return new CalendarViewHolder(v);
            }
            case TYPE_FLASH: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_news_item_home_news_list_flash, parent, false);
                NewFlashViewHolder holder = new NewFlashViewHolder(v);
                holder.binding = FirstNewsItemHomeNewsListFlashBinding.bind(v);
                holder.flashState = flashDetailViews;

                // The title is fixed at 91% of the screen width, and ExpandHelper is built with
                // the same value; e.g. a 1080 px screen gives (int) 982.8 = 982 px.
                int maxWidth = (int) (ScreenUtil.getWidth() * 0.91);
                holder.expandHelper = new ExpandHelper(holder.binding, maxWidth);
                ViewGroup.LayoutParams layoutParams = holder.binding.tvTitle.getLayoutParams();
                layoutParams.width = maxWidth;
                holder.binding.tvTitle.setLayoutParams(layoutParams);
                return holder;
            }
            case TYPE_AD: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_ad, parent, false);
                // The AdHolder constructor looks up no views, so its image and close views are
                // found here before the holder is returned.
                AdHolder result = new AdHolder(v);
                result.adImage = v.findViewById(R.id.iv_ad_img);
                result.closeImage = v.findViewById(R.id.iv_ad_close);
                return result;
            }
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_home_news_list, parent, false);
        return new HomeNewsHolder(v,t);
    }

    private static final int TYPE_FLASH = 4;

    /**
     * Item holders get the item index, the row position minus the ads before it; e.g. row 5 with
     * an ad at 3 gives 5 - (5 + 3) / 6 = 4. Only AdHolder uses the raw position, since
     * adsByPosition is keyed by row.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FirstHomeNewsHolder) {
            ((FirstHomeNewsHolder) holder).bind(position - getAdCount(position));
        } else if (holder instanceof HomeNewsHolder) {
            ((HomeNewsHolder) holder).bind(position - getAdCount(position));
        } else if (holder instanceof AnalystHolder) {
            ((AnalystHolder) holder).bind(position - getAdCount(position));
        } else if (holder instanceof NewFlashViewHolder) {
            ((NewFlashViewHolder) holder).bind(items.get(position - getAdCount(position)));
        } else if (holder instanceof CalendarViewHolder) {
            ((CalendarViewHolder) holder).bindCalendar(position - getAdCount(position), false);
        } else if (holder instanceof AnalystItemViewHolder) {
            AnalystItemViewHolder analystHolder =
                    (AnalystItemViewHolder) holder;
            MarketNewsBean bean = items.get(position - getAdCount(position));
            getItemCount();
            analystHolder.bind(bean);
        } else if (holder instanceof AdHolder) {
            AdHolder itemHolder = (AdHolder) holder;
            // The ad comes from whatever map the last getItemViewType call left.
            AdInfo adInfo = adsByPosition.get(position);
            ImageLoader.loadImageWithPlaceholder(itemHolder.itemView.getContext(), adInfo.getCover(), itemHolder.adImage, R.drawable.uilib_bg_ad_placeholder);
            // Both listeners are made anew on each bind, tied to this holder and this row's ad.
            itemHolder.closeImage.setOnClickListener(new BackToTodayClickListener(itemHolder, 3));
            itemHolder.adImage.setOnClickListener(new SwitchClickListener(adInfo,7));
        }
    }

    /**
     * Flash row: binds the title with a drawn flash label and an optional link chip, hands titles
     * longer than four lines to ExpandHelper, and shows an optional interpretation block and an
     * image grid. Line count and cut index are stored on the FlashBean, so each flash is measured
     * once and later binds reuse the result.
     */
    public static class NewFlashViewHolder extends RecyclerView.ViewHolder{

        public FirstNewsItemHomeNewsListFlashBinding binding;

        public ExpandHelper expandHelper;
        public Authenticator<FlashBean> flashState;

        public NewFlashViewHolder(View itemView) {
            super(itemView);

        }
        public static final int defaultLineLimit = 0;

        public void bind(MarketNewsBean newsBean) {
            FlashBean flashBean = newsBean.getAiNewsModel();
            // With no flash model the method returns before touching any view, so a recycled
            // holder keeps its previous content.
            if (flashBean == null) {
                return;
            }
            if (newsBean.isRead()) {
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_3));
            } else {
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_1));
            }
            binding.tvTime.setText(TimeAgoFormatter.formatRelativeTime(flashBean.getReleasedDate()));
            binding.ivShare.setOnClickListener(new MultiActionClickListener(2, this, flashBean));
            itemView.setOnClickListener(new NewFlashClickListener(this, newsBean, flashBean));
            binding.rvFlashImage.setClickable(false);
            binding.rvFlashImage.setLongClickable(false);

            FirstNewsItemHomeNewsListFlashBinding titleBinding = expandHelper.binding;
            // Measure the title once and remember where it is cut after four lines
            if (flashBean.getLineCount() == 0) {
                String flashLabel = ResourceUtils.getString(R.string.news_flash);
                // The measured text is the title plus the flash label. A zero
                // expandHelper.textSize uses ExpandHelper.createLayout with the title view's text
                // size; any other value is passed to TextLayoutUtils as its width argument.
                int maxWidth = expandHelper.textSize;
                StaticLayout layout;
                if (maxWidth == 0) {
                    layout = ExpandHelper.createLayout(titleBinding.tvTitle.getTextSize(), flashBean.getNewsTitle() + flashLabel);
                } else {
                    layout = TextLayoutUtils.createStaticLayout(maxWidth, titleBinding.tvTitle, flashBean.getNewsTitle() + flashLabel);
                }
                // The cut defaults to the whole title and stays that way unless the layout runs
                // past four lines.
                flashBean.setLineEndIndex(flashBean.getNewsTitle().length());
                if (layout == null) {
                    // -1 marks a title that could not be measured: being non-zero it stops
                    // re-measuring on later binds, and being at most 4 it shows the full title.
                    flashBean.setLineCount(-1);
                } else {
                    flashBean.setLineCount(layout.getLineCount());
                    if (flashBean.getLineCount() > 4) {
                        if (flashBean.getHasOfficialDetail() == 1) {
                            // Walks back one character at a time from the end of the fourth line
                            // (or the title's end, if earlier), stopping at the first cut that
                            // alone lays out in four lines. If no cut fits, the full-length
                            // default stays.
                            for (int lineEnd = Math.min(layout.getLineEnd(3), flashBean.getNewsTitle().length()); lineEnd > 0; lineEnd--) {
                                String cutTitle = flashBean.getNewsTitle().substring(0, lineEnd);
                                // Each step lays out the cut title alone, without the label, in a
                                // new layout, so a fourth line of 30 characters can cost up to 30
                                // layouts.
                                if (ExpandHelper.createLayout(titleBinding.tvTitle.getTextSize(), cutTitle).getLineCount() <= 4) {
                                    flashBean.setLineEndIndex(lineEnd);
                                    break;
                                }
                            }
                        } else {
                            // getLineEnd(3) is the end of the fourth line, since lines count from
                            // 0; the cap keeps it inside the title, because the measured text also
                            // holds the label.
                            flashBean.setLineEndIndex(Math.min(layout.getLineEnd(3), flashBean.getNewsTitle().length()));
                        }
                    }
                }
            }
            // Titles of four lines or fewer, or unmeasured ones, are built here with the label and
            // an optional link chip; longer ones are handed to expandHelper.updateTitle.
            if (flashBean.getLineCount() <= 4) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String flashLabel = ResourceUtils.getString(R.string.news_flash);
                // The label comes first, at indices 0 up to its length, which the BitmapTextSpan
                // covers to draw it over the flag bitmap in 10sp white text with 4dp padding and
                // 16dp height.
                builder.append(flashLabel).append(" ").append(flashBean.getNewsTitle());
                Bitmap bitmap = DrawableBitmapUtils.drawableToBitmap(ContextCompat.getDrawable(titleBinding.tvTitle.getContext(),
                        R.drawable.news_ic_flash_flag_bg));
                int labelColor = ResourceUtils.getColor(R.color.white);
                int labelTextSize = ScreenUtil.sp2px(10.0F);
                int labelPadding = ScreenUtil.dp2px(4.0F);
                int labelHeight = ScreenUtil.dp2px(16.0F);
                builder.setSpan(new BitmapTextSpan(bitmap, labelColor, labelTextSize, labelPadding, labelHeight), 0,
                        flashLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                View.OnClickListener listener = WhetherShowLinkHelper.buildClickListener(flashBean);
                // The link chip is added only when the flash has ref info and
                // WhetherShowLinkHelper returns a listener.
                if (flashBean.getRefInfo() != null && listener != null) {
                    builder.append(" ");
                    // The '#' at length - 1 is blanked by EmptyReplacementSpan; the snowfall text
                    // appended after it gets both the link drawable span and the click span, from
                    // length to the builder's new end.
                    builder.append("#");
                    int length = builder.length();
                    builder.setSpan(new EmptyReplacementSpan(), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(ResourceUtils.getString(R.string.news_snowfall));
                    Drawable linkDrawable = ResourceUtils.getDrawable(R.drawable.news_text_link);
                    linkDrawable.setTintList(ColorStateList.valueOf(ResourceUtils.getColor(R.color.status_link)));
                    linkDrawable.setBounds(0, 0, linkDrawable.getIntrinsicWidth(), linkDrawable.getIntrinsicHeight());
                    int linkColor = ResourceUtils.getColor(R.color.status_link);
                    builder.setSpan(new DrawableImageSpan(linkDrawable, linkColor), length,
                            builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new NoUnderlineClickSpan(listener), length, builder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The spans are INCLUSIVE_EXCLUSIVE, so this space, appended at their end,
                    // stays outside the chip.
                    builder.append(" ");
                }
                titleBinding.tvTitle.setText(builder);
                TextView tvTitle = titleBinding.tvTitle;
                // One ClickMovementMethod is created on first use and shared by every flash title.
                if (ClickMovementMethod.instance == null) {
                    ClickMovementMethod.instance = new ClickMovementMethod();
                }
                tvTitle.setMovementMethod(ClickMovementMethod.instance);
                // These must come after setMovementMethod, which makes the TextView clickable and
                // long-clickable again.
                titleBinding.tvTitle.setClickable(false);
                titleBinding.tvTitle.setLongClickable(false);
                if (flashBean.getNewsUnscrambleModelBean() != null) {
                    titleBinding.clNewsInterpretation.getRoot().setVisibility(View.VISIBLE);
                } else {
                    titleBinding.clNewsInterpretation.getRoot().setVisibility(View.GONE);
                }
            } else {
                expandHelper.updateTitle(flashBean);
            }

            if (flashBean.getNewsUnscrambleModelBean() != null) {
                binding.clNewsInterpretation.getRoot().setVisibility(View.VISIBLE);
                binding.clNewsInterpretation.tvNewsInterpretation.setText(flashBean.getNewsUnscrambleModelBean().getContent());
                FlashContentHolder.bindUnscramble(flashBean, binding.clNewsInterpretation.tvStockContent);
            } else {
                binding.clNewsInterpretation.getRoot().setVisibility(View.GONE);
            }

            // Grid by image count: one image uses 1 column at 245dp width, four use 2 columns at
            // wrap-content width, and any other count uses 3 columns with width 0.
            if (flashBean.getSmallImg() == null || flashBean.getSmallImg().isEmpty()) {
                binding.rvFlashImage.setVisibility(View.GONE);
            } else {
                binding.rvFlashImage.setVisibility(View.VISIBLE);
                int imgSize = flashBean.getSmallImg().size();
                int spanCount = 3;
                binding.rvFlashImage.getLayoutParams().width = 0;
                if (imgSize == 1) {
                    spanCount = 1;
                    binding.rvFlashImage.getLayoutParams().width = ScreenUtil.dp2px(245f);
                } else if (imgSize == 4) {
                    spanCount = 2;
                    binding.rvFlashImage.getLayoutParams().width = RecyclerView.LayoutParams.WRAP_CONTENT;
                }

                binding.rvFlashImage.setLayoutManager(new NonScrollingGridLayoutManager(itemView.getContext(), spanCount));
                // Decorations are removed from the last index down so the indices stay valid while
                // removing, then one is added for this span count; without this a recycled holder
                // would gain another spacing decoration on every bind.
                for (int i = binding.rvFlashImage.getItemDecorationCount() - 1; i >= 0; i--) {
                    binding.rvFlashImage.removeItemDecorationAt(i);
                }
                binding.rvFlashImage.addItemDecoration(new FlashImageSpacingDecoration(this, spanCount));
                androidx.media3.exoplayer.offline.HolderRangeListener imageLoader = new androidx.media3.exoplayer.offline.HolderRangeListener(this);

                // A new image adapter each bind holds this flash's small images and a loader built
                // from this holder.
                FlashImageAdjustSizeAdapter adapter = new FlashImageAdjustSizeAdapter();
                adapter.maxVisibleCount = 6;
                adapter.loader = imageLoader;
                adapter.items = flashBean.getSmallImg();
                binding.rvFlashImage.setAdapter(adapter);
            }

        }
    }


    /**
     * Calendar flash row: shows the actual value with its unit, runs the voice animation only for
     * the news now playing, picks which symbol to show, and hands the remaining fields to a
     * CalendarDataViewHolder.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        public final HomeNewsListAdapter adapter = HomeNewsListAdapter.this;

        public final LottieAnimationView voiceView;
        public final TextView actualText;
        public final ConstraintLayout tagContainer;
        public FlashBean flashBean;
        public CalendarDataViewHolder calendarHelper;

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            voiceView = itemView.findViewById(R.id.iv_voice);

            TextView calendarText = itemView.findViewById(R.id.tv_calendar_content);
            actualText = itemView.findViewById(R.id.tv_actual);
            tagContainer = itemView.findViewById(R.id.cl_tag_contain);
        }

        /**
         * position is an item index, already net of ads. focus is true only for payload rebinds,
         * which take the cached variety instead of searching the symbols.
         */
        public final void bindCalendar(int position, boolean focus) {
            flashBean = items.get(position).getAiNewsModel();
            // The helper is created once per holder and kept across rebinds.
            if (calendarHelper == null) {
                calendarHelper = new CalendarDataViewHolder(itemView);
            }
            CalendarDataBean bean = new CalendarDataBean(flashBean);
            itemView.setOnClickListener(new MultiClickListener(1, this, bean));
            String contentText = bean.getPrevious();
            final double value = CalendarValueParser.parseValue(bean);
            String unit = "";
            // Percent values get "%"; otherwise the unit is what NumberFormatter.formatUnitScaled
            // gives for the parsed value, and an empty result is replaced by "".
            if (bean.isPercentUnit()) {
                unit = "%";
            } else {
                unit = "" + NumberFormatter.formatUnitScaled(value);
                if (com.evretra.bls.uilib.utils.StringUtils.isEmptyOrNull(unit)) {
                    unit = "";
                }
            }
            // An empty actual shows the unpublished text; otherwise the actual is formatted
            // against the previous value with the unit.
            String actual = NewsHelper.getInstance().isEmptyValue(bean.getActual()) ? ResourceUtils.getString(R.string.news_calendar_filter_un_publish) : String.format(ResourceUtils.getString(R.string.news_actual_str), NumberFormats.formatChange(contentText, bean.getActual(), unit));
            actualText.setText(actual);
            // Only the row whose news id matches the one NewsHelper is playing shows and runs the
            // animation; every other row cancels it, which stops the animation on a recycled
            // holder.
            if (TextUtils.equals(flashBean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
                voiceView.setVisibility(View.VISIBLE);
                voiceView.playAnimation();
            } else {
                voiceView.cancelAnimation();
                voiceView.setVisibility(View.GONE);
            }

            // Requires a non-empty up/down list whose first entry isn't null; that first symbol is
            // the default choice.
            if (flashBean.getCalendarModel() != null && !CollectionUtils.isEmpty(flashBean.getCalendarModel().getUpDowns())
                    && flashBean.getCalendarModel().getUpDowns().get(0) != null) {
                flashBean.setShowSymbol(flashBean.getCalendarModel().getUpDowns().get(0).getSymbolName());
                if (!focus) {
                    // Show the first symbol whose probabilities are not both at 100
                    for (SymbolProbBean symbolProbBean : flashBean.getCalendarModel().getUpDowns()) {
                        if (symbolProbBean == null) {
                            continue;
                        }
                        // E.g. upDown 100 with dnDown 100 is skipped, while upDown 60, dnUp 40,
                        // dnDown 70 is shown. If every entry is skipped, the first symbol stays
                        // and nothing is cached.
                        if (Math.max(symbolProbBean.getUpDownProb(), symbolProbBean.getDnUpProb()) == 100.0
                                && Math.max(symbolProbBean.getDnUpProb(), symbolProbBean.getDnDownProb()) == 100.0) {
                            continue;
                        }
                        flashBean.setShowSymbol(symbolProbBean.getSymbolName());
                        ApiHelper.cacheVarieties(flashBean.getCalendarModel().getCalendarId(), flashBean.getShowSymbol());
                        break;
                    }
                } else {
                    // A payload rebind prefers the variety stored for this calendar id over the
                    // first symbol, and caches the first symbol when none is stored.
                    String varietiesId = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(flashBean.getCalendarModel().getCalendarId()));
                    if (com.evretra.bls.uilib.utils.StringUtils.isEmptyOrNull(varietiesId)) {
                        ApiHelper.cacheVarieties(flashBean.getCalendarModel().getCalendarId(), flashBean.getShowSymbol());
                    } else {
                        if (!com.evretra.bls.uilib.utils.StringUtils.isEqualString(flashBean.getShowSymbol(), varietiesId)) {
                            flashBean.setShowSymbol(varietiesId);
                        }
                    }
                }
                // The tag click listener is set only when there are symbols to show, with the item
                // index as position.
                tagContainer.setOnClickListener(new MultiTypeClickListener(position, 1, this));
            }
            calendarHelper.showTime = true;
            CalendarDataBean dataBean = new CalendarDataBean(flashBean);
            calendarHelper.bind(dataBean, true);
        }
    }

    /**
     * Analyst summary row: the common analyst views plus the brief text, all filled in bind.
     */
    public final class AnalystHolder extends AnalystHolderCommon {

        public final TextView summaryText;
        public AnalystHolder(@NonNull View itemView,
                                   ImpHomeNewsListPresenter presenter) {
            super(itemView, presenter);
            summaryText = itemView.findViewById(R.id.tv_brief);
        }

        /**
         * position is an item index; the bean is read from items at that index.
         */
        public void bind(int position) {
            LanguageHelper.syncAppLanguage(AppHelper.getApplication());

            MarketNewsBean bean = items.get(position);
            avatarGroup.setVisibility(TextUtils.isEmpty(bean.getImageUrl()) ? View.GONE : View.VISIBLE);
            Integer tradeDirection = bean.getTradeDirection();
            String imageUrl = bean.getImageUrl();
            String stockName = bean.getStockName();

            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.loadImage(avatarGroup.binding.ivCover.getContext(),
                        imageUrl,
                        avatarGroup.binding.ivCover);
            }
            // Direction 1 is shown as Buy in the buy colour and any other non-null value as Sell
            // in the sell colour; null hides both the direction and the symbol.
            if (tradeDirection != null) {
                avatarGroup.binding.tvTradeDirection.setVisibility(View.VISIBLE);
                avatarGroup.binding.tvSymbol.setVisibility(View.VISIBLE);
                int color;
                if (tradeDirection == 1) {
                    color = ChartColorHelper.getInstance().buyColor;
                    avatarGroup.binding.tvTradeDirection.setText("Buy");
                } else {
                    color = ChartColorHelper.getInstance().sellColor;
                    avatarGroup.binding.tvTradeDirection.setText("Sell");
                }
                avatarGroup.binding.tvTradeDirection.setTextColor(color);
            } else {
                avatarGroup.binding.tvTradeDirection.setVisibility(View.GONE);
                avatarGroup.binding.tvSymbol.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(stockName)) {
                avatarGroup.binding.tvSymbol.setText(stockName);
            }

            String mTitleContent = bean.getTitle() == null ? "" : bean.getTitle().trim();

            int tradeStatus = bean.getTradeStatus();
            int successStatus = bean.getSuccessStatus();
            int point = bean.getPoint();

            String tagContent = new StringBuilder().append(getTagContent(tradeStatus, successStatus, point))
                    .toString();
            int textColor = getTextColor(tradeStatus, successStatus);
            int backgroundColor = getBackgroundColor(tradeStatus, successStatus);
            int strokeColor = getStrokeColor(tradeStatus, successStatus);

            // The tag's text and colours go on the title view before its text is set; tagTextWidth
            // is stored on the view below.
            titleTextView.tagContent = tagContent;
            titleTextView.tagTextColor = textColor;
            titleTextView.tagBgColor = backgroundColor;
            titleTextView.tagStrokeColor = strokeColor;
            titleTextView.showTag = true;

            // Indent the title with spaces so it starts after the tag
            float spaceWidth = titleTextView.getPaint().measureText(" ");
            float tagTextWidth = titleTextView.tagTextWidth = titleTextView.tagPaint.measureText(titleTextView.tagContent);
            float tagWidth = titleTextView.tagPaddingHorizontal * 2.0F + tagTextWidth;
            // The loop runs while i < spaceCount, so a fractional count rounds up: a 40 px tag, 4
            // px margins, 3dp = 6 px and 8 px spaces give (8 + 40 + 6) / 8 = 6.75, so 7 spaces.
            float spaceCount = (titleTextView.tagMargin * 2.0F + tagWidth + ScreenUtil.dp2px(3.0F)) / spaceWidth;
            StringBuilder titleBuilder = new StringBuilder(mTitleContent);
            for (int i = 0; i < spaceCount; i++) {
                titleBuilder.insert(0, " ");
            }
            titleTextView.setText(titleBuilder.toString());

            if (bean.isRead()) {
                titleTextView.setTextColor(ResourceUtils.getColor(R.color.font_3));
            } else {
                titleTextView.setTextColor(ResourceUtils.getColor(R.color.font_1));
            }
            // Only the first author drives the avatar, name, position, follow button and follow
            // listener; a second author adds only the second avatar.
            if (!CollectionUtils.isEmpty(bean.getAuthorList())) {
                MarketNewsBean.AuthorList authorList = bean.getAuthorList().get(0);
                if (authorList.getHeadImage() != null) {
                    String avatarUrl = authorList.getHeadImage().getUrl();
                    if (avatarUrl != null) {
                        ImageLoader.loadRoundedImage(avatarIcon.getContext(), avatarUrl, avatarIcon, 100.0F);

                    }
                }
                // The second avatar shows only with two or more authors and is hidden otherwise,
                // which also resets a recycled row.
                if (bean.getAuthorList().size() > 1) {
                    avatarIcon2.setVisibility(View.VISIBLE);
                    MarketNewsBean.AuthorList secondAuthor = bean.getAuthorList().get(1);
                    if (secondAuthor.getHeadImage() != null) {
                        String secondAvatarUrl = secondAuthor.getHeadImage().getUrl();
                        if (secondAvatarUrl != null) {
                            ImageLoader.loadRoundedImage(avatarIcon2.getContext(), secondAvatarUrl, avatarIcon2, 100.0F);
                        }
                    }
                } else {
                    avatarIcon2.setVisibility(View.GONE);
                }
                analystNameText.setText(authorList.getAuthorName());
                analystPositionText.setText(authorList.getAuthorTypeName());
                updateFollowButton(authorList.isSubScribe());
                followButton.setOnClickListener(new AnalystFollowClickListener(this, authorList));
            }

            if (CollectionUtils.isNotEmpty(bean.getAuthorList()) && bean.getAuthorList().get(0).getHeadImage() != null) {
                ImageLoader.loadImageOnMain(avatarIcon2.getContext(), bean.getAuthorList().get(0).getHeadImage().getUrl());
            }
            avatarIcon.setOnClickListener(new androidx.navigation.ui.TargetKindClickListener(2, this, bean));
            analystNameText.setOnClickListener(new androidx.navigation.ui.TargetKindClickListener(2, this, bean));
            analystPositionText.setOnClickListener(new AdapterClickListener2(1, this, bean));

            bean.setOptType("1");
            containLayout.setOnClickListener(new AnalystRowClickListener(this, bean));
            vipIcon.setImageResource(R.drawable.news_ic_vip_status);
            if (bean.isMember()) {
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                vipIcon.setVisibility(View.GONE);
            }
            String time = TimeAgoFormatter.formatRelativeTime(bean.getPubTime());
            timeText.setText(time);

            // collected mirrors favourStatus == 1 and is what the collect listener flips, so it is
            // reset from the item on every bind.
            MarketNewsBean collectBean = items.get(position);
            int favourStatus = collectBean.getFavourStatus();
            if (favourStatus == 1) {
                collected = true;
                collectionIcon.setImageResource(R.drawable.news_ic_home_news_collection_sel);
            } else {
                collected = false;
                collectionIcon.setImageResource(R.drawable.news_ic_home_news_collection_def);
            }

            collectionIcon.setOnClickListener(new AnalystCollectClickListener(this, collectBean));
            this.shareIcon.setOnClickListener(new AnalystShareClickListener(1, this, bean));

            MarketNewsBean flashBean = items.get(position);
            this.summaryText.setText(flashBean.getSummary());
        }
    }

    /**
     * Views, status colours and tag text shared by analyst rows; the click listeners reach the
     * presenter, the collected flag, the views and the adapter through it.
     */
    public class AnalystHolderCommon extends RecyclerView.ViewHolder {

        public final ImageView collectionIcon;

        public final AppendTagTextView titleTextView;
        public final TextView timeText;

        public final ConstraintLayout containLayout;
        public final ImageView vipIcon;

        public final ImageView avatarIcon;
        public final ImageView avatarIcon2;
        public final TextView analystNameText;
        public final TextView analystPositionText;
        public final SuperTextView followButton;
        public final AnalystImageGroup avatarGroup;
        public final ImageView shareIcon;
        public final View dividerLine;
        public final ImpHomeNewsListPresenter presenter;
        /**
         * Current collected state of the bound item, set by bind and flipped by the collect
         * listener.
         */
        public boolean collected;

        public AnalystHolderCommon(@NonNull View itemView,
                                   ImpHomeNewsListPresenter presenter) {
            super(itemView);
            this.presenter = presenter;
            avatarGroup = itemView.findViewById(R.id.iv_surface);
            collectionIcon = itemView.findViewById(R.id.iv_home_news_collection);

            shareIcon = itemView.findViewById(R.id.iv_home_news_share);

            titleTextView = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.tv_time);
            TextView sourceText = itemView.findViewById(R.id.tv_source);

            containLayout = itemView.findViewById(R.id.cl_contain);
            dividerLine = itemView.findViewById(R.id.view_line);
            vipIcon = itemView.findViewById(R.id.iv_vip_status);

            avatarIcon = itemView.findViewById(R.id.ivAvatar);
            avatarIcon2 = itemView.findViewById(R.id.ivAvatar2);
            analystNameText = itemView.findViewById(R.id.analystName);
            analystPositionText = itemView.findViewById(R.id.analystPosition);
            followButton = itemView.findViewById(R.id.tvFollow);
        }

        // Lets the click listener classes reach the enclosing adapter
        public HomeNewsListAdapter getAdapter() {
            return HomeNewsListAdapter.this;
        }

        /**
         * Status 1, 2 and unknown values give fixed colours; status 3 gives main_c3 when
         * successStatus is 0 and -1 otherwise. As an ARGB int, -1 is opaque white.
         */
        protected int getTextColor(int status, int successStatus) {
            switch (status) {
                case 1:
                    return ResourceUtils.getColor(com.evretra.bls.uilib.R.color.main_c3);
                case 2:
                    return ResourceUtils.getColor(com.evretra.bls.uilib.R.color.color_01E0AF);
                case 3:
                    if (successStatus == 0) {
                        return ResourceUtils.getColor(com.evretra.bls.uilib.R.color.main_c3);
                    }
                    return -1;
                default:
                    return ResourceUtils.getColor(com.evretra.bls.uilib.R.color.main_c3);
            }
        }

        /**
         * Status 3 with a non-zero successStatus takes the buy colour when positive and the sell
         * colour when negative; every other case uses #e1e1e6.
         */
        protected int getStrokeColor(int status, int successStatus) {
            if (status == 3 && successStatus != 0) {
                return successStatus > 0 ? ChartColorHelper.getInstance().buyColor : ChartColorHelper.getInstance().sellColor;
            }
            return Color.parseColor("#e1e1e6");
        }

        /**
         * -1 (opaque white) everywhere except status 3 with a non-zero successStatus, which fills
         * with buy or sell colour by sign; with getTextColor's -1, that case gives white text on a
         * coloured tag.
         */
        protected int getBackgroundColor(int status, int successStatus) {
            switch (status) {
                case 1:
                case 2:
                    return -1;
                case 3:
                    if (successStatus != 0) {
                        return successStatus > 0 ? ChartColorHelper.getInstance().buyColor : ChartColorHelper.getInstance().sellColor;
                    }
                    return -1;
                default:
                    return -1;
            }
        }

        public static final int base = 0;

        /**
         * Status 3 joins a gain, loss or profit-loss label with a points suffix chosen by the sign
         * of successStatus; e.g. successStatus 1 and point 25 give the gain text then " +25
         * Points", and successStatus 0 gives " 25 Point".
         */
        protected String getTagContent(int status, int successStatus, int point) {
            switch (status) {
                case 1:
                    return StringUtils.getString(com.evretra.bls.uilib.R.string.news_for_analyst_order_pending);
                case 2:
                    return StringUtils.getString(com.evretra.bls.uilib.R.string.market_status_open);
                case 3: {
                    StringBuilder builder = new StringBuilder();
                    if (successStatus > 0) {
                        builder.append(StringUtils.getString(com.evretra.bls.uilib.R.string.uilib_chart_pending_price_gain));
                    } else if (successStatus < 0) {
                        builder.append(StringUtils.getString(com.evretra.bls.uilib.R.string.uilib_chart_pending_price_loss));
                    } else {
                        builder.append(StringUtils.getString(com.evretra.bls.uilib.R.string.vip_strategy_profit_loss));
                    }

                    String pointText;
                    if (successStatus > 0) {
                        pointText = " +" + point + " Points";
                    } else if (successStatus < 0) {
                        pointText = " -" + point + " Points";
                    } else {
                        pointText = " " + point + " Point";
                    }
                    builder.append(pointText);

                    return builder.toString();
                }
                default: {
                    return StringUtils.getString(com.evretra.bls.uilib.R.string
                            .news_for_analyst_order_expired);
                }
            }
        }

        /**
         * Called from bind and from the follow listener after a VIP follow change: subscribed
         * shows the followed text on grey_3, otherwise the follow text on system_1.
         */
        public final void updateFollowButton(boolean isSubscribed) {
            if (isSubscribed) {
                followButton.setSolidColor(ContextCompat.getColor(followButton.getContext(), R.color.grey_3));
                followButton.setText(StringUtils.getString(R.string.column_followed));
            } else {
                followButton.setSolidColor(ContextCompat.getColor(followButton.getContext(), R.color.system_1));
                followButton.setText(StringUtils.getString(R.string.column_un_followed));
            }
        }

        /**
         * Opens the first author's page with that author's head and cover images; an empty list
         * opens nothing.
         */
        public static void openAuthorPage(List<MarketNewsBean.AuthorList> authorList) {
            if (!CollectionUtils.isEmpty(authorList)) {
                PageJumpUtil.openNewsColumnAnalystDetailWithCovers(
                        authorList.get(0).getId(),
                        authorList.get(0).getHeadImage(),
                        authorList.get(0).getCoverImage());
            }
        }
    }

    /**
     * Plain news row: cover, title, authors, time, collect and share, with the source line placed
     * by how many lines the title needs.
     */
    public final class HomeNewsHolder extends RecyclerView.ViewHolder {

        /**
         * 90 + 24 + 12 + 12 = 138 dp that the title can't use; the screen width minus this is the
         * width the title's lines are counted against.
         */
        public final int paddingWidth = ScreenUtil.dp2px(90 + 24 + 12 + 12);
        public final NewsItemHomeNewsListBinding binding;
        public final ImpHomeNewsListPresenter presenter;
        public boolean collected;

        public HomeNewsHolder(@NonNull View itemView,
                              ImpHomeNewsListPresenter presenter) {
            super(itemView);
            binding = NewsItemHomeNewsListBinding.bind(itemView);
            this.presenter = presenter;
        }

        public void bind(int position) {
            MarketNewsBean bean = items.get(position);

            bean.setOptType("1");

            binding.clContain.setOnClickListener(new ActionClickListener(3, this, bean));

            ImageLoader.loadImage(binding.ivSurface.getContext(), bean.getImageUrl(), binding.ivSurface);


            binding.tvContent.setText(bean.getTitle());

            if (bean.isRead()) {
                binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.font_3));
            } else {
                binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.font_1));
            }

            binding.ivVipStatus.setImageResource(R.drawable.news_ic_vip_status);
            if (bean.isMember()) {
                binding.ivVipStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivVipStatus.setVisibility(View.GONE);
            }

            if (!CollectionUtils.isEmpty(bean.getAuthorList())) {
                binding.tvSource.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                // Authors with empty names are skipped, and each name is followed by two spaces,
                // so the text ends with two spaces.
                for (int i = 0; i < bean.getAuthorList().size(); i++) {
                    if (!TextUtils.isEmpty(bean.getAuthorList().get(i).getAuthorName())) {
                        builder.append(bean.getAuthorList().get(i).getAuthorName());
                        builder.append("  ");
                    }
                }
                binding.tvSource.setText(builder.toString());
            } else {
                binding.tvSource.setVisibility(View.GONE);
            }

            String time = TimeAgoFormatter.formatRelativeTime(bean.getPubTime());
            binding.tvTime.setText(time);

            // Keep the space but hide the time of such news older than a day
            binding.tvTime.setVisibility(bean.getShowNewsType() == 1 && new Date().getTime() - bean.getPubTime() > 86400000L ? View.INVISIBLE : View.VISIBLE);

            // The divider is hidden under the last item; position is an item index here, so ad
            // rows don't change which item that is.
            binding.viewLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
            MarketNewsBean collectBean = items.get(position);
            int favourStatus = collectBean.getFavourStatus();
            if (favourStatus == 1) {
                collected = true;
                binding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_sel);
            } else {
                collected = false;
                binding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_def);
            }

            binding.ivHomeNewsCollection.setOnClickListener(new NewsCollectClickListener(this, collectBean));
            binding.ivHomeNewsShare.setOnClickListener(new AdapterClickListener(2, this, bean));

            binding.shareGroup.setVisibility(View.GONE);

            int maxWidth = ScreenUtil.getWidth() - paddingWidth;
            Paint paint = binding.tvContent.getPaint();
            int lineCount;
            String text = bean.getTitle();
            if (text == null || text.isEmpty()) {
                lineCount = 0;
            } else {
                int currentLine = 0;
                int lineCountTemp = 0;
                int length = text.length();

                // Each pass takes as many characters as fit in maxWidth, measured forward, and
                // counts a line; e.g. a 100-character title fitting 40 per line takes passes of
                // 40, 40 and 20, giving lineCount 3.
                while (currentLine < length) {
                    int charCount = paint.breakText(text, currentLine, length, true, maxWidth, null);
                    currentLine += charCount;
                    lineCountTemp++;
                }

                lineCount = lineCountTemp;
            }

            // Cloning from the layout file, not the current constraints, makes each bind of a
            // recycled row start from the original placement.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.llSource.getContext(), R.layout.news_item_home_news_list);

            constraintSet.clear(binding.llSource.getId(), ConstraintSet.TOP);
            constraintSet.clear(binding.llSource.getId(), ConstraintSet.BOTTOM);
            // More than two title lines put the source line below barrier1, stretched to the
            // collection icon, with 5dp top padding; otherwise it sits beside the cover, aligned
            // to its bottom, with 16dp end padding.
            if (lineCount > 2) {
                constraintSet.connect(binding.llSource.getId(), ConstraintSet.END, R.id.iv_home_news_collection, ConstraintSet.START);
                constraintSet.connect(binding.llSource.getId(), ConstraintSet.START, R.id.tv_content, ConstraintSet.START);
                constraintSet.connect(binding.llSource.getId(), ConstraintSet.TOP, R.id.barrier1, ConstraintSet.BOTTOM);
                constraintSet.applyTo(binding.clContain);
                binding.llSource.setPaddingRelative(0, ScreenUtil.dp2px(5), 0, 0);
            } else {
                constraintSet.connect(binding.llSource.getId(), ConstraintSet.START, R.id.tv_content, ConstraintSet.START);
                constraintSet.connect(binding.llSource.getId(), ConstraintSet.END, R.id.iv_surface, ConstraintSet.START);
                constraintSet.connect(binding.llSource.getId(), ConstraintSet.BOTTOM, R.id.iv_surface, ConstraintSet.BOTTOM);
                constraintSet.applyTo(binding.clContain);
                binding.llSource.setPaddingRelative(0, 0, AdDispatchHandler.dpToPx(16.0F), 0);
            }
        }
    }

    /**
     * Lead news row with cover, title, brief, authors, time, collect and share; its tap handler is
     * an inline lambda.
     */
    public final class FirstHomeNewsHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout containLayout;
        public final ImageView vipIcon;
        public final ImageView coverImage;
        public final ImageView collectionIcon;
        public final TextView titleText;
        public final TextView timeText;
        public final TextView sourceText;
        public final TextView briefText;
        public final ImpHomeNewsListPresenter presenter;
        public final ImageView shareIcon;
        public final View dividerLine;
        public boolean collected;

        public FirstHomeNewsHolder(@NonNull View itemView,
                                   ImpHomeNewsListPresenter presenter) {
            super(itemView);
            this.presenter = presenter;
            coverImage = itemView.findViewById(R.id.iv_surface);
            collectionIcon = itemView.findViewById(R.id.iv_home_news_collection);
            shareIcon = itemView.findViewById(R.id.iv_home_news_share);
            titleText = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.tv_time);
            sourceText = itemView.findViewById(R.id.tv_source);
            briefText = itemView.findViewById(R.id.tv_brief);
            containLayout = itemView.findViewById(R.id.cl_contain);
            dividerLine = itemView.findViewById(R.id.view_line);
            vipIcon = itemView.findViewById(R.id.iv_vip_status);
        }

        public void bind(int position) {
            MarketNewsBean bean = items.get(position);
            bean.setOptType("1");

            // Opens the news and marks it read, the same as a tap on the other news rows.
            containLayout.setOnClickListener(v -> {
                PageJumpUtil.openNewsDetail(bean);
                bean.setRead(true);
                if (MarketNewsQuery.getById(bean.getNewsId()) == null) {
                    MarketNewsQuery.save(bean);
                }
                presenter.getModel().p2mSaveReadRecord(bean);
                titleText.setTextColor(ResourceUtils.getColor(R.color.font_3));
                // Dims the brief to the 0.4 alpha that bind uses for read items, so the row looks
                // read without a rebind.
                briefText.setAlpha(0.4f);
            });
            // With no image URL the cover is hidden and no load starts.
            coverImage.setVisibility(TextUtils.isEmpty(bean.getImageUrl()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getImageUrl())) {
                ImageLoader.loadImageWithPlaceholder(coverImage.getContext(), bean.getImageUrl(), coverImage, R.drawable.common_img_def_h4w7);
            }
            titleText.setText(bean.getTitle());
            briefText.setText(bean.getSummary());
            briefText.setVisibility(TextUtils.isEmpty(bean.getSummary()) ? View.GONE : View.VISIBLE);
            if (bean.isRead()) {
                titleText.setTextColor(ResourceUtils.getColor(R.color.font_3));
                briefText.setAlpha(0.4f);
            } else {
                titleText.setTextColor(ResourceUtils.getColor(R.color.font_1));
                briefText.setAlpha(1.0f);
            }
            vipIcon.setImageResource(R.drawable.news_ic_vip_status);
            if (bean.isMember()) {
                vipIcon.setVisibility(View.VISIBLE);
            } else { // 默认 隐藏
                vipIcon.setVisibility(View.GONE);
            }

            if (!CollectionUtils.isEmpty(bean.getAuthorList())) {
                StringBuilder builder = new StringBuilder();
                for (MarketNewsBean.AuthorList a :
                        bean.getAuthorList()) {
                    if (!TextUtils.isEmpty(a.getAuthorName())) {
                        builder.append(a.getAuthorName());
                        builder.append("  ");
                    }
                }
                sourceText.setText(builder.toString());
            }
            String time = TimeAgoFormatter.formatRelativeTime(bean.getPubTime());
            timeText.setText(time);

            MarketNewsBean collectBean = items.get(position);
            int favourStatus = collectBean.getFavourStatus();
            if (favourStatus == 1) {
                collected = true;
                collectionIcon.setImageResource(R.drawable.news_ic_home_news_collection_sel);
            } else {
                collected = false;
                collectionIcon.setImageResource(R.drawable.news_ic_home_news_collection_def);
            }

            collectionIcon.setOnClickListener(new FirstNewsCollectClickListener(this, collectBean));
            this.shareIcon.setOnClickListener(new ItemClickListener(0, this, bean));
        }
    }

    /**
     * Ad row; both image views are assigned by onCreateViewHolder.
     */
    public final class AdHolder extends RecyclerView.ViewHolder {
        public ImageView adImage;
        public ImageView closeImage;

        public AdHolder(View itemView) {
            super(itemView);
        }
    }

}
