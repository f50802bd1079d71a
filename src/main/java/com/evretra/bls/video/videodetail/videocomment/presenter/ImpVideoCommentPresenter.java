/*
 * Presents the comment list under a video: it turns view clicks (like, sort, send, reply, image
 * preview, more replies, delete) into requests on ImpVideoCommentModel, and handles the model's
 * results in onSendCommentSuccess, onGetCommentFail and onRequestFail. Each public click method
 * builds its MethodInvoker once and passes its arguments through it to the matching $$AndroidAOP
 * method, where the actual work is done. The shared field inputMode is set by the click handlers
 * before the input opens and is read later by openCommentInput, onInputChanged, postComment and
 * onSendCommentSuccess, so it decides which draft a send uses and which draft a success clears.
 * attach registers on EventBus so replayListChange receives CommentEvent updates; detach
 * unregisters and clears target, and the callbacks check isAttached before touching the view.
 */
package com.evretra.bls.video.videodetail.videocomment.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import parse.args.MethodInvoker;
import app.common.util.CommonUtils;
import contract.VideoCommentContract;
import comment.CommentListener;
import app.core.AppHelper;
import app.dispatch.CallbackDispatcher;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.image.ImageLoaderManager;
import app.intercept.ChartAndCoroutineUtils;
import app.aop.AopInvoker;
import logging.Logger;
import app.eventbus.MiscHelper;
import app.presenter.base.MvpView;
import app.util.NetUtils;
import preview.ImagePreviewParams;
import preview.ImagePreviewer;

import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.UploadImageUtils;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.video.R;
import com.evretra.bls.video.commentinput.view.CommentInputFragment;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.model.ImpVideoCommentModel;
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment;
import com.evretra.commonlib.utils.BitmapUtils;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.BitmapSaveUtils;
import com.galvenia.common.utils.FileUtils;
import com.galvenia.common.utils.ResourceUtils;

