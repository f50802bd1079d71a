/*
 * Drives the video detail screen: loadVideoDetail starts the model's requests, and tryShowDetail
 * joins their results through the shutLoaded and detailLoaded flags before handing the
 * VideoDetailBean to the activity. It registers with EventBus on attach and unregisters on detach,
 * and handles reply-list, login and membership events on the main thread. A login change sets
 * loginChanged and reloads. After that, a successful reload only updates the member state instead
 * of rebuilding the player, and failures leave the screen in place rather than showing an error.
 */
package com.evretra.bls.video.videodetail.main.presenter;

import android.os.Bundle;

import app.chart.api.BarDataProvider;
import app.dispatch.CallbackDispatcher;
import app.presenter.base.MvpView;
import app.threading.ThreadUtilsKt;
import user.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.module.vip.event.BooleanHolder;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent;
import com.evretra.bls.video.videodetail.main.model.ImpVideoDetailModel;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 业务逻辑
 */

public class ImpVideoDetailPresenter extends CallbackDispatcher implements BarDataProvider {
    /**
     * Built with this presenter so the model's callbacks can write back into the public fields
     * below.
     */
    public final ImpVideoDetailModel model = new ImpVideoDetailModel(this);

    /**
     * Starts at -1; loadVideoDetail sends whatever value this holds.
     */
    public int videoId = -1;
    public final VideoDetailActivity activity;
    public boolean shutLoaded = false;
    public boolean detailLoaded = false;
    public boolean loginChanged = false;
    public VideoDetailBean videoDetail;
    /**
     * When non-null, tryShowDetail opens the reply panel for this message 500 ms after
     * initialising the player.
     */
    public MessageCommentBean messageBean;
    public int favour = 0;

    public ImpVideoDetailPresenter(VideoDetailActivity view) {
        super(view, 6);
        this.activity = view;
    }

    @Override
    public final void detach() {
        // The isRegistered checks mean repeated detach or attach calls unregister or register at
        // most once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.detach();
    }

    @Override
    public final void attach(MvpView v) {
        super.attach(v);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Non-VIP users skip the shut request and count that half as already loaded, so only the
     * detail response is awaited; VIP users reset shutLoaded and wait for both.
     */
    public final void loadVideoDetail() {
        if (UserSession.isVip()) {
            this.shutLoaded = false;
            this.model.p2mGetShut(UserSession.userInfo.getUserId());
        } else {
            this.shutLoaded = true;
        }
        this.model.p2mGetVideoDetail(this.videoId, this.favour);
    }

    /**
     * Called after each model success, so whichever response arrives second passes the check.
     * Example: a VIP user's shut response arrives first, giving shutLoaded true and detailLoaded
     * false, so nothing happens; when the detail response arrives, both are true and the player is
     * initialised.
     */
    public final void tryShowDetail() {
        if (this.shutLoaded && this.detailLoaded) {
            if (this.loginChanged) {
                this.activity.updateMemberState(this.videoDetail);
                return;
            }
            VideoDetailBean bean = this.videoDetail;
            if (this.messageBean == null) {
                this.activity.initVideoView(bean);
            } else {
                this.activity.initVideoView(bean);
                // The reply panel opens 500 ms after initVideoView on the main thread; the lambda
                // reads messageBean when it runs, not when it is posted.
                ThreadUtilsKt.postToMainDelayed(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("action_tag", messageBean);
                    activity.onReplayClicked(bundle);
                }, 500);
            }
        }
    }

    @BLFastClickLimit
    public void v2pClickBack() {
        activity.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replayListChange(OpenReplayListEvent event) {
        if (!isAttached()) {
            return;
        }
        // An event with isOpen true hides the reply panel; otherwise its CommentEvent is passed to
        // the activity under action_tag.
        if (event.isOpen()) {
            activity.hideReplay();
            return;
        }
        CommentEvent commentBean = event.getCommentBean();
        Bundle bundle = new Bundle();
        bundle.putSerializable("action_tag", commentBean);
        activity.onReplayClicked(bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChange(LoginChangeEvent event) {
        if (isAttached()) {
            this.loginChanged = true;
            this.loadVideoDetail();
            // Both login and logout reload the detail; only logout also pauses and resets the
            // player.
            if (!event.isLogin()) {
                this.activity.pauseAndReset();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChange(BooleanHolder event) {
        if (!isAttached()) {
            return;
        }
        // Updates the cached bean now, then refreshes the activity 500 ms later with whatever
        // videoDetail holds at that moment.
        videoDetail.setMember(event.value);
        ThreadUtilsKt.postToMainDelayed(() -> activity.updateMemberState(videoDetail), 500);
    }
}
