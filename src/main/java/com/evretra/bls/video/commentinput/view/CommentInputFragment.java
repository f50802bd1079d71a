/*
 * Hosts the comment input panel: it binds a serializable edit bean from its arguments into the
 * text field, lets the user attach one local image through the photo picker, and reports the
 * result to commentListener. The editBean field is the shared record; clickSure and submitInput
 * both copy the current text and imagePath into it before calling the listener, so commentListener
 * must be set and the arguments must carry the bean before either runs. Image state lives in
 * imagePath and hasImage, which setImagePath and updateImageState keep in step with the preview
 * and add-button views. The picker launcher is created in onCreate, before any click can reach it.
 */
package com.evretra.bls.video.commentinput.view;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import app.comment.input.CommentExpressionInsertHandler;

import logging.Logger;

import app.video.detail.ConsumeTouchListener;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.PermissionDialogHelper;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.widget.CommentDialog;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceUtils;

import ct4.common.helper.PickMediaLauncherFactory;
import ct4.common.utils.aspect.CheckLogin;

import app.core.AppHelper;
import app.expression.ExpressionCache;
import app.presenter.base.Presenter;
import app.image.ImageLoaderManager;
import comment.CommentListener;
import app.common.utils.ToastUtils;

public class CommentInputFragment extends BaseInputFragment implements View.OnClickListener {
    public ImageView commentImageView, deleteImageView, addImageView;
    public FrameLayout imageContainLayout, roundImageLayout;
    /**
     * An empty string means no image; setImagePath calls equals on it, and updateImageState resets
     * it to "" after a null path, so it stays non-null.
     */
    public String imagePath = "";
    public CommentEditBean editBean;
    public LinearLayout containLayout;
    /**
     * Returned by getPresenter, so the base fragment drives this handler as its presenter; the
     * handler is built with this fragment.
     */
    public final CommentExpressionInsertHandler inputHelper = new CommentExpressionInsertHandler(this);
    public ActivityResultLauncher<PickVisualMediaRequest> imagePickerLauncher;
    /**
     * Mirrors whether the preview is shown; getInputText reads it to decide whether to put the
     * image label in front of the text.
     */
    public boolean hasImage = false;
    public CommentListener commentListener;
    public TextView wordLengthView;

    /**
     * Both denial callbacks end in the same storage-permission dialog; the forbid case just
     * delegates to the refuse case.
     */
    @RequestPermissionForbid
    private void requestPermissionForbid(int code) {
        requestPermissionRefuse(code);
    }

    @RequestPermissionRefuse
    private void requestPermissionRefuse(int code) {
        new PermissionDialogHelper(getContext()).showPermissionDenied(ResourceUtils.getString(com.evretra.bls.uilib.R.string.uilib_permission_storage));
    }

    @Override
    public final Presenter getPresenter() {
        return inputHelper;
    }

