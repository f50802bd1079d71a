/*
 * Drives the reply panel for one comment. It reacts to taps forwarded from VideoReplayFragment,
 * keeps the draft of the top-level comment and the drafts of the two most recently targeted
 * replies, and hands network calls to ImpVideoReplayModel, which is built with this presenter.
 * Taps that open input set commentType (2 for the comment, 3 for a reply), and showReplyHint then
 * asks VideoDetailActivity to open its input box with the matching draft. onInputChanged and
 * onSendComment are called back from that box. Sending either uploads a picked image first or goes
 * straight to sendComment, and closing posts EventBus events so the detail screen can close the
 * list and update its comment row.
 */
package com.evretra.bls.video.videodetail.videoreplay.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.core.AppHelper;
import ct4.common.utils.aspect.CheckLogin;
import parse.args.MethodInvoker;
import app.eventbus.MiscHelper;
import app.format.NumberHelper;

import org.greenrobot.eventbus.EventBus;

import com.evretra.bls.uilib.utils.UploadImageUtils;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videoreplay.model.ImpVideoReplayModel;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;
import com.evretra.commonlib.utils.BitmapUtils;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.FileUtils;
import com.galvenia.common.utils.ResourceUtils;

import app.comment.CommentActionCallback;

import app.dispatch.CallbackDispatcher;

import app.image.ImageLoaderManager;

import preview.ImagePreviewParams;
import preview.ImagePreviewer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 评论回复的 Presenter
public class ImpVideoReplayPresenter extends CallbackDispatcher implements CommentActionCallback {
    public final ImpVideoReplayModel model = new ImpVideoReplayModel(this);
    public final VideoReplayFragment fragment;

    public CommentBean commentBean;                                                // 评论信息
    public CommentEditBean commentEditBean;                                        // 评论输入框的信息
    public CommentUserBean replyUser;                                              // 回复用户
    /**
     * Raw list that loadReplayList sets back to null before each first-page request.
     */
    public ArrayList replies;
    public String videoId;

    public CommentEditBean replyEditBean;                                          // 回复的回复输入框的信息
    /**
     * Together with replyEditBean this keeps drafts for the last two replies tapped, so switching
     * back to the earlier reply restores its text.
     */
    public CommentEditBean previousReplyEditBean;                                  // 上一条回复的回复的信息

    /**
     * loadReplayList resets this to 1, and handleReplayResult steps it back by one when a page
     * fails to load.
     */
    public int pageIndex;                                                          // 回复列表的页数
    /**
     * Filled from replyIndex in the like body, not from commentIndex.
     */
    public int likeCommentIndex = 0;                                               // 点赞的评论索引
    public int commentType = 2;                                                    // 提交的评论类型（2 评论，3 回复）
    public int commentIndex = -1;                                                  // 点击的评论索引
    public boolean isLoading = false;                                              // 是否正在加载评论列表
    public boolean isMuted = false;                                                // 是否被禁言
    public boolean isRefreshing = false;                                           // 是否正在刷新
    public int imageWidth = 0;                                                     // 选择图片的宽
    public int imageHeight = 0;                                                    // 选择图片的高
    public boolean fromReplyList = false;                                          // 是否从回复列表跳过来的

    public List<ReplayBean> replyList;

    /**
     * Each invoker is built at most once per presenter under double-checked locking; volatile
     * makes the fully built object visible to other threads before invoke is called.
     */
    public volatile MethodInvoker sendCommentInvoker;
    public volatile MethodInvoker likeInvoker;

    public ImpVideoReplayPresenter(VideoReplayFragment v) {
        super(v,6);
        fragment = v;
    }

    @Override
    @BLFastClickLimit
    public void v2pClickBottomComment() {
        prepareReply();
    }

    /** The woven body of v2pClickBottomComment, which its aspect's invoker runs. */
    public final void v2pClickBottomComment$$f48bff7b3de8b0e4211b32b972ecfcfb$$AndroidAOP() {
        v2pClickBottomComment();
    }


