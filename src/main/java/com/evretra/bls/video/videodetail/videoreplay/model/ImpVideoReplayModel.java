/*
 * Model half of the reply page. It builds request bodies and query strings, sends them through
 * ApiHelper, HttpRequestHelper or the xUtils upload handler, and writes each response straight
 * into the presenter's shared state (replyList, commentBean, replies, the edit beans and the like
 * index) and its VideoReplayFragment. Most success and error handlers reach the presenter through
 * getPresenter, cast it to ImpVideoReplayPresenter and do nothing unless isAttached() is true; the
 * reply-list error paths instead forward to handleReplayResult. Image comments are chained: the
 * large upload, then the small upload through presenter.model, then presenter.sendComment with
 * both results.
 */
package com.evretra.bls.video.videodetail.videoreplay.model;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.activity.VariantActionRunnable;

import app.api.ApiHelper;
import app.comment.CommentActionCallback;
import app.locale.LocaleHolder;
import json.JsonUtils;
import app.threading.ThreadUtilsKt;
import user.UserSession;
import app.util.NetUtils;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.utils.BitmapUtil;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.R;
import com.evretra.bls.video.commentinput.view.CommentInputFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentReturnBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videoreplay.interfaces.VideoReplayMVP;
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayListAdapter;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

public class ImpVideoReplayModel implements VideoReplayMVP.IModel {
    /**
     * Stored as the interface type, but every callback casts it to ImpVideoReplayPresenter, so
     * constructing the model with any other CommentActionCallback fails with ClassCastException at
     * the first server response.
     */
    private final CommentActionCallback iPresenter;

