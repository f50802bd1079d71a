/*
 * Sends the video comment screen's network requests and applies each result directly to the
 * presenter's shared commentList and the fragment's adapter. The requests load comment pages, post
 * comments and replies, toggle likes, delete entries and upload comment images. Callbacks cast the
 * stored contract to ImpVideoCommentPresenter and check isAttached before touching the view.
 * Failures are either shown on the fragment or handed to the presenter's failure methods. Most
 * adapter notifications add one to a commentList index because adapter row 0 is a header. The
 * target of a like or reply result comes from presenter fields (replyIndex, likeIndex, likeType,
 * replyUser), so those must still point at the right item when the response arrives.
 */
package com.evretra.bls.video.videodetail.videocomment.model;

import android.text.TextUtils;

import app.api.ApiHelper;
import app.locale.LocaleHolder;
import app.threading.ThreadUtilsKt;
import logging.Logger;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentReturnBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.interfaces.IVideoCommentModel;
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter;
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentAdapter;
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.db.table.AopInvokeHandler;

import contract.VideoCommentContract;

import user.UserSession;

public class ImpVideoCommentModel implements IVideoCommentModel {

    /**
     * Presenter contract given at construction. Callbacks cast it to ImpVideoCommentPresenter to
     * reach its fields, so any other implementation fails with a ClassCastException once a
     * response arrives.
     */
    private final VideoCommentContract iPresenter;