    @Override
    @BLFastClickLimit
    @CheckLogin
    public void v2pClickBottomSendComment() {
        // Only the first tap builds the invoker, and later taps reuse it. It names this method and
        // its $$AndroidAOP body, so invoke runs that body through the invoker set on it.
        if (sendCommentInvoker == null) {
            synchronized (this) {
                if (sendCommentInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videoreplay_presenter_ImpVideoReplayPresenter$Invokef48bff7b3de8b0e4211b32b972ecfcfb",
                            ImpVideoReplayPresenter.class, "v2pClickBottomSendComment",
                            "v2pClickBottomSendComment$$f48bff7b3de8b0e4211b32b972ecfcfb$$AndroidAOP", this);
                    // An empty argument list and a void return match the body's signature, which
                    // is why invoke below passes an empty array.
                    invoker.argClasses = new Class[0];
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new NumberHelper(3));
                    sendCommentInvoker = invoker;
                }
            }
        }
        sendCommentInvoker.invoke(new Object[0]);
    }

    /** The woven body of v2pClickBottomSendComment, which its aspect's invoker runs. */
    public final void v2pClickBottomSendComment$$f48bff7b3de8b0e4211b32b972ecfcfb$$AndroidAOP() {
        // A send from the bottom bar always targets the top-level comment, so the type is reset to
        // 2 even if a reply was tapped last.
        commentType = 2;
        // A null draft gives an empty path, so it falls into the text branch, which then reports
        // an empty comment.
        String path = commentEditBean == null ? "" : commentEditBean.getImagePath();
        if (!path.isEmpty()) {
            fragment.hideLoading();

            // The image is decoded before it is cropped, so imageWidth and imageHeight keep the
            // original size; sendComment later puts these into CommentImageBean.
            Bitmap origin = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
            imageWidth = origin.getWidth();
            imageHeight = origin.getHeight();
            origin = UploadImageUtils.centerSquareThumbnail(origin);
            // Two files are written: a square thumbnail under uploadScale and a watermarked,
            // compressed copy under upload. Each is named by the current milliseconds plus the
            // source extension, so a .png source gives a name like <millis>.png.
            String saveThumbPath = AppHelper.getApplication().getCacheDir().getAbsolutePath() + "/uploadScale";
            saveThumbPath += "/" + System.currentTimeMillis() + "." + FileUtils.getFileExtension(path);
            boolean thumbSave = com.galvenia.common.utils.DrawableBitmapUtils.saveBitmap(origin, saveThumbPath);
            Bitmap watermark = UploadImageUtils.loadWatermarkedImage(path);
            if (watermark != null) {
                watermark = BitmapUtils.uploadCompressImage(watermark, 700.0F, Integer.valueOf(2097152));
            }
            String savePath = AppHelper.getApplication().getCacheDir().getAbsolutePath() + "/upload";
            savePath += "/" + System.currentTimeMillis() + "." + FileUtils.getFileExtension(path);
            boolean uploadSave = com.galvenia.common.utils.DrawableBitmapUtils.saveBitmap(watermark, savePath);

            // If either save fails, no upload starts.
            if (!uploadSave || !thumbSave) {
                fragment.showLoading();
                return;
            }
            // savePath is the full watermarked image and saveThumbPath is the square thumbnail.
            model.p2mUploadImage(savePath, commentEditBean, saveThumbPath);
        } else {
            // A text-only send needs a draft whose text is not empty.
            if (commentEditBean == null || commentEditBean.getContext().isEmpty()) {
                fragment.showError(ResourceUtils.getString(R.string.video_comment_empty));
                return;
            }
            sendComment("", "", commentEditBean);
        }
    }


    @Override
    @BLFastClickLimit
    public void v2pClickClose() {
        // The close event is always posted first. From the reply list, the comment at commentIndex
        // is then sent with a null bean. Otherwise only the first reply is written back as the
        // comment's preview list, and nothing more is posted when replyList is null or empty.
        EventBus.getDefault().post(new OpenReplayListEvent(null, true));
        if (fromReplyList) {
            EventBus.getDefault().post(new CommentEvent(commentIndex, null));
        } else {
            if (commentBean != null && replyList != null) {
                if(replyList.size() > 0){
                    ArrayList<ReplayBean> replayBeans = new ArrayList<>();
                    replayBeans.add(replyList.get(0));
                    commentBean.setReplyList(replayBeans);
                    EventBus.getDefault().post(new CommentEvent(commentIndex, commentBean));
                }
            }
        }
    }

    /** The woven body of v2pClickClose, which its aspect's invoker runs. */
    public final void v2pClickClose$$f48bff7b3de8b0e4211b32b972ecfcfb$$AndroidAOP() {
        v2pClickClose();
    }


    @Override
    @BLFastClickLimit
    public void v2pClickCommentImage(final String url, final View view) {
        ImageLoaderManager manager = ImageLoaderManager.getInstance();
        FragmentActivity activity = fragment.requireActivity();
        // The cast requires the tapped view to be an ImageView, or a ClassCastException is thrown.
        ImageView sourceView = (ImageView) view;
        ImagePreviewParams.Builder builder = manager.createConfig(activity);
        builder.sourceView = sourceView;
        // The previewer gets a one-item list holding only the tapped url, with the tapped view as
        // its source view.
        ArrayList<String> imageList = new ArrayList<>();
        builder.sourceUrls = imageList;
        imageList.add(url);
        ImagePreviewParams params = builder.build();
        ImagePreviewer previewer = ImagePreviewer.with(activity);
        previewer.setParams(params);
        previewer.show();
    }

    @Override
    @BLFastClickLimit
    public void v2pClickCommentList(CommentBean commentBean, int index) {
        // Muted users get an error instead of an input box. The tapped bean and index are not
        // used: prepareReply always targets commentBean.
        if (isMuted) {
            fragment.showError(ResourceUtils.getString(R.string.video_shut_up));
            return;
        }
        prepareReply();
    }

    @Override
    @BLFastClickLimit
    @CheckLogin
    public void v2pClickLike(boolean isLike, String replyId, int commentIndex, int type, int replyIndex) {
        if (likeInvoker == null) {
            synchronized (this) {
                if (likeInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videoreplay_presenter_ImpVideoReplayPresenter$Invoke14a91e9b6b37511c0836e77a13731b2b",
                            ImpVideoReplayPresenter.class, "v2pClickLike",
                            "v2pClickLike$$14a91e9b6b37511c0836e77a13731b2b$$AndroidAOP", this);
                    invoker.argClasses = new Class[]{boolean.class, String.class, int.class, int.class, int.class};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new MiscHelper(6));
                    likeInvoker = invoker;
                }
            }
        }
        likeInvoker.invoke(new Object[]{isLike, replyId, commentIndex, type, replyIndex});
    }

    /** The woven body of v2pClickLike, which its aspect's invoker runs. */
    public final void v2pClickLike$$14a91e9b6b37511c0836e77a13731b2b$$AndroidAOP(boolean isLike, String replyId, int commentIndex, int type, int replyIndex) {
        // commentIndex is ignored; only replyIndex is kept, together with the like flag, id and
        // type passed to the model.
        likeCommentIndex = replyIndex;
        fragment.hideLoading();
        model.p2mPostLike(isLike, replyId, type);
    }


    @Override
    @BLFastClickLimit
    public void v2pClickReplay(ReplayBean replayBean, int commentIndex) {
        if (isMuted) {
            fragment.showError(ResourceUtils.getString(R.string.video_shut_up));
            return;
        }

        replayBean.getId();
        commentType = 3;
        String replayId = replayBean.getId();

        // 对回复的回复
        if (replyEditBean == null) {
            // Both drafts are created lazily, so the first tapped reply has beans to compare and
            // swap.
            replyEditBean = new CommentEditBean();
        }
        if (previousReplyEditBean == null) {
            previousReplyEditBean = new CommentEditBean();
        }

        // 上一条回复的回复
        if (replayId.equals(previousReplyEditBean.getId())) {
            CommentEditBean temp = previousReplyEditBean;
            previousReplyEditBean = replyEditBean;
            replyEditBean = temp;
        } else {
            if (!replayId.equals(replyEditBean.getId())) {
                previousReplyEditBean = replyEditBean;
                replyEditBean = new CommentEditBean();
            }
        }
        // This stamps the reply id on the draft that sendComment later sends as the target id.
        replyEditBean.setId(replayId);

        CommentUserBean commentUser = replayBean.getCommentUser();
        replyUser = commentUser;

        String nickname = commentUser.getNickName();
        showReplyHint(nickname);
    }

    @Override
    @CheckLogin
    public void v2pDeleteComment(String commentId, int commentIndex, int deleteIndex) {
        // Runs straight to the model with no muted check, unlike the reply taps.
        fragment.hideLoading();
        model.p2mDeleteComment(commentId, commentIndex, deleteIndex);
    }

    /** The woven body of v2pDeleteComment, which its aspect's invoker runs. */
    public final void v2pDeleteComment$$34fff98f77cf2fbb968698b4af3e9c49$$AndroidAOP(String commentId, int commentIndex, int deleteIndex) {
        v2pDeleteComment(commentId, commentIndex, deleteIndex);
    }


    /**
     * Requires commentBean to be set. The comment draft is created once with that comment's id and
     * then reused, so earlier text survives reopening. replyUser is cleared because the target is
     * the comment itself.
     */
    public final void prepareReply() {
        commentType = 2;
        String commentId = commentBean.getId();
        replyUser = null;
        if (commentEditBean == null) {
            commentEditBean = new CommentEditBean(commentId);
        }
        String nickname = commentBean.getCommentUser().getNickName();
        showReplyHint(nickname);
    }

    /**
     * 处理加载下一页（回复列表）时候发生错误
     */
    public final void handleReplayResult(String errorMsg, boolean noMore) {
        // Results that arrive after the view has detached are dropped.
        if (!isAttached()) return;
        --pageIndex;
        // When the step back leaves 1 or less, the first page is treated as failed: the list is
        // marked by noMore and the bottom comment bar is hidden. Otherwise the error is shown and
        // the load-more state is finished.
        if (pageIndex <= 1) {
            fragment.replayListView.setNoMoreData(noMore);
            fragment.bottomCommentLayout.setVisibility(View.GONE);
        } else {
            fragment.showError(errorMsg);
            fragment.replayListView.finishLoadMore();
        }
    }

    public final void sendComment(String imageUrl, String smallImageUrl, CommentEditBean commentEditBean) {
        // For type 1 the passed draft is used only while the activity's input container is
        // visible; with no activity, or a hidden container, this presenter's comment draft is used
        // instead.
        if (commentType == 1) {
            VideoDetailActivity videoDetailActivity = (VideoDetailActivity) fragment.getActivity();
            if (videoDetailActivity == null || videoDetailActivity.inputContainer.getVisibility() != View.VISIBLE) {
                commentEditBean = this.commentEditBean;
            }
        }

        // With a null draft, nothing is sent.
        if (commentEditBean != null) {
            fragment.hideLoading();
            // 发表评论
            CommentImageBean commentImageBean = new CommentImageBean();
            commentImageBean.setImageUrl(imageUrl);
            commentImageBean.setSmallImageUrl(smallImageUrl);
            commentImageBean.setWidth(imageWidth);
            commentImageBean.setHeight(imageHeight);
            // Image fields are empty strings for text-only posts. Width and height come from the
            // last image decoded in the bottom-bar send and stay 0 until one is picked.
            model.p2mPostComment(commentType, commentEditBean.getId(), commentEditBean.getContext(), commentImageBean);
        }
    }

    public final void showReplyHint(String nickname) {
        CommentEditBean bean = commentEditBean;
        // Type 2 opens the box with the comment draft; any other type opens it with the reply
        // draft.
        if (commentType != 2) {
            bean = replyEditBean;
        }
        // The nickname fills the placeholder in the hint resource string.
        String contentHint = String.format(fragment.requireActivity().getResources().getString(R.string.video_comment_dialog_hint), nickname);
        VideoDetailActivity videoDetailActivity = (VideoDetailActivity) fragment.getActivity();
        if (videoDetailActivity == null) return;
        videoDetailActivity.showCommentInput(bean, contentHint, fragment.replayPresenter);
    }

    /**
     * 加载回复列表
     */
    public final void loadReplayList() {
        // Always asks for the first page of 20. Without a commentBean, videoId is passed in place
        // of a comment id.
        pageIndex = 1;
        replies = null;
        if (commentBean == null) {
            model.p2mGetReplayList(1, 20, videoId);
        } else {
            model.p2mGetReplayList(1, 20, commentBean.getId());
        }
    }

    @Override
    public final void onInputChanged(CommentEditBean bean, String text) {
        // 评论
        if (commentType == 2) {
            // For the comment draft, the text is mirrored into the fragment's bottom bar, and the
            // send button shows only when the text is neither null nor empty.
            commentEditBean = bean;
            fragment.commentText.setText(text);

            if (StringUtils.isEmptyOrNull(text)) {
                fragment.sendText.setVisibility(View.GONE);
            } else {
                fragment.sendText.setVisibility(View.VISIBLE);
            }
        } else {
            // Reply drafts are only stored, with no bottom-bar update.
            replyEditBean = bean;
        }
    }

    @Override
    public final void onSendComment(String path, String content, CommentEditBean bean) {
        // path must not be null. The same path is passed both as the upload image and as the
        // thumbnail, unlike the bottom-bar send, which writes two separate files.
        if (!path.isEmpty()) {
            fragment.hideLoading();
            model.p2mUploadImage(path, bean, path);
        } else {
            // With neither an image nor text, an error is shown and nothing is sent.
            if (content.isEmpty()) {
                fragment.showError(ResourceUtils.getString(R.string.video_comment_empty));
            } else {
                sendComment("", "", bean);
            }
        }
    }
}
