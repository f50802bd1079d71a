/*
 * Adapts the flash-page list for the market view: it picks one of three row layouts per item,
 * formats release times against server time, and hides the top divider in every row type. View
 * type 2 is a VIP-tips row for a selected item with official detail when the user is not an
 * official member. Type 3 is a title-and-image row when no source website name is present, and
 * type 0 is the normal news row. The VIP and title rows delegate their time formatting back to
 * this adapter.
 */
package com.evretra.bls.news.flashlist.router;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter;
import com.evretra.bls.news.flashlist.view.FlashTitleAndImgHolder;
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.TimeFormatUtils;

import app.datetime.DatePatterns;
import app.datetime.DateUtils;
import app.datetime.TimeAgoFormatter;
import app.core.LanguageHelper;
import app.flashlist.FlashListPresenter;
import user.UserSession;

import java.util.Calendar;

/**
 * file description：市场观察大页面的类
 *
 */
public class MarketFlashListAdapter extends FlashPageListAdapter {

    public MarketFlashListAdapter(FlashListPresenter listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 and 2, including 3, inflates the title-and-image layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_market_item_news_list, parent, false);
            FlashPageListAdapter.NewsViewHolder holder = new NewsHolder(view);
            // The news holder gets initViews called here, while the other two holders call it in
            // their own constructors.
            holder.initViews(view);
            return holder;
        } else if (viewType == 2) {
            return new VipTipsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_market_item_news_list_vip_tips, parent, false), listener);
        } else {
            return new TitleImgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_market_item_news_only_title_and_img, parent, false), listener);
        }
    }

    /**
     * 优先使用服务器时间来判断
     */
    @Override
    public String formatTime(FlashBean item) {
        // The year and the day of the release time are compared with server time rather than
        // device time; in both language branches a same-day item shows only HH:mm:ss.
        long releasedDate = item.getReleasedDate();
        if (LanguageHelper.isEnglish()) {
            // English: a same-day item shows only the time, such as 13:55:16; any other day, in
            // this year or another, shows a month abbreviation plus the time, with no day or year.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(releasedDate);
            int y = calendar.get(Calendar.YEAR);
            Calendar serverDate = Calendar.getInstance();
            serverDate.setTimeInMillis(TimeFormatUtils.getServerTimeMillis());
            if (y == serverDate.get(Calendar.YEAR)) {/** 同一个年份 */
                /** 如果是同一天的话就显示具体的时间（除去月份和日期）展示：13:55:16 */
                if (TimeAgoFormatter.isSameDay(releasedDate, TimeFormatUtils.getServerTimeMillis(), null, null)) {
                    return DateUtils.formatTime(releasedDate, "HH:mm:ss");
                } else {
                    /** 不同一天的话 显示月份缩写以及时间 */
                    Calendar serverCalendar = Calendar.getInstance();
                    serverCalendar.setTimeInMillis(releasedDate);
                    // Calendar.MONTH counts from 0, so an item released in March uses
                    // MONTH_ABBREVIATIONS[2].
                    String month = TimeAgoFormatter.MONTH_ABBREVIATIONS[serverCalendar.get(Calendar.MONTH)];
                    return month + " " + DateUtils.formatTime(releasedDate, "HH:mm:ss");
                }
            } else {
                /** 年份不同的话 显示月份缩写以及时间 */
                Calendar serverCalendar = Calendar.getInstance();
                serverCalendar.setTimeInMillis(releasedDate);
                String month = TimeAgoFormatter.MONTH_ABBREVIATIONS[serverCalendar.get(Calendar.MONTH)];
                return month + " " + DateUtils.formatTime(releasedDate, "HH:mm:ss");
            }
        } else {
            /** 以时间判断是否为当年 */
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(releasedDate);
            int y = calendar.get(Calendar.YEAR);
            Calendar serverDate = Calendar.getInstance();
            serverDate.setTimeInMillis(TimeFormatUtils.getServerTimeMillis());
            if (y == serverDate.get(Calendar.YEAR)) { /** 是当年的 隐藏年份 */
                /** 同一年的 判断是否同一天 */
                if (TimeAgoFormatter.isSameDay(releasedDate, TimeFormatUtils.getServerTimeMillis(), null, null)) {/** 同一天隐藏月份和日期 */
                    return DateUtils.formatTime(releasedDate, "HH:mm:ss");
                } else {/** 非同一天只隐藏年份 */
                    return DateUtils.formatTime(releasedDate, DatePatterns.getShortDateTimeSecondsPattern());
                }
            } else {
                /** 非当年 */
                return DateUtils.formatTime(releasedDate, DatePatterns.getDateTimeSecondsPattern());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 needs all three conditions. For example, selectionStatus 1 and hasOfficialDetail
        // 1 for an official member fall through to the website-name check and yield 0 or 3.
        FlashBean item = items.get(position);
        if (item.getSelectionStatus() == 1 &&
                item.getHasOfficialDetail() == 1 && !UserSession.isOfficial()) {
            return 2;
        } else {
            // The row becomes type 3 only when both website names are null or empty.
            if (TextUtils.isEmpty(item.getWebsiteName()) && TextUtils.isEmpty(item.getSimWebsiteName())) {
                /** 没有来源网站名时，只显示标题和图片 */
                return 3;
            }
            return 0;
        }
    }

    public final class NewsHolder extends NewsViewHolder {

        public NewsHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Runs after super.bind, so GONE is the final visibility of the top line for this row.
            topLine.setVisibility(View.GONE);
        }
    }

    public final class VipTipsHolder extends FlashVipTipsHolder {
        public VipTipsHolder(@NonNull View itemView, FlashListPresenter listener) {
            super(itemView, listener);
            initViews(itemView);
        }

        @Override
        public void bind(final FlashBean item, int position) {
            super.bind(item, position);
            topLine.setVisibility(View.GONE);
        }

        /**
         * Routes time formatting through the adapter so VIP rows use the same server-time format
         * as news rows.
         */
        @Override
        public String formatTime(FlashBean item) {
            return MarketFlashListAdapter.this.formatTime(item);
        }
    }

    public final class TitleImgHolder extends FlashTitleAndImgHolder {
        public TitleImgHolder(View itemView, FlashListPresenter listener) {
            super(itemView, listener);
            initViews(itemView);
        }

        @Override
        public void bind(final FlashBean item, int position) {
            super.bind(item, position);
            // Hides the top line after the base binding, matching the other two row types.
            topLine.setVisibility(View.GONE);
        }

        @Override
        public String formatTime(FlashBean item) {
            // Title-and-image rows also take their time text from the adapter's formatTime.
            return MarketFlashListAdapter.this.formatTime(item);
        }
    }
}
