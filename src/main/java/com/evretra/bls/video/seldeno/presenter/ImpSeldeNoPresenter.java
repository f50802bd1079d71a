/*
 * Drives the comment-notice list: it starts page requests, takes the model's results and failures,
 * and turns item clicks into navigation. The fragment creates it, and it creates the model with
 * itself as listener. The model then writes pageIndex, firstPage and dataList back into it and
 * calls the fragment directly. requestFirstPage sets pageIndex before the request goes out,
 * because the model reads it on response to choose between showing and appending.
 */
package com.evretra.bls.video.seldeno.presenter;

import app.core.LanguageHelper;

import android.app.Activity;
import android.content.Intent;

import app.dispatch.CallbackDispatcher;

import com.evretra.bls.video.R;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.seldeno.model.ImpSeldeNoModel;
import com.evretra.bls.video.seldeno.view.SeldeNoFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.ResourceUtils;

import app.seldeno.MessageCommentListener;

import app.image.ImageLoaderManager;

import app.common.utils.ToastUtils;

import user.UserSession;

import java.util.ArrayList;

public class ImpSeldeNoPresenter extends CallbackDispatcher implements MessageCommentListener {

    //公用的pageSize
    public final int pageSize = 20;
    public final ImpSeldeNoModel model;
    public final SeldeNoFragment fragment;
    public final int noticeType = 2;

    public ImpSeldeNoPresenter(SeldeNoFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
        // Passing this lets the model's callbacks cast back to this class.
        model = new ImpSeldeNoModel(this);
    }

    /**
     * Page counter: requestFirstPage sets it to 1, onRequestError lowers it by one, and the model
     * compares it with 1.
     */
    public int pageIndex;
    public boolean firstPage = true;

    public void requestFirstPage() {
        pageIndex = 1;
        boolean isVip = UserSession.isVip();
        // Only VIP users trigger a request; others get an empty list shown with no network call.
        if(isVip) {
            model.p2mGetNotice(noticeType, pageSize, -1, UserSession.userInfo.getUid());
        }else{
            ArrayList<MessageCommentBean> dataList=new ArrayList<>();
            fragment.showComments(dataList);
        }
    }

    public ArrayList<MessageCommentBean> dataList;

    public void onRequestError(String error, boolean isNoData) {
        if(!isAttached()){
            return;
        }
        // After a failed first page the counter drops from 1 to 0.
        pageIndex--;
        // With items already shown, the error appears as a message and the refresh and load
        // indicators stop; with none, the list switches to its error state, with isNoData choosing
        // its kind.
        if (dataList != null && dataList.size() > 0) {
            fragment.showError(error);
            fragment.listView.finishRefreshAndLoad();
        } else {
            fragment.listView.showErrorState(isNoData);
        }
    }

    @Override
    @BLFastClickLimit
    public void p2vClickVideo(MessageCommentBean messageCommentBean) {
        if(messageCommentBean==null){
            return ;
        }
        // The video opens only when the comment's language id equals the app's current one;
        // otherwise a toast shows the video_language_not_support string.
        if (LanguageHelper.getLanguageId() == messageCommentBean.getLangId()) {
            VideoDetailActivity.start(fragment.requireActivity(), messageCommentBean.getCommentBodyModel().getVideoId());
        }else{
            ToastUtils.showToast(ResourceUtils.getString(R.string.video_language_not_support));
        }
    }

    /** The woven body of p2vClickVideo, which its aspect's invoker runs. */
    public final void p2vClickVideo$$a40485900e678fa108a43163fd47a8a4$$AndroidAOP(MessageCommentBean messageCommentBean) {
        p2vClickVideo(messageCommentBean);
    }


    @Override
    @BLFastClickLimit
    public void v2pClickImage(String commentImage) {
        ImageLoaderManager.getInstance().startDownload(fragment.requireActivity(),commentImage);
    }

    /** The woven body of v2pClickImage, which its aspect's invoker runs. */
    public final void v2pClickImage$$d9ace7afafd2144ab1397a9eb3d9096b$$AndroidAOP(String commentImage) {
        v2pClickImage(commentImage);
    }


    @BLFastClickLimit
    public void v2pClickReplay(MessageCommentBean messageCommentBean) {
        if(messageCommentBean==null){
            return ;
        }

        // Same language check as p2vClickVideo; on a match it opens the detail screen with the
        // video id under action_tag, the whole bean under replay and openDialog set to true.
        if (LanguageHelper.getLanguageId() == messageCommentBean.getLangId()) {
            Activity activity = fragment.requireActivity();
            int videoId = messageCommentBean.getCommentBodyModel().getVideoId();
            Intent intent = new Intent(activity, VideoDetailActivity.class);
            intent.putExtra("action_tag", videoId);
            intent.putExtra("replay", messageCommentBean);
            intent.putExtra("openDialog", true);
            activity.startActivity(intent);
        }else{
            ToastUtils.showToast(ResourceUtils.getString(R.string.video_language_not_support));
        }
    }
}
