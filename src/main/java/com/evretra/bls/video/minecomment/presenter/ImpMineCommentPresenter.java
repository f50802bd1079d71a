/*
 * Presenter for the comment list screen. It owns the model and keeps the paging state that the
 * model reads and writes. It turns load failures and image or video clicks into calls on the
 * activity or on other screens.
 */
package com.evretra.bls.video.minecomment.presenter;

import app.dispatch.CallbackDispatcher;
import app.image.ImageLoaderManager;
import callback.ExpressionClickCallback;

import com.evretra.bls.video.minecomment.model.ImpMineCommentModel;
import com.evretra.bls.video.minecomment.view.MineCommentActivity;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import java.util.ArrayList;

public class ImpMineCommentPresenter extends CallbackDispatcher implements ExpressionClickCallback {


    /**
     * Null until the first page succeeds; the model uses null to tell the first page from later
     * ones.
     */
    public  ArrayList                   dataList;
    public  boolean                     firstLoad;
    public  int                         pendingRequests;
    public final MineCommentActivity    activity;
    public final ImpMineCommentModel mModel;

    public ImpMineCommentPresenter(MineCommentActivity activity) {
        super(activity, 6);
        mModel = new ImpMineCommentModel(this);
        this.firstLoad = true;
        this.activity = activity;
    }

    /**
     * Returns at once when detached, before pendingRequests is decremented. Before any page has
     * loaded, a failure shows the list's error state; after that, it shows the message and ends
     * the refresh.
     */
    public final void onLoadFailed(String errMsg, boolean isShowToUser) {
        if (!isAttached()) return;
        pendingRequests--;
        if (firstLoad) {
            activity.listView.showErrorState(isShowToUser);
        } else {
            activity.showError(errMsg);
            activity.listView.finishRefresh();
        }
    }

    /**
     * Hands the image name to the shared image loader, with the activity as context.
     */
    @Override
    @BLFastClickLimit
    public void v2pClickImage(String imgName) {
    ImageLoaderManager.getInstance().startDownload(activity, imgName);
    }

    /**
     * Opens the detail screen for the given video id from the activity.
     */
    @Override
    @BLFastClickLimit
    public void p2vClickVideo(int videoId) {
        VideoDetailActivity.start(activity, videoId);
    }
}