    @Override
    public final void onViewInflated(View view, Object param) {
        super.onViewInflated(view, param);
        commentImageView = view.findViewById(R.id.riv_comment_Image);
        deleteImageView = view.findViewById(R.id.iv_delete_image);
        addImageView = view.findViewById(R.id.iv_add_image);
        imageContainLayout = view.findViewById(R.id.cl_image_contain);
        roundImageLayout = view.findViewById(R.id.rl_round_image);
        containLayout = view.findViewById(R.id.ll_contain);
        wordLengthView = view.findViewById(R.id.tv_word_length);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_comment_input;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void updateSendButton(Editable editable) {
        //通知评论弹窗当前是否没有可发送的内容
        Logger.logWithClass(CommentDialog.class, String.valueOf(StringUtils.isEmptyOrNull(editable.toString().trim()) && imagePath.isEmpty()));
        // Shows the characters left, counted on trimmed text, e.g. a limit of 1000 and the input "
        // hi " give 998.
        wordLengthView.setText(BaseInputFragment.maxInputLength - editable.toString().trim().length() + "");
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public final void applyArguments() {
        outLimitToast = ResourceUtils.getString(com.evretra.bls.video.R.string.video_comment_out_max_length);
        sureButton.setVisibility(View.VISIBLE);
        addImageView.setOnClickListener(this);
        deleteImageView.setOnClickListener(this);
        commentImageView.setOnClickListener(this);
        containLayout.setOnTouchListener(new ConsumeTouchListener());
        imageContainLayout.setOnClickListener(this);

        // editBean is only ever assigned here, so the arguments must carry it under "action_tag"
        // for later send or submit calls.
        if (getArguments() != null){
            editBean = (CommentEditBean) getArguments().getSerializable("action_tag");
            String hint = getArguments().getString("editHint");
            bindEditBean(editBean,hint);
        }
        // Runs after binding, so the counter label starts at the full 1000 and overwrites any
        // count set while the bean's text was bound.
        maxInputLength = 1000;
        wordLengthView.setText("1000");
    }

    @Override
    public final void submitInput() {
        // Unlike clickSure, this path does no emptiness check; it passes the bean plus
        // getInputText's display string, then dismisses the panel.
        CommentListener presenter = commentListener;
        String inputStr = getInputText();
        // The bean keeps the raw, untrimmed text, while inputStr may carry the image label in
        // front of it.
        editBean.setContext(inputEditText.getText().toString());
        editBean.setImagePath(imagePath);
        presenter.onInputChanged(editBean, inputStr);
        onDismiss();
    }

    @Override
    public final void onInputReset() {
        // The host must be a VideoDetailActivity for this cast; a detached fragment gets null and
        // returns early.
        VideoDetailActivity activity = (VideoDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.hideKeyboard();
        activity.inputContainer.setVisibility(View.GONE);
    }


    @BLFastClickLimit
    @CheckLogin
    @Override
    public void clickSure() {
        // Trimmed text decides emptiness, so input that is only whitespace and has no image is
        // refused, while an image alone is enough to send.
        String context = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(context) && imagePath.isEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(com.evretra.bls.video.R.string.video_comment_empty));
            return;
        }

        // The bean stores the untrimmed text, and the listener also receives the trimmed copy.
        editBean.setContext(inputEditText.getText().toString());
        editBean.setImagePath(imagePath);
        commentListener.onSendComment(imagePath,context,editBean);
    }

    //获取当前输入的文字
    @Override
    public final String getInputText() {
        String context = inputEditText.getText().toString();
        // E.g. with an image attached and the text "nice", the result is the image label string
        // followed by "nice".
        return hasImage?AppHelper.getApplication().getResources().getString(com.evretra.bls.video.R.string.video_comment_image)+ context: context;
    }

    public final void setImagePath(String imagePath){
        // The same path is a no-op, so rebinding an unchanged bean does not reload the preview.
        if (!this.imagePath.equals(imagePath)){
            this.imagePath = imagePath;
            // Null and empty both clear the image; updateImageState then sets imagePath back to
            // "".
            if (imagePath == null || imagePath.isEmpty()){
                updateImageState(true);
            }else {
                updateImageState(false);
                ImageLoader.loadLocalFile(getContext(), this.imagePath, commentImageView);
            }
        }
    }

    //更新图片显示的区域
    public final void updateImageState(boolean isNoImage) {
        hasImage = !isNoImage;
        if (isNoImage) {
            roundImageLayout.setVisibility(View.GONE);
            // While an image is attached the add button is disabled and dimmed, which keeps the
            // comment to one image.
            addImageView.setFocusable(true);
            addImageView.setEnabled(true);
            addImageView.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(R.color.main_c1)));
            // The delete button reaches this without going through setImagePath; editBean's own
            // path is only rewritten on the next send or submit.
            imagePath = "";
        } else {
            roundImageLayout.setVisibility(View.VISIBLE);
            addImageView.setFocusable(false);
            addImageView.setEnabled(false);
            addImageView.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(R.color.main_c4)));
        }
        // The same emptiness flag as updateSendButton, but on untrimmed text.
        Logger.logWithClass(CommentDialog.class, String.valueOf(StringUtils.isEmptyOrNull(inputEditText.getText().toString()) && imagePath.isEmpty()));
    }

    //绑定绑定评论的数据，同时复用场景删除上一次的内容
    public final void bindEditBean(CommentEditBean editBean, String hint) {
        this.inputEditText.setHint(hint);
        if (!StringUtils.isEmptyOrNull(editBean.getContext())) {
            // The text is set plain first and then replaced with its expression-parsed form, so
            // tags in the saved text show as expressions.
            this.inputEditText.setText(editBean.getContext());
            this.inputEditText.getLineHeight();
            this.inputEditText.setText(ExpressionCache.getInstance().parse(editBean.getContext()));
            try {
                // The cursor goes to the length of the raw text; if the parsed text is shorter the
                // call can throw, which is caught and printed.
                this.inputEditText.setSelection(editBean.getContext().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.inputEditText.setText("");
        }
        // Runs in both branches, so an empty image path also clears a preview left from the
        // previous bind.
        setImagePath(editBean.getImagePath());
    }


    @BLFastClickLimit
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_add_image){
            // The keyboard is hidden before the picker opens; while the launcher is still null the
            // click does nothing.
            hideKeyboard();
            if (imagePickerLauncher != null) {
                imagePickerLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
            }
        }else if (id == R.id.iv_delete_image){
            updateImageState(true);
        }else if (id == R.id.riv_comment_Image){
            ImageLoaderManager.getInstance().startDownload(getContext(),imagePath);
        }else if (id == R.id.cl_image_contain){
            // Tapping the image area submits and dismisses the panel rather than sending.
            submitInput();
        }
    }

    /** The woven body of onClick, which the click-limit aspect runs. */
    public final void onClick$$740b4c8d84f9c02f44effe7b9d1d5735$$AndroidAOP(View v) {
        onClick(v);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so the launcher exists before any click on the add button.
        imagePickerLauncher = PickMediaLauncherFactory.createPickMediaLauncher(requireActivity(), false,
                result -> {
                    String path = result.getPath();
                    // A null path leaves the current image as it is.
                    if (path != null) {
                        CommentInputFragment fragment = inputHelper.fragment;
                        // The path is written into the bean at once, as well as into the preview
                        // state through setImagePath.
                        fragment.editBean.setImagePath(path);
                        fragment.setImagePath(path);
                    }
                    return null;
                }
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.logWithClass(CommentInputFragment.class,"onDestroy");
    }
}