    public ImpVideoCommentModel(VideoCommentContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Sends the delete with a flag that is true only when replyIndex is -1, which marks a
     * top-level comment. On success the body is parsed as a JSON list of ids, and those ids drive
     * the reply removal; the comment branch ignores them.
     */
    @Override
    public void p2mDeleteComment(String commentId, final int commentIndex, final int replyIndex) {
        ApiHelper.fetchComments(commentId, replyIndex == -1, UserSession.userInfo.getUserId(), new CallBack() {
            @Override
            public void onError(boolean isNetError, int errStatus, String errDetail) {
                // Transport errors are shown on the fragment only while it is still attached.
                ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(errDetail);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                // Only subCode "1000000" is handled as success; any other code shows the server
                // message.
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    String bodyMessage = model.getBodyMessage();
                    List<String> list = JsonUtils.INSTANCE.fromJsonToList(bodyMessage, String.class);
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        VideoCommentFragment view = presenter.fragment;
                        view.showLoading();
                        if (replyIndex == -1) {
                            // 删除评论本身，列表第 0 项为头部
                            presenter.commentList.remove(commentIndex);
                            // For example, commentIndex 3 maps to adapter row 4 because of the
                            // header row. notifyDataSetChanged then rebinds every row.
                            view.adapter.notifyItemRemoved(commentIndex + 1);
                            view.adapter.notifyDataSetChanged();
                        } else {
                            // 删除回复：按返回的 id 从回复列表中移除
                            List<ReplayBean> replyList = ((CommentBean) presenter.commentList.get(commentIndex)).getReplyList();
                            // Each returned id is matched against the locally loaded replies.
                            // Every match removes that reply and lowers replyCount by one, so two
                            // matched ids take a count of 10 down to 8. Ids not among the loaded
                            // replies leave the count unchanged.
                            for (int i = 0; i < list.size(); i++) {
                                String deletedId = list.get(i);
                                for (int j = 0; j < replyList.size(); j++) {
                                    if (deletedId.equals(replyList.get(j).getId())) {
                                        replyList.remove(j);
                                        ((CommentBean) presenter.commentList.get(commentIndex))
                                                .setReplyCount(((CommentBean) presenter.commentList.get(commentIndex)).getReplyCount() - 1);
                                    }
                                }
                            }
                            // Only the parent comment's row is refreshed, using the "payload_list"
                            // payload.
                            view.adapter.notifyItemChanged(commentIndex + 1, "payload_list");
                        }
                        // Once the last comment is gone, the list switches to its empty state.
                        if (presenter.commentList.size() == 0) {
                            ResourceUtils.getString(R.string.uilib_state_no_comment_video);
                            view.dataList.showState(0);
                            view.dataList.showEmpty();
                        }
                        // The delete-success text is displayed through showError.
                        view.showError(ResourceUtils.getString(R.string.video_comment_delete_success));
                    }
                } else {
                    String message = model.getMessage();
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Builds the post-comment body, with userId sent as a number. When imageBean is present, width
     * and height go in as strings. The nested image object is stored under imageUrl as a
     * serialized JSON string rather than as an object. A null imageBean leaves imageUrl out. A
     * JSONException is only printed, and the keys set up to that point are still returned.
     */
    private String getJson(int type, String aboutId, String comment, int userId, CommentImageBean imageBean) {
        JSONObject object = new JSONObject();
        JSONObject imageObject = new JSONObject();

        try {
            object.put("type", type);
            object.put("aboutId", aboutId);
            object.put("comment", comment);
            object.put("userId", userId);


            if (imageBean != null) {
                imageObject.put("w", String.valueOf(imageBean.getWidth()));
                imageObject.put("h", String.valueOf(imageBean.getHeight()));
                imageObject.put("bImg", imageBean.getImageUrl());
                imageObject.put("sImg", imageBean.getSmallImageUrl());

                object.put("imageUrl", imageObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return object.toString();
    }

    /**
     * Builds the like body from the current session user id, with operate set to the value chosen
     * by p2mPostLike.
     */
    private String getLikeJson(String aboutId,int operate, int type) {
        JSONObject object = new JSONObject();

        try {
            object.put("aboutId", aboutId);
            object.put("userId", UserSession.userInfo.getUserId());
            object.put("operate", operate); //点赞
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }


    /**
     * Sends a like toggle, with operate 0 when the item is already liked and 1 when it is not. On
     * success the local flag flips and the count moves by one; for example, liked with 5 becomes
     * unliked with 4. The id argument is only sent to the server. The local target is
     * presenter.replyIndex for the comment, plus presenter.likeIndex for a reply.
     */
    @Override
    public void p2mPostLike(boolean liked, String id,int type) {
        final String json = getLikeJson( id,liked ? 0 : 1, type);

        ApiHelper.postBody(new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean isNetError, int errStatus, String errDetail) {
                ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(errDetail);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        VideoCommentFragment view = presenter.fragment;
                        view.showLoading();
                        boolean newLiked = !liked;
                        long delta;
                        if (liked) {
                            delta = -1L;
                        } else {
                            delta = 1L;
                        }
                        // likeType 为 2 时点赞的是评论，否则是回复
                        if (presenter.likeType == 2) {
                            ((CommentBean) presenter.commentList.get(presenter.replyIndex)).setLiked(newLiked);
                            ((CommentBean) presenter.commentList.get(presenter.replyIndex))
                                    .setLikeCount(((CommentBean) presenter.commentList.get(presenter.replyIndex)).getLikeCount() + delta);
                            // A comment like refreshes its row with "payload_like" and returns
                            // early, so the reply update below does not run.
                            view.adapter.notifyItemChanged(presenter.replyIndex + 1, "payload_like");
                            return;
                        }
                        ((ReplayBean) ((CommentBean) presenter.commentList.get(presenter.replyIndex)).getReplyList().get(presenter.likeIndex))
                                .setLiked(newLiked);
                        // A reply like updates the reply at likeIndex within the loaded replies of
                        // the comment at replyIndex. It then refreshes that comment's row with
                        // "payload_list".
                        long likeCount = ((ReplayBean) ((CommentBean) presenter.commentList.get(presenter.replyIndex)).getReplyList()
                                .get(presenter.likeIndex)).getLikeCount() + delta;
                        ((ReplayBean) ((CommentBean) presenter.commentList.get(presenter.replyIndex)).getReplyList().get(presenter.likeIndex))
                                .setLikeCount(likeCount);
                        view.adapter.notifyItemChanged(presenter.replyIndex + 1, "payload_list");
                    }
                } else {
                    String message = model.getMessage();
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
        }, json);
    }

    /**
     * First step of an image comment: uploads the big image at url. Success is judged by getCode()
     * == 0 rather than by subCode, and the body holds the uploaded address. That address is passed
     * on with smallImageUrl to p2mUploadSmallImage. Errors and non-zero codes go to the
     * presenter's onRequestFail.
     */
    @Override
    public void p2mUploadImage(String url, final CommentEditBean editBean, final String smallImageUrl) {

        AopInvokeHandler.uploadImage(new SimpleCallBack() {
            @Override
            public void onError(boolean isNetError, int errStatus, String errDetail) {
                ((ImpVideoCommentPresenter) iPresenter).onRequestFail(errDetail);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                if (model.getCode() == 0) {
                    // This local url shadows the method parameter and holds the uploaded big
                    // image's address.
                    String url = model.getBodyMessage();
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    // If the view has detached, the chain stops here and no comment is posted.
                    if (!presenter.isAttached()) {
                        return;
                    }
                    // 大图上传完成后再上传小图
                    presenter.commentModel.p2mUploadSmallImage(smallImageUrl, editBean, url);
                } else {
                    ((ImpVideoCommentPresenter) iPresenter).onRequestFail(model.getMessage());
                }
            }
        }, url);
    }

    /**
     * Second step: uploads the small image. On code 0 it calls presenter.postComment with
     * bigImageUrl from the first step and this upload's returned address. A transport error is
     * shown on the fragment; a non-zero code goes to onRequestFail.
     */
    @Override
    public void p2mUploadSmallImage(String url, final CommentEditBean editBean, final String bigImageUrl) {
        AopInvokeHandler.uploadImage(new SimpleCallBack() {
            @Override
            public void onError(boolean isNetError, int errStatus, String errDetail) {
                ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(errDetail);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                if (model.getCode() == 0) {
                    String url = model.getBodyMessage();
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (!presenter.isAttached()) {
                        return;
                    }
                    Logger.log(ImpVideoCommentPresenter.class, bigImageUrl);
                    presenter.postComment(bigImageUrl, url, editBean);
                } else {
                    ((ImpVideoCommentPresenter) iPresenter).onRequestFail(model.getMessage());
                }
            }
        }, url);
    }

    /**
     * Posts a comment or reply, using the body from getJson, to the locale's comment URL. Only
     * subCode "1000000" is handled as success; "1009801" and every other code show the server
     * message. The parsed result's commentUser is filled from the session user, not from the
     * response.
     */
    @Override
    public void p2mPostComment(int type, String aboutId, String comment, CommentImageBean image) {
        final String json = getJson(type, aboutId, comment, UserSession.userInfo.getUserId(),image);

        CallBack callBack = new CallBack() {

            @Override
            public void onError(boolean isNetError, int errStatus, String errDetail) {
                ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(errDetail);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    CommentUserBean commentUser = new CommentUserBean(UserSession.userInfo.getNickName(), UserSession.userInfo.getAvatar(), UserSession.userInfo.getUserId());
                    commentUser.setInitNickName(UserSession.userInfo.getInitNickName());
                    // 返回内容含 replyCount 的是评论，否则是回复
                    if (model.getBodyMessage().contains("replyCount")){
                        String bodyMessage = model.getBodyMessage();
                        CommentBean postedComment = JsonUtils.INSTANCE.fromJson(bodyMessage, CommentBean.class);
                        postedComment.setCommentUser(commentUser);
                        ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                        if (presenter.isAttached()) {
                            VideoCommentFragment view = presenter.fragment;
                            view.showLoading();
                            // With no comments loaded, the list is seeded through setFirstData and
                            // shown. Otherwise the new comment is inserted at index 0, the list
                            // scrolls to the top and the whole adapter is rebound.
                            if (presenter.commentList.size() < 1) {
                                presenter.commentList.add(postedComment);
                                view.dataList.showState(0);
                                view.dataList.setFirstData(presenter.commentList);
                            } else {
                                presenter.commentList.add(0, postedComment);
                                view.dataList.recyclerView.scrollToPosition(0);
                                view.adapter.notifyItemInserted(0);
                                view.adapter.notifyDataSetChanged();
                            }
                            postedComment.getId();
                            presenter.onSendCommentSuccess();
                            // A second scroll to the top is posted to the main thread 200 ms
                            // later.
                            ThreadUtilsKt.postToMainDelayed(() -> view.dataList.recyclerView.scrollToPosition(0), 200);
                        }
                    }else {
                        String bodyMessage = model.getBodyMessage();
                        ReplayBean replyBean = JsonUtils.INSTANCE.fromJson(bodyMessage, ReplayBean.class);
                        replyBean.setCommentUser(commentUser);
                        ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                        if (presenter.isAttached()) {
                            VideoCommentFragment view = presenter.fragment;
                            view.showLoading();
                            // The reply is credited to presenter.replyUser and attached to the
                            // comment at presenter.replyIndex; both must be set before the request
                            // is sent.
                            replyBean.setCommentedUser(presenter.replyUser);
                            List<ReplayBean> replyList = ((CommentBean) presenter.commentList.get(presenter.replyIndex)).getReplyList();
                            // A comment without a reply list gets a new empty one so the reply can
                            // be added.
                            if (replyList == null) {
                                replyList = new ArrayList<>();
                                ((CommentBean) presenter.commentList.get(presenter.replyIndex)).setReplyList(replyList);
                            }
                            ((CommentBean) presenter.commentList.get(presenter.replyIndex))
                                    .setReplyCount(((CommentBean) presenter.commentList.get(presenter.replyIndex)).getReplyCount() + 1);
                            // 只保留最新的几条回复
                            if (replyList.size() > 2) {
                                // With 3 loaded replies, the last is dropped and the new one goes
                                // first, keeping 3. With 0 to 2, the list just grows by one.
                                // replyCount still rises by one either way.
                                replyList.remove(replyList.size() - 1);
                            }
                            replyList.add(0, replyBean);
                            // Only the parent comment's row is refreshed, with the "payload_list"
                            // payload.
                            view.adapter.notifyItemChanged(presenter.replyIndex + 1, "payload_list");
                            replyBean.getId();
                            presenter.onSendCommentSuccess();
                        }
                    }

                } else if (TextUtils.equals(model.getSubCode(),"1009801")){
                    String message = model.getMessage();
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                } else {
                    String message = model.getMessage();
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };

        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.commentUrl, 1);
        param.addBody(json);
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);

    }

    /**
     * Loads one page of comments for videoId. On success the presenter's loading, hasMore and
     * sortMode are updated before the attach check, so they change even after the view is gone. A
     * non-success subCode goes to onGetCommentFail with isNetError true, while transport errors
     * pass their own flag.
     */
    @Override
    public void p2mGetComment(int sort, int videoId, int page, int pageSize) {
        int userId = UserSession.userInfo.getUserId();
        CallBack callBack = new CallBack() {
            @Override
            public void onError(boolean isNetError, int errStatus, String errDetail) {
                ((ImpVideoCommentPresenter) iPresenter).onGetCommentFail(errDetail, isNetError);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    String bodyMessage = model.getBodyMessage();
                    PageByIndexReturnBean commentReturnBean = JsonUtils.INSTANCE.fromJson(bodyMessage, CommentReturnBean.class);
                    ImpVideoCommentPresenter presenter = (ImpVideoCommentPresenter) iPresenter;
                    presenter.loading = false;
                    presenter.hasMore = true;
                    presenter.sortMode = presenter.pendingSortMode;
                    if (!presenter.isAttached()) {
                        return;
                    }
                    VideoCommentFragment view = presenter.fragment;
                    // The page number is read from presenter.pageNum, not from the page argument.
                    if (presenter.pageNum == 1) {
                        // Page 1 replaces commentList with the parsed page, and an empty page sets
                        // hasMore to false.
                        presenter.commentList = commentReturnBean.getPageDatas();
                        view.dataList.showState(0);
                        view.dataList.setFirstData(presenter.commentList);
                        if (presenter.commentList.size() < 1) {
                            presenter.hasMore = false;
                        }
                    } else {
                        List pageDatas = commentReturnBean.getPageDatas();
                        List commentList = presenter.commentList;
                        // 去掉与上一页最后一条重复的评论
                        if (!commentList.isEmpty() && !pageDatas.isEmpty()
                                && ((CommentBean) commentList.get(commentList.size() - 1)).getId().equals(((CommentBean) pageDatas.get(0)).getId())) {
                            pageDatas.remove(0);
                        }
                        view.dataList.showState(0);
                        view.dataList.appendData(pageDatas);
                    }
                    VideoCommentAdapter adapter = view.adapter;
                    // sortMode 1 maps to adapter sortMode 0; every other value maps to 1. Row 0,
                    // the header, is refreshed to show it.
                    if (presenter.sortMode == 1) {
                        adapter.sortMode = 0;
                    } else {
                        adapter.sortMode = 1;
                    }
                    adapter.notifyItemChanged(0);
                } else {
                    String message = model.getMessage();
                    ((ImpVideoCommentPresenter) iPresenter).onGetCommentFail(message, true);
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.commentPageUrl, 2);
        // The userId query is left out when the session user id is 0.
        if (userId != 0){
            param.addQuery("userId",String.valueOf(userId));
        }
        param.addQuery("videoId",String.valueOf(videoId));
        param.addQuery("sort",String.valueOf(sort));
        param.addQuery("pageIndex",String.valueOf(page));
        param.addQuery("pageSize",String.valueOf(pageSize));
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);
    }
}