    public ImpVideoReplayModel(CommentActionCallback iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Static accessor that the anonymous callbacks call with ImpVideoReplayModel.this to reach the
     * presenter.
     */
    public static CommentActionCallback getPresenter(ImpVideoReplayModel model) {
        return model.iPresenter;
    }

    private String getImageJson(String path) {
        // decodeSampledBitmap can return null; in that case the compress-and-encode block is
        // skipped and only the JSON built from NetUtils(3) below is returned.
        Bitmap bitmap = BitmapUtil.decodeSampledBitmap(path);
        if (bitmap != null) {
            ByteArrayOutputStream stream = null;
            try {
                stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
                Base64.encodeToString(stream.toByteArray(), 0);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.flush();
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        NetUtils imageBean = new NetUtils(3);
        return JsonUtils.INSTANCE.toJson(imageBean);
    }

    /**
     * Builds the body for posting a comment or reply. userId is passed in rather than read here;
     * p2mPostComment supplies the current session user. If a JSONException is thrown, it is only
     * printed, and the object is returned with whatever fields were put before the failure.
     */
    private String getJson(int type, String aboutId, String comment, int userId, CommentImageBean imageBean) {
        JSONObject object = new JSONObject();
        JSONObject imageObject = new JSONObject();
        try {
            object.put("type", type);
            object.put("aboutId", aboutId);
            object.put("comment", comment);
            object.put("userId", userId);
            // The image block is added only when imageBean is non-null and its imageUrl is
            // non-empty. For example, width 640 and height 480 give w "640" and h "480" as
            // strings. The nested object is stored under imageUrl as a serialized string, not as a
            // JSON object.
            if (imageBean != null && !imageBean.getImageUrl().isEmpty()) {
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
     * operate is supplied by p2mPostLike: 1 to like and 0 to unlike. userId is read from
     * UserSession at call time, so a session user must exist.
     */
    private String getLikeJson(String aboutId, int operate, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("aboutId", aboutId);
            jsonObject.put("userId", UserSession.userInfo.getUserId());
            jsonObject.put("operate", operate);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public void p2mDeleteComment(String commentId, int commentIndex, int replyIndex) {
        // The second argument is true only when replyIndex is -1, the whole-comment case handled
        // again in onSuccess. replyIndex is captured by the callback and read when the response
        // arrives.
        ApiHelper.fetchComments(commentId, replyIndex == -1, UserSession.userInfo.getUserId(), new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean networkError, int code, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(message);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only sub-code "1000000" takes the update path. Any other sub-code shows the
                // server message if the presenter is still attached.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String bodyMessage = returnModel.getBodyMessage();
                    // On success, the body is a JSON array of the string ids that were removed.
                    // Only the reply branch uses it.
                    List deletedIds = JsonUtils.INSTANCE.fromJsonToList(bodyMessage, String.class);
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        VideoReplayFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        // -1 means the whole comment was deleted
                        if (replyIndex == -1) {
                            // fromReplyList is set before refreshReplayList, so the presenter sees
                            // the flag while the refresh runs.
                            presenter.fromReplyList = true;
                            fragment.refreshReplayList();
                            fragment.showReplayCount(0);
                        } else {
                            // For each deleted id, scans replyList and removes the matching
                            // replies, counting them. The inner break stops scanning once the
                            // count reaches the number of ids. Example: ids [a, b] and replyList
                            // [a, x, b]: a is removed (count 1), the list becomes [x, b], and then
                            // b is removed (count 2, break).
                            int removedCount = 0;
                            for (int i = 0; i < deletedIds.size(); i++) {
                                String id = (String) deletedIds.get(i);
                                for (int j = 0; j < presenter.replyList.size(); j++) {
                                    if (id.equals(presenter.replyList.get(j).getId())) {
                                        presenter.replyList.remove(j);
                                        removedCount++;
                                        if (removedCount == deletedIds.size()) {
                                            break;
                                        }
                                    }
                                }
                            }
                            CommentBean commentBean = presenter.commentBean;
                            // The reply count drops by the number of replies actually removed from
                            // the local list, not by the size of deletedIds. Ids that are not
                            // loaded locally leave the count unchanged.
                            commentBean.setReplyCount(commentBean.getReplyCount() - removedCount);
                            fragment.replayListView.recyclerView.scrollToPosition(0);
                            fragment.adapter.notifyItemInserted(0);
                            fragment.adapter.notifyDataSetChanged();
                            fragment.showReplayCount(presenter.commentBean.getReplyCount());
                        }
                        fragment.showError(ResourceUtils.getString(R.string.video_comment_delete_success));
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
        });
    }

    @Override
    public void p2mGetReplayList(int pageIndex, int pageSize, String commentId) {
        // Delegates with an empty replyId, so the four-argument overload adds no replyId query
        // parameter.
        this.p2mGetReplayList(pageIndex, pageSize, commentId, "");
    }

    @Override
    public void p2mPostComment(int type, String aboutId, String comment, CommentImageBean imageBean) {
        // The body is built once, before the callback is created, with the session user's id at
        // send time.
        String json = this.getJson(type, aboutId, comment, UserSession.userInfo.getUserId(), imageBean);
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean networkError, int code, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(message);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String bodyMessage = returnModel.getBodyMessage();
                    ReplayBean replayBean = JsonUtils.INSTANCE.fromJson(bodyMessage, ReplayBean.class);
                    // The commenting user returned by the server is replaced with the current
                    // session user's nickname, avatar and id, so the new row shows the local
                    // profile.
                    replayBean.setCommentUser(new CommentUserBean(UserSession.userInfo.getNickName(), UserSession.userInfo.getAvatar(), UserSession.userInfo.getUserId()));
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        // replies is created lazily. It records the ids of replies inserted
                        // locally, so that later pages loaded in p2mGetReplayList can drop the
                        // same replies instead of showing them twice.
                        if (presenter.replies == null) {
                            presenter.replies = new ArrayList<>();
                        }
                        presenter.replies.add(replayBean.getId());
                        replayBean.setCommentedUser(presenter.replyUser);
                        VideoReplayFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        // The new reply goes to the head of replyList and the reply count rises by
                        // one. Example: a count of 4 becomes 5, and that value is passed to
                        // showReplayCount.
                        presenter.replyList.add(0, replayBean);
                        CommentBean commentBean = presenter.commentBean;
                        commentBean.setReplyCount(commentBean.getReplyCount() + 1);
                        fragment.replayListView.recyclerView.scrollToPosition(0);
                        fragment.adapter.notifyItemInserted(0);
                        fragment.adapter.notifyDataSetChanged();
                        fragment.showReplayCount(presenter.commentBean.getReplyCount());
                        // Input reset happens only when the host activity and its
                        // commentInputFragment both exist. It clears the text and the chosen image
                        // path, calls updateImageState(true), hides the keyboard and hides the
                        // input container.
                        VideoDetailActivity activity = (VideoDetailActivity) fragment.getActivity();
                        if (activity != null) {
                            CommentInputFragment inputFragment = activity.commentInputFragment;
                            if (inputFragment != null) {
                                inputFragment.inputEditText.setText("");
                                inputFragment.imagePath = "";
                                inputFragment.updateImageState(true);
                                activity.hideKeyboard();
                                activity.inputContainer.setVisibility(View.GONE);
                            }
                        }
                        // When commentType is 2, the comment draft is cleared and the hint goes
                        // back to the main comment author's nickname. Any other type clears the
                        // reply draft instead.
                        if (presenter.commentType == 2) {
                            presenter.commentEditBean = null;
                            fragment.showCommentHint(presenter.commentBean.getCommentUser().getNickName());
                        } else {
                            presenter.replyEditBean = null;
                        }
                        fragment.showError(ResourceUtils.getString(R.string.video_comment_send_success));
                        ThreadUtilsKt.postToMainDelayed(new VariantActionRunnable(fragment, 10), 200);
                    }
                } else if (TextUtils.equals(returnModel.getSubCode(), "1009801")) {
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
        };
        // Sends the JSON body to the locale's comment URL with request type 1. Null is passed for
        // the extra headers argument.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.commentUrl, 1);
        httpRequestParam.addBody(json);
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);
    }

    @Override
    public void p2mPostLike(boolean isLike, String aboutId, int type) {
        // operate is 1 when isLike is false and 0 when it is true. So isLike means the item is
        // currently liked, and this call toggles it.
        String likeJson = this.getLikeJson(aboutId, !isLike ? 1 : 0, type);
        ApiHelper.postBody(new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean networkError, int code, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(message);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        VideoReplayFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        // Example: isLike false means liked becomes true and delta is +1, so a
                        // like count of 7 becomes 8. Unliking gives delta -1.
                        boolean liked = !isLike;
                        int delta = isLike ? -1 : 1;
                        // -1 means the main comment was liked, otherwise a reply
                        if (presenter.likeCommentIndex == -1) {
                            presenter.commentBean.setLiked(liked);
                            presenter.commentBean.setLikeCount(presenter.commentBean.getLikeCount() + delta);
                            VideoReplayListAdapter adapter = fragment.adapter;
                            // The adapter keeps its own comment reference, which is set again to
                            // the updated commentBean before item 0 is refreshed.
                            adapter.comment = presenter.commentBean;
                            adapter.notifyItemChanged(0, "like");
                        } else {
                            presenter.replyList.get(presenter.likeCommentIndex).setLiked(liked);
                            presenter.replyList.get(presenter.likeCommentIndex).setLikeCount(presenter.replyList.get(presenter.likeCommentIndex).getLikeCount() + delta);
                            fragment.adapter.notifyItemChanged(presenter.likeCommentIndex + 1, "like");
                        }
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
        }, likeJson);
    }

    @Override
    public void p2mUploadImage(String filePath, CommentEditBean editBean, String imagePath) {
        // First step of posting an image comment. It uploads the large image at filePath. Success
        // here is tested with getCode() == 0, not with the sub-code used by the other requests.
        org.xutils.db.table.AopInvokeHandler.uploadImage(new SimpleCallBack() {
            @Override
            public void onError(boolean networkError, int code, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(message);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (returnModel.getCode() == 0) {
                    String bodyMessage = returnModel.getBodyMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        presenter.fragment.showLoading();
                        // The upload body is passed on as bigImagePath, and the imagePath argument
                        // becomes the file for the second upload. The call goes through
                        // presenter.model, not this.
                        presenter.model.p2mUploadSmallImage(imagePath, bodyMessage, editBean);
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
        }, filePath);
    }

    @Override
    public void p2mUploadSmallImage(String filePath, String bigImagePath, CommentEditBean editBean) {
        // Second step of the upload chain. It uploads the small image at filePath while carrying
        // the large-image result and the edit bean through to the final send.
        org.xutils.db.table.AopInvokeHandler.uploadImage(new SimpleCallBack() {
            @Override
            public void onError(boolean networkError, int code, String message) {
                ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(message);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (returnModel.getCode() == 0) {
                    String bodyMessage = returnModel.getBodyMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        // Hands both upload results and the edit bean to the presenter, which
                        // builds the actual comment post. Unlike the other success branches, this
                        // branch does not call showLoading.
                        presenter.sendComment(bigImagePath, bodyMessage, editBean);
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
        }, filePath);
    }

    @Override
    public void p2mGetReplayList(int pageIndex, int pageSize, String commentId, String replyId) {
        // userId is read when the request is built. A value of 0 leaves the userId query parameter
        // out.
        int userId = UserSession.userInfo.getUserId();
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean networkError, int code, String message) {
                ((ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this)).handleReplayResult(message, networkError);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String bodyMessage = returnModel.getBodyMessage();
                    // The body is parsed as CommentReturnBean. A null parse result ends the
                    // handler with no UI change.
                    PageByIndexReturnBean returnBean = JsonUtils.INSTANCE.fromJson(bodyMessage, CommentReturnBean.class);
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (returnBean == null) {
                        return;
                    }
                    if (presenter.isAttached()) {
                        // The first page element is the commented CommentBean, and its replyList
                        // holds this page of replies.
                        if (returnBean.getPageDatas().get(0) != null) {
                            presenter.commentBean = (CommentBean) returnBean.getPageDatas().get(0);
                        }
                        List<ReplayBean> list = ((CommentBean) returnBean.getPageDatas().get(0)).getReplyList();
                        // Paging is decided by presenter.pageIndex, not by the pageIndex argument.
                        // On page 1, replyList is replaced by the same list object, so the
                        // removals in the refresh path below also change presenter.replyList.
                        if (presenter.pageIndex == 1) {
                            presenter.replyList = list;
                        }
                        VideoReplayFragment fragment = presenter.fragment;
                        if (presenter.pageIndex != 1) {
                            // drop replies that were already inserted locally after posting
                            if (presenter.replies != null && presenter.replies.size() != 0 && list.size() != 0) {
                                Iterator<String> iterator = ((ArrayList<String>) presenter.replies).iterator();
                                while (iterator.hasNext()) {
                                    String id = iterator.next();
                                    for (int i = 0; i < list.size(); ++i) {
                                        if (id.equals(list.get(i).getId())) {
                                            list.remove(i);
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                            fragment.replayListView.appendData(list);
                            return;
                        }
                        // On refresh, the code looks for a later entry with the same id as the
                        // first one. If it finds one, it removes it and stops. If the loop reaches
                        // the last index without a match, or the list has at most one entry,
                        // isLoading is set. Example: [a, b, a] becomes [a, b] with isLoading
                        // unchanged, while [a, b] sets isLoading. A match at the last index
                        // removes the entry without setting the flag.
                        if (presenter.isRefreshing) {
                            if (list.size() > 1) {
                                for (int i = 1; i < list.size(); ++i) {
                                    if (list.get(0).getId().equals(list.get(i).getId())) {
                                        list.remove(i);
                                        break;
                                    }
                                    if (i == list.size() - 1) {
                                        presenter.isLoading = true;
                                    }
                                }
                            } else {
                                presenter.isLoading = true;
                            }
                            fragment.showReplays(list, presenter.commentBean);
                        } else {
                            fragment.showReplays(list, presenter.commentBean);
                        }
                        // Once the refresh result is shown, isRefreshing is cleared. A set
                        // isLoading shows the deleted-reply message. Otherwise the fragment's
                        // openDialog argument opens the reply dialog for the first reply, and if
                        // that is absent a scroll-to-top task is posted on the xUtils task handler
                        // after 500 ms. getArguments() must be non-null here.
                        if (presenter.isRefreshing) {
                            presenter.isRefreshing = false;
                            if (presenter.isLoading) {
                                fragment.showError(fragment.requireActivity().getResources().getString(R.string.video_replay_deleted));
                                return;
                            }
                            if (fragment.getArguments().getBoolean("openDialog", false)) {
                                presenter.v2pClickReplay(presenter.replyList.get(0), 0);
                                return;
                            }
                            x.task().postDelayed(new androidx.appcompat.app.ReplyPageScrollToTop(presenter, 12), 500L);
                        }
                    }
                } else {
                    // Any non-success sub-code other than "1009B01" goes to handleReplayResult
                    // with true as the networkError flag. "1009B01" instead refreshes the list and
                    // shows the server message if the presenter is attached.
                    if (!TextUtils.equals(returnModel.getSubCode(), "1009B01")) {
                        String message = returnModel.getMessage();
                        ((ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this)).handleReplayResult(message, true);
                        return;
                    }
                    String message = returnModel.getMessage();
                    ImpVideoReplayPresenter presenter = (ImpVideoReplayPresenter) ImpVideoReplayModel.getPresenter(ImpVideoReplayModel.this);
                    if (presenter.isAttached()) {
                        VideoReplayFragment fragment = presenter.fragment;
                        fragment.refreshReplayList();
                        fragment.showError(message);
                    }
                }
            }
        };
        // Builds the reply-page request with type 2. commentId goes through String.valueOf, so a
        // null id is sent as "null". replyId must be non-null, because isEmpty() is called on it;
        // the three-argument overload passes "".
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.replyPageUrl, 2);
        httpRequestParam.addQuery("pageIndex", String.valueOf(pageIndex));
        httpRequestParam.addQuery("pageSize", String.valueOf(pageSize));
        httpRequestParam.addQuery("commentId", String.valueOf(commentId));
        if (userId != 0) {
            httpRequestParam.addQuery("userId", String.valueOf(userId));
        }
        if (!replyId.isEmpty()) {
            httpRequestParam.addQuery("replyId", replyId);
        }
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);
    }
}
