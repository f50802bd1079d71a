/*
 * Shows a flash news entry that has no website names, as a row with a time, member badge, voice
 * animation, share button and content set to a fixed width. The constructor works out that width
 * once from the screen size. It passes the width, with a 61.5dp image limit, to a
 * FlashContentHolder, which renders the text, images, interpretation, stock text and link. bind
 * then fills the row for each entry and sets all three of its listeners again, since the holder is
 * reused for different entries.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener;
import com.evretra.bls.news.calendardate.view.ActionClickListener;
import com.evretra.commonlib.utils.ScreenUtil;
import app.datetime.DatePatterns;
import app.flashlist.FlashListPresenter;
import news.flash.NewsHelper;
import shapedrawable.ViewExtensionsKt;
import user.UserSession;

public class FlashTitleAndImgHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public View topLine;
    public TextView timeView;
    public TextView contentView;
    public LottieAnimationView voiceView;
    public RecyclerView imageList;
    public MirrorImageView shareButton;
    public ConstraintLayout interpretationLayout;
    public TextView interpretationView;
    public TextView stockContentView;
    public ImageView vipStatusView;
    public TextView linkView;
    public final FlashContentHolder contentHolder;
    public final FlashListPresenter listener;

    public FlashTitleAndImgHolder(@NonNull View itemView, FlashListPresenter listener) {
        super(itemView);
        this.listener = listener;

        // Views must be looked up before FlashContentHolder is built, because its constructor
        // receives these fields.
        initViews(itemView);

        // Width is 88% of the screen width, cut to an int: on a screen 1080px wide, 1080 * 0.88 =
        // 950.4 becomes 950px.
        double f = .88;
        int w = (int) (ScreenUtil.getWidth() * f);
        int imgMaxWidth = ScreenUtil.dp2px(61.5f);
        contentHolder = new FlashContentHolder(contentView, imageList, interpretationLayout, interpretationView, stockContentView, linkView, imgMaxWidth, w);
        // Same width goes onto the content view's own layout params, so the view and the content
        // holder use one measure; setting the params back makes the view lay out again.
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = w;
        contentView.setLayoutParams(lp);
    }

    public String formatTime(FlashBean flashBean) {
        return DatePatterns.formatDate(flashBean.getReleasedDate(), "HH:mm:ss");
    }

    /**
     * Entry arrives as an argument rather than being read from the adapter; position only decides
     * whether the top line is hidden.
     */
    public void bind(FlashBean item, int position) {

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
        // Only the entry NewsHelper reports as playing shows the animation; the others cancel it
        // so a reused row stops.
        if (TextUtils.equals(newsId, NewsHelper.getInstance().getPlayingNewsId())) {
            voiceView.setVisibility(View.VISIBLE);
            voiceView.playAnimation();
        } else {
            voiceView.cancelAnimation();
            voiceView.setVisibility(View.GONE);
        }
        // Listeners capture the item given to this bind, so each rebind replaces them with ones
        // for the new entry.
        shareButton.setOnClickListener(new AdapterClickListener(1, this, item));
        ViewExtensionsKt.setThrottledClick(itemView, new ActionClickListener(item, 3));
        contentHolder.bind(item, true);
        contentView.setOnLongClickListener(new FlashBeanCopyListener(this, item));
    }

    public final void initViews(View itemView) {
        topLine = itemView.findViewById(R.id.v_line_vertical_top);
        timeView = itemView.findViewById(R.id.tv_time);
        contentView = itemView.findViewById(R.id.tv_content);
        voiceView = itemView.findViewById(R.id.iv_voice);
        imageList = itemView.findViewById(R.id.v_image);
        shareButton = itemView.findViewById(R.id.bt_share);
        interpretationLayout = itemView.findViewById(R.id.cl_news_interpretation);
        interpretationView = itemView.findViewById(R.id.tv_news_interpretation);
        stockContentView = itemView.findViewById(R.id.tv_stock_content);
        vipStatusView = itemView.findViewById(R.id.iv_vip_status);
        linkView = itemView.findViewById(R.id.tv_link);
    }
}
