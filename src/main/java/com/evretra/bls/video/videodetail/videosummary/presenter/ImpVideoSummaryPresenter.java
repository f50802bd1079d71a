/*
 * Backs the video summary screen's like and collect controls. The fragment stores the video bean
 * and the initial `liked` and `followed` flags here in its `lazyInit`, then calls the two `update`
 * methods to paint its icons. Clicks are forwarded from the fragment to the `v2p` methods, which
 * pass the video id and current state to the model. Every method reads `videoDetail`, so it must
 * be set before any click or refresh.
 */
package com.evretra.bls.video.videodetail.videosummary.presenter;

import ct4.common.utils.aspect.CheckLogin;
import app.dispatch.CallbackDispatcher;
import app.format.NumberFormats;

import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videosummary.model.ImpVideoSummaryModel;
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.ResourceUtils;

import contract.SummaryActions;

/**
 * 视频简介页业务处理
 */
public class ImpVideoSummaryPresenter extends CallbackDispatcher
        implements SummaryActions {

    public final VideoSummaryFragment view;
    public final ImpVideoSummaryModel model;
    /**
     * Assigned by the fragment's `lazyInit` from its arguments, and may be null when the bundle
     * holds no bean.
     */
    public VideoDetailBean videoDetail;
    /**
     * 点赞状态：false：未点赞；true: 点赞
     */
    public boolean liked = false;
    /**
     * 收藏状态：false：未收藏；true: 已收藏
     */
    public boolean followed = false;

    /**
     * The view is stored before the model is built, so the model receives a presenter whose `view`
     * field is already set.
     */
    public ImpVideoSummaryPresenter(VideoSummaryFragment view) {
        super(view, 6);
        this.view = view;

        model = new ImpVideoSummaryModel(this);
    }

    @BLFastClickLimit
    @CheckLogin
    @Override
    public void v2pClickCollect() {
        // The current flag picks which request is sent, e.g. id 42 becomes "42" for
        // `p2mCancelCollect` when followed. The flag itself is not flipped here.
        if (followed) {
            model.p2mCancelCollect(String.valueOf(videoDetail.getVideoId()));
        } else {
            model.p2mAddCollect(String.valueOf(videoDetail.getVideoId()));
        }
    }

    /**
     * 点赞点击
     */
    @BLFastClickLimit
    @CheckLogin
    @Override
    public void v2pClickLike() {
        view.hideLoading();
        // Sends the pre-click `liked` value and leaves the flag unchanged, so the model decides
        // what the new state is.
        model.p2mPostLike(videoDetail.getVideoId(), liked);
    }

    /** The woven body of v2pClickLike, which its aspect's invoker runs. */
    public final void v2pClickLike$$a33546dba988d64ab594c97602afcf3b$$AndroidAOP() {
        v2pClickLike();
    }


    /**
     * 更新收藏状态
     */
    public final void updateCollectIcon() {
        // Only the icon follows the flag; no count or colour is involved.
        if (followed) {
            view.collectIcon.setImageResource(R.drawable.uilib_ic_top_inter_collect);
        } else {
            view.collectIcon.setImageResource(R.drawable.uilib_ic_top_inter_uncollect);
        }
    }

    /**
     * 展示点赞状态
     */
    public final void updateLikeView() {
        // Both branches write the same formatted like count and differ only in icon and text
        // colour (`font_5` when liked, `font_1` otherwise).
        if (liked) {
            final long likeCount = videoDetail.getLikeCount();
            view.likeIcon.setImageResource(R.drawable.video_ic_video_like);
            final int color = ResourceUtils.getColor(R.color.font_5);
            view.likeCount.setText(NumberFormats.formatCount(String.valueOf(likeCount)));
            view.likeCount.setTextColor(color);
        } else {
            final long likeCount = videoDetail.getLikeCount();
            view.likeIcon.setImageResource(R.drawable.video_ic_easy_un_like);
            final int color = ResourceUtils.getColor(R.color.font_1);
            view.likeCount.setText(NumberFormats.formatCount(String.valueOf(likeCount)));
            view.likeCount.setTextColor(color);
        }
    }


}
