/*
 * Shows a video's summary: title, publish time, play count, comma-separated labels, a guest panel,
 * and like and collect controls. `onViewInflated` binds the widgets and routes the two icon clicks
 * to the presenter. `lazyInit` then reads the `VideoDetailBean` from the arguments, fills the
 * widgets, and hands the like and collect flags to the presenter so it can paint them.
 * `onDestroyView` posts a `CancelCollectEvent` on EventBus when the video is left uncollected.
 */
package com.evretra.bls.video.videodetail.videosummary.view;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.datetime.DatePatterns;
import app.core.LanguageHelper;
import app.format.NumberFormats;
import app.presenter.base.Presenter;

import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.module.mine.event.CancelCollectEvent;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter;
import com.evretra.bls.video.videolist.main.entity.GuestBean;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;
import com.evretra.commonlib.utils.ScreenUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.galvenia.common.utils.ResourceUtils;

/**
 * 视频简介页
 */
public class VideoSummaryFragment extends BaseLazyFragment {

    /**
     * Built during field initialisation, before any view is bound, so the presenter may touch
     * widgets only from methods called after `onViewInflated`.
     */
    public final ImpVideoSummaryPresenter presenter = new ImpVideoSummaryPresenter(this);
    /**
     * Null or empty input yields the localised default string; any other value, including
     * whitespace, is returned as is.
     */
    public static @NonNull
    String valueOrDefault(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return ResourceUtils.getString(R.string.market_value_default);
        }
        return value;
    }
    /**
     * Appends a percent sign only to real values, e.g. "12.5" becomes "12.5%", while null or empty
     * gives the default string without a sign.
     */
    public static @NonNull
    String percentOrDefault(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return ResourceUtils.getString(R.string.market_value_default);
        }
        return value + "%";
    }
    public LinearLayout guestLayout;
    public ImageView guestHead;
    public TextView guestName, guestTradingStyle;
    public TextView profitRate, winRate, closedPL, retractRate;
    public TextView guestLocation, guestExp, guestJob, guestHuiliao, guestQuotations;

    public TextView videoTitle, videoTime, videoPlayCount, videoIntroduce;
    public FlexboxLayout labelLayout;
    public ImageView collectIcon, likeIcon;
    public TextView likeCount;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_detail_summary;
    }

    @Override
    public final void onViewInflated(@NonNull View rootView, @Nullable Object savedState) {
        videoIntroduce = rootView.findViewById(R.id.tv_video_introduce);

        guestLayout = rootView.findViewById(R.id.ll_guest);
        guestHead = rootView.findViewById(R.id.iv_guest_head);
        guestName = rootView.findViewById(R.id.tv_guest_name);
        guestLocation = rootView.findViewById(R.id.tv_guest_location);
        guestExp = rootView.findViewById(R.id.tv_guest_exp);
        guestJob = rootView.findViewById(R.id.tv_guest_job);
        guestHuiliao = rootView.findViewById(R.id.tv_guest_huiliao);
        guestTradingStyle = rootView.findViewById(R.id.tv_guest_tradingStyle);
        guestQuotations = rootView.findViewById(R.id.tv_guest_quotations);
        profitRate = rootView.findViewById(R.id.tv_profitRate);
        winRate = rootView.findViewById(R.id.tv_winRate);
        closedPL = rootView.findViewById(R.id.tv_closedPL);
        retractRate = rootView.findViewById(R.id.tv_retractRate);

        videoTitle = rootView.findViewById(R.id.tv_video_title);
        videoTime = rootView.findViewById(R.id.tv_video_time);
        videoPlayCount = rootView.findViewById(R.id.tv_video_play_count);
        collectIcon = rootView.findViewById(R.id.iv_video_collect_status);
        likeIcon = rootView.findViewById(R.id.iv_video_like_status);
        likeCount = rootView.findViewById(R.id.tv_video_like_count);
        labelLayout = rootView.findViewById(R.id.list_label);

        // Both handlers reach the presenter, which dereferences `videoDetail`, so they depend on
        // `lazyInit` having stored a non-null bean.
        likeIcon.setOnClickListener(v -> presenter.v2pClickLike());
        collectIcon.setOnClickListener(v -> presenter.v2pClickCollect());
    }

    @Override
    public final void lazyInit() {
        // `requireArguments` throws if the fragment has no arguments bundle. A missing bean is
        // still stored on the presenter before the early return, and the widgets keep their layout
        // defaults.
        final VideoDetailBean videoDetail = (VideoDetailBean) requireArguments().getSerializable("action_tag");
        presenter.videoDetail = videoDetail;
        if (videoDetail == null) {
            return;
        }

        videoIntroduce.setText(valueOrDefault(videoDetail.getIntroduction()));

        videoTitle.setText(videoDetail.getName());

        final long publishTime = videoDetail.getPublishTime();
        // A publish time of 0 counts as unset, and the time view is then left untouched.
        if (publishTime != 0) {
            // For Arabic the template is formatted with an empty argument and the date is appended
            // after it. Other languages substitute the date into the template.
            if (LanguageHelper.isArabic()) {
                String time = com.galvenia.common.utils.StringUtils.getFormattedString(R.string.video_detail_time, "");
                time = time + DatePatterns.formatDate(videoDetail.getPublishTime(), DatePatterns.getDateTimePattern());
                videoTime.setText(time);
            } else {
                String time = com.galvenia.common.utils.StringUtils.getFormattedString(R.string.video_detail_time, DatePatterns.formatDate(videoDetail.getPublishTime(), DatePatterns.getDateTimePattern()));
                videoTime.setText(time);
            }

        }

        // The play count goes through the same `formatCount` path as the like count, then into its
        // template.
        final String playCount = NumberFormats.formatCount(String.valueOf(videoDetail.getPlayCount()));
        videoPlayCount.setText(com.galvenia.common.utils.StringUtils.getFormattedString(R.string.video_detail_play_count, playCount));

        final String label = videoDetail.getLabel();
        if (!StringUtils.isEmptyOrNull(label)) {
            final String[] labels = label.split(",");
            // The length check matters because `split` drops trailing empty strings: "," yields an
            // empty array and shows no chips. "a,,b" yields three entries, the middle one an empty
            // chip.
            if (labels.length >= 1) {
                labelLayout.setVisibility(View.VISIBLE);
                labelLayout.setFlexDirection(FlexDirection.ROW);
                labelLayout.setFlexWrap(FlexWrap.WRAP);
                labelLayout.setJustifyContent(JustifyContent.FLEX_START);
                // Clears chips from any earlier `lazyInit` run, so that labels are not duplicated.
                labelLayout.removeAllViews();
                for (String labelDescription : labels) {
                    final TextView labelView = new TextView(labelLayout.getContext());
                    labelView.setBackgroundResource(R.drawable.video_bg_label);
                    labelView.setText(labelDescription);
                    labelView.setTextColor(ResourceUtils.getColor(R.color.font_c2));
                    labelView.setMaxLines(1);
                    labelView.setGravity(Gravity.CENTER);
                    labelView.setPadding(ScreenUtil.dp2px(8f), 0, ScreenUtil.dp2px(8f), 0);
                    labelView.setTextSize(12f);

                    // Each chip wraps its text width, is fixed at 20dp tall, and has 10dp top and
                    // end margins.
                    final FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = ScreenUtil.dp2px(10f);
                    params.setMarginEnd(ScreenUtil.dp2px(10F));
                    params.height = ScreenUtil.dp2px(20f);
                    labelView.setLayoutParams(params);

                    labelLayout.addView(labelView);
                }
            }
        }

        //获取嘉宾信息
        GuestBean guest = presenter.videoDetail.getGuest();
        // Trading data is requested only when a guest exists, keyed by the guest's account id and
        // uid.
        if (guest != null) {
            //获取交易数据
            presenter.model.p2mGetDealData(guest.getAccountId(), guest.getUid());
        }

        // With no guest the whole panel is hidden, and none of its fields are written.
        if (guest == null) {
            guestLayout.setVisibility(View.GONE);
        } else {
            guestLayout.setVisibility(View.VISIBLE);
            //头像
            ImageLoader.loadAvatar(getContext(), guest.getHeadImage(), guest.getNickName(), guestHead);
            //名称
            guestName.setText(valueOrDefault(guest.getNickName()));
            //位置
            guestLocation.setText(valueOrDefault(guest.getArea()));
            //经验
            guestExp.setText(StringUtils.buildColorSpan(ResourceUtils.getColor(R.color.font_2),
                    getResources().getString(R.string.video_guest_exp),
                    valueOrDefault(valueOrDefault(guest.getExperience()))));
            //职业
            guestJob.setText(StringUtils.buildColorSpan(ResourceUtils.getColor(R.color.font_2),
                    getResources().getString(R.string.video_guest_job),
                    valueOrDefault(guest.getJob())));
            //汇聊号
            guestHuiliao.setText(StringUtils.buildColorSpan(ResourceUtils.getColor(R.color.font_2),
                    getResources().getString(R.string.video_guest_huiliao),
                    valueOrDefault(guest.getFxcode())));

            //交易风格
            guestTradingStyle.setText(StringUtils.buildColorSpan(ResourceUtils.getColor(R.color.font_2),
                    getResources().getString(R.string.video_guest_trading_Style),
                    valueOrDefault(guest.getTradingStyle())));

            //报价
            guestQuotations.setText(valueOrDefault(guest.getQuotations()));
        }
        // The flags are copied from the bean before both refresh calls, since the `update` methods
        // render from these fields and not from the bean.
        presenter.liked = presenter.videoDetail.isLiked();
        presenter.followed = presenter.videoDetail.isFollow();
        presenter.updateCollectIcon();
        presenter.updateLikeView();
    }

    @Override
    public final void onDestroyView() {
        // Runs on every view teardown: whenever the final state is not collected, including a
        // video never collected, an event with the video id is posted before the base teardown.
        if (!presenter.followed) {
            VideoDetailBean videoDetail = presenter.videoDetail;
            if (videoDetail != null)
                org.greenrobot.eventbus.EventBus.getDefault().post(new CancelCollectEvent(String.valueOf(videoDetail.getVideoId())));
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the guest panel until `lazyInit` decides whether to show it. This needs
        // `guestLayout` to be bound already, or it throws.
        guestLayout.setVisibility(View.GONE);
    }
}