import ct4.common.utils.aspect.CheckLogin;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ImpVideoCommentPresenter extends CallbackDispatcher implements VideoCommentContract, CommentListener {
    public final VideoCommentFragment fragment;
    public final ImpVideoCommentModel commentModel;

    /**
     * The model gets this presenter as its callback, so the model reports its results through the
     * public result methods below.
     */
    public ImpVideoCommentPresenter(VideoCommentFragment fragment) {
        super(fragment, 6);
        this.commentModel = new ImpVideoCommentModel(this);
        this.fragment = fragment;
    }

    /**
     * Read in onGetCommentFail to choose between ending a load-more (true) and showing a refresh
     * failure with no more data (false).
     */
    public boolean hasMore = true;
    /**
     * -1 means not yet read: refreshComments reads it from the fragment's "action_tag" argument on
     * its first call. v2pClickCommentVideo uses it as the id of the main draft, so a tag of 42
     * gives a draft id of "42".
     */
    public int actionTag = -1;
    /**
     * 1 is the mode that v2pClickSortHot treats as already chosen, and 2 is the one
     * v2pClickSortNew treats as already chosen. refreshComments sends pendingSortMode, not
     * sortMode, to the model.
     */
    public int sortMode = 1;
    public int pendingSortMode = 1;
    /**
     * Guards refreshComments against starting a second request while one is running;
     * onGetCommentFail clears it.
     */
    public boolean loading = false;

    public int inputMode = 1;// 1 直接评论列表下的输入（) 2 评论下对评论内容的回复 （CommentBean实体） 3 回复下对评论内容的回复（ReplayBean实体）
    public boolean muted = false;// 禁言
    public CommentEditBean previousEditBean;//上次回复的实体类
    public CommentEditBean mainEditBean;//直接评论列表下的输入实体类
    public CommentEditBean replyEditBean;//评论下对评论内容的回复实体类
    public CommentUserBean replyUser = null;//回复的哪个人,为空说明直接回复评论
    /**
     * Raw list of CommentBean: callers cast each element. Its indices are the comment indices used
     * by the click handlers, and each sits one position lower than its adapter row.
     */
    public ArrayList commentList;

    /**
     * These are volatile because each invoker is created lazily under double-checked locking. A
     * thread that sees a non-null invoker then also sees it fully set up, and each invoker is
     * built at most once.
     */
    public volatile MethodInvoker bottomSendInvoker;
    public volatile MethodInvoker sortNewInvoker;
    public volatile MethodInvoker sortHotInvoker;
    public volatile MethodInvoker commentListInvoker;
    public volatile MethodInvoker deleteInvoker;
    public volatile MethodInvoker likeInvoker;
    public volatile MethodInvoker replyInvoker;
    public volatile MethodInvoker commentImageInvoker;
    public volatile MethodInvoker commentVideoInvoker;
    public volatile MethodInvoker loadMoreReplayInvoker;

    @Override
    public final void attach(MvpView v) {
        // Registration is checked first because EventBus throws when the same subscriber is
        // registered twice, for example on a repeated attach.
        target = v;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void detach() {
        // Unregistering before clearing target stops events from arriving while the presenter has
        // no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        target = null;
    }

    /**
     * Keeps two reply drafts so that switching between two reply targets loses neither text. For
     * example, typing to comment A and then opening B leaves previous=A's draft and reply=a new
     * draft for B. Opening A again matches previous, so the two swap. Opening C then drops A's
     * draft, and B's draft becomes previous. Reopening the current target keeps its draft. id must
     * be non-null, since equals is called on it.
     */
    public final void prepareReplyEditBean(int index, String id) {
        // Records which comment in commentList the reply targets.
        replyIndex = index;
        if (replyEditBean == null) {
            replyEditBean = new CommentEditBean();
        }
        if (previousEditBean == null) {
            previousEditBean = new CommentEditBean();
        }
        // On the first call previousEditBean is fresh and its id is unset, so this branch is not
        // taken for a real id.
        if (id.equals(previousEditBean.getId())) {
            CommentEditBean delayBean = previousEditBean;
            previousEditBean = replyEditBean;
            replyEditBean = delayBean;
        } else {
            if (id.equals(replyEditBean.getId())) {

            } else {
                previousEditBean = replyEditBean;
                replyEditBean = new CommentEditBean();
            }
        }
        replyEditBean.setId(id);
    }

    /**
     * Set by the like handler from the last click: the type, the reply position and the comment
     * position (kept in replyIndex).
     */
    public int likeType = 0;
    public int likeIndex = -1;
    public int replyIndex;

    @Override
    @CheckLogin
    public void v2pClickLike(boolean checked, String id, int commentIndex, int type, int replyIndex) {
        // Builds the invoker on the first click only. argClasses and argNames list the five
        // parameters in declaration order, so the Object[] passed to invoke must keep that order,
        // with primitives boxed.
        if (this.likeInvoker == null) {
            synchronized (this) {
                if (this.likeInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke5cf2524c51cdcd442a59792ec2980dfc",
                            ImpVideoCommentPresenter.class, "v2pClickLike",
                            "v2pClickLike$$75b3195088919591d16fac0b29827e04$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[]{Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                    invoker.argNames = new String[]{"liked", "id", "commentIndex", "type", "i"};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new AopInvoker(13));
                    this.likeInvoker = invoker;
                }
            }
        }
        this.likeInvoker.invoke(new Object[]{Boolean.valueOf(checked), id, Integer.valueOf(commentIndex), Integer.valueOf(type), Integer.valueOf(replyIndex)});
    }

    /**
     * The positions are stored in fields before the request, so they are still available after
     * p2mPostLike returns. The fragment's hideLoading runs before the request.
     */
    public final void v2pClickLike$$75b3195088919591d16fac0b29827e04$$AndroidAOP(boolean checked, String id, int commentIndex, int type, int replyIndex) {
        this.likeType = type;
        this.likeIndex = replyIndex;
        this.replyIndex = commentIndex;
        this.fragment.hideLoading();
        this.commentModel.p2mPostLike(checked, id, type);
    }

    @Override
    @BLFastClickLimit
    public void v2pClickSortHot() {
        if (this.sortHotInvoker == null) {
            synchronized (this) {
                if (this.sortHotInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke2b43a94ade8111ff00b6ad26b9314e1e",
                            ImpVideoCommentPresenter.class, "v2pClickSortHot",
                            "v2pClickSortHot$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[0];
                    invoker.argNames = new String[0];
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new CommonUtils(11));
                    this.sortHotInvoker = invoker;
                }
            }
        }
        // The call takes no arguments, so null is passed in place of an argument array.
        this.sortHotInvoker.invoke(null);
    }

    /**
     * A click on the mode that is already active does nothing. Otherwise the new mode goes into
     * pendingSortMode, and the no-more-data flag is reset so paging can resume after the reload.
     * The reload is started through the fragment's presenter.
     */
    public final void v2pClickSortHot$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP() {
        if (this.sortMode == 1) {
            return;
        } else {
            this.pendingSortMode = 1;
        }
        this.fragment.dataList.resetNoMoreData();
        this.fragment.presenter.refreshComments();
    }

    @Override
    @BLFastClickLimit
    public void v2pClickSortNew() {
        if (this.sortNewInvoker == null) {
            synchronized (this) {
                if (this.sortNewInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invokea3b6fa56474983fff4d1154ab4ada9a8",
                            ImpVideoCommentPresenter.class, "v2pClickSortNew",
                            "v2pClickSortNew$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[0];
                    invoker.argNames = new String[0];
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new MiscHelper(8));
                    this.sortNewInvoker = invoker;
                }
            }
        }
        this.sortNewInvoker.invoke(null);
    }

    /**
     * Mirror of the hot sort, using mode 2: reset the paging flag, then reload the first page with
     * the new pending mode.
     */
    public final void v2pClickSortNew$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP() {
        if (this.sortMode == 2) {
            return;
        } else {
            this.pendingSortMode = 2;
        }
        this.fragment.dataList.resetNoMoreData();
        this.fragment.presenter.refreshComments();
    }

    @Override
    @BLFastClickLimit
    @CheckLogin
    public void v2pClickBottomSendComment() {
        if (this.bottomSendInvoker == null) {
            synchronized (this) {
                if (this.bottomSendInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke93bf9ae3495fd54aec75bba8fac16d43",
                            ImpVideoCommentPresenter.class, "v2pClickBottomSendComment",
                            "v2pClickBottomSendComment$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[0];
                    invoker.argNames = new String[0];
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new ChartAndCoroutineUtils(15));
                    this.bottomSendInvoker = invoker;
                }
            }
        }
        this.bottomSendInvoker.invoke(null);
    }

    /**
     * The bottom bar always sends in mode 1. An attached image takes priority over text, so a
     * draft that has an image but no text is still uploaded. A missing draft counts as empty and
     * shows the empty-comment message. getImagePath must not return null, since isEmpty is called
     * on it.
     */
    public final void v2pClickBottomSendComment$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP() {
        this.inputMode = 1;
        String imagePath = this.mainEditBean == null ? "" : this.mainEditBean.getImagePath();
        if (!imagePath.isEmpty()) {
            uploadImageAndComment(this.mainEditBean, imagePath);
        } else if (this.mainEditBean == null || this.mainEditBean.getContext().isEmpty()) {
            this.fragment.showError(ResourceUtils.getString(R.string.video_comment_empty));
        } else {
            postComment("", "", this.mainEditBean);
        }
    }

    @Override
    @BLFastClickLimit
    public void v2pClickCommentList(CommentBean commentBean, int index) {
        if (this.commentListInvoker == null) {
            synchronized (this) {
                if (this.commentListInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke383ee1b4a4c47ce12aec193f8e759832",
                            ImpVideoCommentPresenter.class, "v2pClickCommentList",
                            "v2pClickCommentList$$eee0c95f625cabc2de8410b6bd8f15f4$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[]{CommentBean.class, Integer.TYPE};
                    invoker.argNames = new String[]{"commentBean", "index"};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new AppHelper(5));
                    this.commentListInvoker = invoker;
                }
            }
        }
        this.commentListInvoker.invoke(new Object[]{commentBean, Integer.valueOf(index)});
    }

    /**
     * Muted users get the mute message and no input opens. Mode 2 with replyUser null means the
     * reply goes to the comment itself, and the hint shows the commenter's nickname.
     */
    public final void v2pClickCommentList$$eee0c95f625cabc2de8410b6bd8f15f4$$AndroidAOP(CommentBean commentBean, int commentIndex) {//直接回复评论 或者 点击评论
        if (this.muted) {
            this.fragment.showError(ResourceUtils.getString(R.string.video_shut_up));
            return;
        }
        this.inputMode = 2;
        prepareReplyEditBean(commentIndex, commentBean.getId());
        this.replyUser = null;
        this.openCommentInput(this.replyEditBean, commentBean.getCommentUser().getNickName());
    }

    @Override
    @BLFastClickLimit
    public void v2pClickReplay(ReplayBean bean, int commentIndex) {
        if (this.replyInvoker == null) {
            synchronized (this) {
                if (this.replyInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke669a3485364b8cd74da5cf93a10de3f2",
                            ImpVideoCommentPresenter.class, "v2pClickReplay",
                            "v2pClickReplay$$a3b5b110a44cf16a5d595a0a3aae1fde$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[]{ReplayBean.class, Integer.TYPE};
                    invoker.argNames = new String[]{"bean", "commentIndex"};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new ChoiceNewsHelper(9));
                    this.replyInvoker = invoker;
                }
            }
        }
        this.replyInvoker.invoke(new Object[]{bean, Integer.valueOf(commentIndex)});
    }

    /**
     * Same as replying to a comment, but mode 3 sets replyUser to the author of the reply being
     * answered. The draft is keyed by the reply's id.
     */
    public final void v2pClickReplay$$a3b5b110a44cf16a5d595a0a3aae1fde$$AndroidAOP(ReplayBean bean, int commentIndex) {//回复别人的回复
        if (this.muted) {
            this.fragment.showError(ResourceUtils.getString(R.string.video_shut_up));
            return;
        }
        this.inputMode = 3;
        prepareReplyEditBean(commentIndex, bean.getId());
        this.replyUser = bean.getCommentUser();
        this.openCommentInput(this.replyEditBean, bean.getCommentUser().getNickName());
    }

    @Override
    @BLFastClickLimit
    public void v2pClickCommentImage(String imagePath, View view) {
        if (this.commentImageInvoker == null) {
            synchronized (this) {
                if (this.commentImageInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke6ef4b8e1d2323da498d875d26281c9bc",
                            ImpVideoCommentPresenter.class, "v2pClickCommentImage",
                            "v2pClickCommentImage$$dabae4223f0730efc687741bb84096f7$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[]{String.class, View.class};
                    invoker.argNames = new String[]{"url", "view"};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new AdDispatchHandler(9));
                    this.commentImageInvoker = invoker;
                }
            }
        }
        this.commentImageInvoker.invoke(new Object[]{imagePath, view});
    }

    /**
     * Size of the full decoded image from the last upload. postComment attaches these values to
     * the CommentImageBean.
     */
    public int imageWidth = 0;
    public int imageHeight = 0;

    /**
     * Opens the image previewer with a single-URL list. view must be an ImageView, because the
     * cast fails for any other view type.
     */
    public final void v2pClickCommentImage$$dabae4223f0730efc687741bb84096f7$$AndroidAOP(String imagePath, View view) {
        ImageLoaderManager instance = ImageLoaderManager.getInstance();
        FragmentActivity activity = this.fragment.requireActivity();
        ImagePreviewParams.Builder builder = instance.createConfig(activity);
        builder.sourceView = (ImageView) view;
        ArrayList<String> urls = new ArrayList<>();
        builder.sourceUrls = urls;
        urls.add(imagePath);
        ImagePreviewParams params = builder.build();
        ImagePreviewer previewer = ImagePreviewer.with(activity);
        previewer.setParams(params);
        previewer.show();
    }

    /**
     * Prepares two files from one picked image. First it records the original size, then saves a
     * center-square thumbnail under cache/uploadScale/. Then it saves a watermarked, compressed
     * copy under cache/upload/. Each file is named by the current millis plus the source
     * extension; for a .jpg source at millis 1000 the thumbnail becomes .../uploadScale/1000.jpg.
     * The model upload starts only when both saves report success. The decoded bitmap must be
     * non-null for the size lookup.
     */
    public final void uploadImageAndComment(CommentEditBean editBean, String imagePath) {
        this.fragment.hideLoading();
        Bitmap bitmap = BitmapFactory.decodeFile(new File(imagePath).getAbsolutePath());
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();

        Bitmap centerSquareImage = UploadImageUtils.centerSquareThumbnail(bitmap);
        StringBuilder previewPathBuilder = new StringBuilder();
        previewPathBuilder.append(AppHelper.getApplication().getCacheDir().getAbsolutePath());
        previewPathBuilder.append("/uploadScale");
        previewPathBuilder.append("/");
        String previewPath = previewPathBuilder.toString() + System.currentTimeMillis() + "." + FileUtils.getFileExtension(imagePath);
        // The separate directories keep the thumbnail and the upload copy from colliding, even
        // when both get the same millis value.
        boolean previewSaved = BitmapSaveUtils.saveBitmap(centerSquareImage, previewPath);
        if (centerSquareImage != null) {
            Logger.e("裁剪后小图的宽高 = ", ("w = " + centerSquareImage.getWidth()) + ", h = " + centerSquareImage.getHeight());
        }

        Bitmap loadImage = UploadImageUtils.loadWatermarkedImage(imagePath);
        if (loadImage != null) {
            loadImage = BitmapUtils.uploadCompressImage(loadImage, 700.0f, 2048 * 1024);
        }
        StringBuilder uploadPathBuilder = new StringBuilder();
        uploadPathBuilder.append(AppHelper.getApplication().getCacheDir().getAbsolutePath());
        uploadPathBuilder.append("/upload");
        uploadPathBuilder.append("/");
        String uploadPath = uploadPathBuilder.toString() + System.currentTimeMillis() + "." + FileUtils.getFileExtension(imagePath);
        boolean uploadSaved = BitmapSaveUtils.saveBitmap(loadImage, uploadPath);
        // Both paths go to the model together; the upload path is passed first and the preview
        // path last.
        if (uploadSaved && previewSaved) {
            commentModel.p2mUploadImage(uploadPath, editBean, previewPath);
        } else {
            this.fragment.showLoading();
        }
    }

    /**
     * In mode 1, the draft argument is replaced by mainEditBean unless the activity's input
     * container is showing (0 is View.VISIBLE). This is why a send from the bottom bar uses the
     * stored main draft. An image bean is attached only when both URLs are non-empty, so an empty
     * pair sends text only. A null draft sends nothing.
     */
    public final void postComment(String imageUrl, String smallImageUrl, CommentEditBean bean) {
        if (this.inputMode == 1) {
            VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.fragment.getActivity();
            if (videoDetailActivity == null || videoDetailActivity.inputContainer.getVisibility() != 0) {
                bean = mainEditBean;
            }
        }
        if (bean != null) {
            this.fragment.hideLoading();
            CommentImageBean imageBean = null;
            if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(smallImageUrl)) {
                imageBean = new CommentImageBean();
                imageBean.setImageUrl(imageUrl);
                imageBean.setSmallImageUrl(smallImageUrl);
                imageBean.setWidth(imageWidth);
                imageBean.setHeight(imageHeight);
            }
            // The model receives the mode, the draft's id (the action tag in mode 1, the target
            // comment or reply id otherwise), its text and the optional image.
            this.commentModel.p2mPostComment(this.inputMode, bean.getId(), bean.getContext(), imageBean);
        }
    }

    /**
     * Clears only the draft for the current mode: the main draft and bottom input in mode 1, and
     * the reply draft otherwise. Then it resets the activity's input fragment (text, image,
     * keyboard, container) and shows the success text through showError.
     */
    public final void onSendCommentSuccess() {
        if (this.inputMode == 1) {
            this.mainEditBean = null;
            VideoCommentFragment videoCommentFragment = this.fragment;
            videoCommentFragment.inputView.setText("");
            videoCommentFragment.inputView.setHint(videoCommentFragment.getResources().getString(R.string.video_comment_hint));
            videoCommentFragment.sendView.setVisibility(View.GONE);
        } else {
            this.replyEditBean = null;
        }
        VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.fragment.getActivity();
        if (videoDetailActivity != null) {
            CommentInputFragment commentInputFragment = videoDetailActivity.commentInputFragment;
            if (commentInputFragment != null) {
                commentInputFragment.inputEditText.setText("");
                commentInputFragment.imagePath = "";
                commentInputFragment.updateImageState(true);
                videoDetailActivity.hideKeyboard();
                videoDetailActivity.inputContainer.setVisibility(View.GONE);
            }
        }
        this.fragment.showError(ResourceUtils.getString(R.string.video_comment_send_success));
    }

    /*显示评论输入框*/
    public final void openCommentInput(CommentEditBean editBean, String nickName) {
        String hintText;
        Context context = this.fragment.requireActivity();
        if (inputMode == 1) {
            hintText = context.getResources().getString(R.string.video_comment_hint);
        } else {
            hintText = String.format(context.getResources().getString(R.string.video_comment_dialog_hint), nickName);
        }
        VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.fragment.getActivity();
        if (videoDetailActivity == null) {
            return;
        }
        // The fragment's presenter is passed as the input's listener, so the typing and send
        // callbacks come back through onInputChanged and onSendComment.
        videoDetailActivity.showCommentInput(editBean, hintText, this.fragment.presenter);
    }

    @Override
    @BLFastClickLimit
    public void v2pClickCommentVideo() {
        if (this.commentVideoInvoker == null) {
            synchronized (this) {
                if (this.commentVideoInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke00a14e985981e48b8e6090ab5f690896",
                            ImpVideoCommentPresenter.class, "v2pClickCommentVideo",
                            "v2pClickCommentVideo$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[0];
                    invoker.argNames = new String[0];
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new AopInvoker(7));
                    this.commentVideoInvoker = invoker;
                }
            }
        }
        this.commentVideoInvoker.invoke(null);
    }

    /**
     * Opening the input from the video side always means mode 1. The main draft is created once
     * and reused, so text typed earlier survives closing and reopening the input.
     */
    public final void v2pClickCommentVideo$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP() {
        this.inputMode = 1;
        if (this.mainEditBean == null) {
            this.mainEditBean = new CommentEditBean(String.valueOf(this.actionTag));
        }
        String hintText = fragment.requireActivity().getResources().getString(R.string.video_comment_hint);
        this.openCommentInput(this.mainEditBean, hintText);
    }

    @Override
    @BLFastClickLimit
    public void v2pClickLoadingMoreReplay(int index) {
        if (this.loadMoreReplayInvoker == null) {
            synchronized (this) {
                if (this.loadMoreReplayInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke3594cb6910f634229dddf14a09fe5a1b",
                            ImpVideoCommentPresenter.class, "v2pClickLoadingMoreReplay",
                            "v2pClickLoadingMoreReplay$$e33e62255726d8087fb825cc4bbb2b54$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[]{Integer.TYPE};
                    invoker.argNames = new String[]{"commentIndex"};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new org.xutils.db.table.AopInvokeHandler(10));
                    this.loadMoreReplayInvoker = invoker;
                }
            }
        }
        this.loadMoreReplayInvoker.invoke(new Object[]{Integer.valueOf(index)});
    }

    /**
     * Wraps the comment at the given index in a CommentEvent and posts an OpenReplayListEvent with
     * false. commentList must be loaded, and index must be inside it, or get throws.
     */
    public final void v2pClickLoadingMoreReplay$$e33e62255726d8087fb825cc4bbb2b54$$AndroidAOP(int commentIndex) {
        CommentEvent openReplayListEvent = new CommentEvent(commentIndex, (CommentBean) this.commentList.get(commentIndex));
        EventBus.getDefault().post(new OpenReplayListEvent(openReplayListEvent, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replayListChange(CommentEvent c) {
        if (!isAttached()) return;
        int index = c.getIndex();
        if (index < 0 || index >= this.commentList.size()) return;
        CommentBean bean = c.getCommentBean();
        VideoCommentFragment videoCommentFragment = this.fragment;
        // the adapter's first position is taken by a header, hence the offset of one
        if (bean != null) {
            // A non-null bean replaces the comment, and the row is rebound with a non-null
            // payload. A null bean means the comment is removed from both the list and the
            // adapter.
            this.commentList.set(index, c.getCommentBean());
            videoCommentFragment.adapter.notifyItemChanged(index + 1, "");
        } else {
            this.commentList.remove(index);
            videoCommentFragment.adapter.notifyItemRemoved(index + 1);
            // The full rebind after the removal also redraws the rows after it, whose comment
            // indices have shifted down by one.
            videoCommentFragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onInputChanged(CommentEditBean editBean, String inputString) {
        if (inputMode == 1) {
            this.mainEditBean = editBean;
            VideoCommentFragment videoCommentFragment = this.fragment;
            videoCommentFragment.inputView.setText(inputString);
            if (StringUtils.isEmptyOrNull(inputString)) {
                videoCommentFragment.inputView.setText("");
                videoCommentFragment.inputView.setHint(videoCommentFragment.getResources().getString(R.string.video_comment_hint));
                videoCommentFragment.sendView.setVisibility(View.GONE);
                return;
            } else {
                videoCommentFragment.inputView.setCompoundDrawables(null, null, null, null);
                videoCommentFragment.sendView.setVisibility(View.VISIBLE);
                return;
            }
        }
        replyEditBean = editBean;
    }

    @Override
    public final void onSendComment(String imagePath, String contentString, CommentEditBean editBean) {
        if (!imagePath.isEmpty()) {
            uploadImageAndComment(editBean, imagePath);
        } else if (contentString.isEmpty()) {
            this.fragment.showError(ResourceUtils.getString(R.string.video_comment_empty));
        } else {
            postComment("", "", editBean);
        }
    }

    @Override
    @CheckLogin
    public void v2pDeleteComment(String id, int commentPosition, int replyPosition) {
        if (this.deleteInvoker == null) {
            synchronized (this) {
                if (this.deleteInvoker == null) {
                    MethodInvoker invoker = new MethodInvoker("com_evretra_bls_video_videodetail_videocomment_presenter_ImpVideoCommentPresenter$Invoke0d181955222fe18a8ccefa7e390b176b",
                            ImpVideoCommentPresenter.class, "v2pDeleteComment",
                            "v2pDeleteComment$$e109488b684ed930daf710ec1d9ecd96$$AndroidAOP", this);
                    invoker.extraNames = new String[0];
                    invoker.argClasses = new Class[]{String.class, Integer.TYPE, Integer.TYPE};
                    invoker.argNames = new String[]{"id", "commentIndex", "i"};
                    invoker.returnType = Void.TYPE;
                    invoker.setInvoker(new NetUtils(12));
                    this.deleteInvoker = invoker;
                }
            }
        }
        this.deleteInvoker.invoke(new Object[]{id, Integer.valueOf(commentPosition), Integer.valueOf(replyPosition)});
    }

    /**
     * Hides loading and passes the id and both positions to the model unchanged.
     */
    public final void v2pDeleteComment$$e109488b684ed930daf710ec1d9ecd96$$AndroidAOP(String id, int commentIndex, int replyIndex) {
        this.fragment.hideLoading();
        this.commentModel.p2mDeleteComment(id, commentIndex, replyIndex);
    }

    /**
     * loading is cleared before the attach check, so a failure that arrives after detach still
     * lets a later refresh start. pageNum is stepped back by one, so a failed page 3 leaves it at
     * 2 and the next load asks for page 3 again.
     */
    public final void onGetCommentFail(String loadFail, boolean loadMoreAble) {
        this.loading = false;
        if (!this.isAttached()) {
            return;
        }
        --this.pageNum;
        VideoCommentFragment videoCommentFragment = this.fragment;
        // While more data is expected, only the load-more footer is finished, with loadMoreAble
        // passed on. Otherwise the list is finished as refreshed, marked as having no more data,
        // and the error text is shown.
        if (this.hasMore) {
            videoCommentFragment.setBottomVisibility(View.GONE);
            videoCommentFragment.dataList.finishLoadMore(loadMoreAble);
        } else {
            videoCommentFragment.setBottomVisibility(View.VISIBLE);
            videoCommentFragment.dataList.finishRefresh();
            videoCommentFragment.dataList.setNoMoreData(true);
            videoCommentFragment.showError(loadFail);
        }
    }

    /**
     * Shows the loading state, then the error message, on the attached fragment only.
     */
    public final void onRequestFail(String errorMsg) {
        if (!this.isAttached()) {
            return;
        }
        BaseFragment baseFragment = this.fragment;
        baseFragment.showLoading();
        baseFragment.showError(errorMsg);
    }

    public int pageNum;
    /**
     * Always asks for page 1 with a page size of 20, using pendingSortMode. pageNum is reset
     * before the loading check, so a call that is skipped because a load is running still resets
     * it. On the first call the fragment's arguments must be non-null so that action_tag can be
     * read.
     */
    public final void refreshComments() {
        this.pageNum = 1;
        if (this.actionTag == -1) {
            this.actionTag = fragment.getArguments().getInt("action_tag");
        }
        if (this.loading) {
            return;
        }
        this.loading = true;
        commentModel.p2mGetComment(pendingSortMode, actionTag, pageNum, 20);
    }
}
