/*
 * Renders the news row the adapter uses when an entry has selectionStatus 1 and hasOfficialDetail
 * 1 and the user is not official. It shows the usual time, member badge, voice animation, share
 * button, website comparison and content. It also has a selection notice panel whose tap calls
 * PageJumpUtil.jumpVipOrLogin. Views are looked up once in initViews before FlashContentHolder is
 * built from them. bind refreshes each view and listener for the entry it is given, because the
 * holder is reused.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.commonlib.utils.ScreenUtil;
import com.evretra.bls.market.detail.comment.adapter.AdapterLongClickListener;
import com.evretra.bls.market.detail.comment.adapter.CommentActionClickListener;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import app.datetime.DatePatterns;
import app.calendar.select.ClickDispatcher2;
import app.flashlist.FlashListPresenter;
import news.flash.NewsHelper;
import shapedrawable.ViewExtensionsKt;
import user.UserSession;

public class FlashVipTipsHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public View topLine;
    public TextView timeView;
    public TextView contentView;
    public LottieAnimationView voiceView;
    public RecyclerView imageList;
    public TextView webCompareView;
    public MirrorImageView shareButton;
    public ConstraintLayout selectionNoticeLayout;
    public ConstraintLayout interpretationLayout;
    public TextView interpretationView;
    public TextView stockContentView;
    public ImageView vipStatusView;
    public TextView linkView;
    public final FlashContentHolder contentHolder;
    public final FlashListPresenter listener;

    public FlashVipTipsHolder(@NonNull View itemView, FlashListPresenter listener) {
        super(itemView);
        this.listener = listener;

        // Has to run first, since the FlashContentHolder below is built from the fields it fills.
        initViews(itemView);
        int imgMaxWidth = ScreenUtil.dp2px(61.5f);
        // Built as in NewsViewHolder: 61.5dp image limit and 0 as the last argument.
        contentHolder = new FlashContentHolder(contentView, imageList, interpretationLayout, interpretationView, stockContentView, linkView, imgMaxWidth, 0);
    }

    public String formatTime(FlashBean flashBean) {
        return DatePatterns.formatDate(flashBean.getReleasedDate(), "HH:mm:ss");
    }

    public void bind(FlashBean item, int position) {
        timeView.setText(formatTime(item));
        // For an official user, the first row hides its top connector line.
        int visibility = (position == 0 && UserSession.isOfficial()) ? View.GONE : View.VISIBLE;
        topLine.setVisibility(visibility);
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
        shareButton.setOnClickListener(new CommentActionClickListener(1, this, item));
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
        // Whole-row tap handler holds the entry given to this bind and is replaced on each rebind.
        ViewExtensionsKt.setThrottledClick(itemView, new ClickDispatcher2(item, 5));
        contentHolder.bind(item, true);
        contentView.setOnLongClickListener(new AdapterLongClickListener(1, this, item));
        // Notice panel listener is set on every bind; the tap goes through toApplyVip.
        selectionNoticeLayout.setOnClickListener(v -> toApplyVip());

    }

    /**
     * Annotated with BLFastClickLimit; the only work is the call to PageJumpUtil.jumpVipOrLogin.
     */
    @BLFastClickLimit
    private void toApplyVip() {
        PageJumpUtil.jumpVipOrLogin();
    }

    public final void initViews(@NonNull View itemView) {
        topLine = itemView.findViewById(R.id.v_line_vertical_top);
        timeView = itemView.findViewById(R.id.tv_time);
        contentView = itemView.findViewById(R.id.tv_content);
        voiceView = itemView.findViewById(R.id.iv_voice);
        imageList = itemView.findViewById(R.id.v_image);
        webCompareView = itemView.findViewById(R.id.tv_web_compare);
        shareButton = itemView.findViewById(R.id.bt_share);
        selectionNoticeLayout = itemView.findViewById(R.id.cl_selection_notice);
        interpretationLayout = itemView.findViewById(R.id.cl_news_interpretation);
        interpretationView = itemView.findViewById(R.id.tv_news_interpretation);
        stockContentView = itemView.findViewById(R.id.tv_stock_content);
        vipStatusView = itemView.findViewById(R.id.iv_vip_status);
        linkView = itemView.findViewById(R.id.tv_link);
    }
}
