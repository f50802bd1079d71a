/*
 * Shows the app-update prompt as a dialog-styled activity configured by the controller's texts,
 * styles, listeners and STLAppUpdateInfo. initData sizes the window and looks up the views, and
 * initViews then applies the controller to them, so initViews depends on initData having filled
 * the view fields first. As an EventBus subscriber on the main thread, appUpdateEvent drives the
 * progress bar and the positive button's text through the download, install and error states.
 */
package com.galvenia.appupdate.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.greenrobot.eventbus.Subscribe;

import com.galvenia.appupdate.R;
import com.galvenia.appupdate.entity.STLAppUpdateEvent;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.ui.dialog.activity.BaseDialogActivity;
import com.galvenia.common.utils.FileUtils;
import com.galvenia.common.utils.ResourceUtils;

import digest.Md5Utils;

import org.greenrobot.eventbus.ThreadMode;

import prefs.PreferenceStore;

import uikit.DialogComponent;

/**
 * 包名 com.galvenia.appupdate.dialog<br>
 *
 */
public class STLAppUpdateDialogActivity extends BaseDialogActivity<ActivityAlertController> implements View.OnClickListener {
    /**
     * The view fields are null until initData runs findViewById, and appUpdateEvent checks for
     * that.
     */
    public FrameLayout headerContainer;
    public ImageView headImage;
    public TextView titleView;
    public TextView versionTitleView;
    public ConstraintLayout contentLayout;
    public TextView contentView;
    public Button negativeButton;
    public Button positiveButton;
    public ProgressBar progressBar;
    /**
     * Copied from the controller in initViews and read by onBackPressed for the force-update case.
     */
    public STLAppUpdateInfo updateInfo;

    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration newConfig = newBase.getResources().getConfiguration();
        // A font scale of 1.0 keeps the system font-size setting from resizing the dialog's text.
        newConfig.fontScale = 1.0f;
        Context newContext = newBase.createConfigurationContext(newConfig);
        super.attachBaseContext(newContext);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        //隐藏标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature is requested before super.onCreate, because window features must be
        // requested before content is added.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.stl_app_update_lib_activity_dialog;
    }

    @Override
    public final void initViews() {
        // A value of 0 means no text appearance is configured, and the layout's style stays in
        // place.
        if (controller.negativeTextAppearance != 0) {
            negativeButton.setTextAppearance(controller.negativeTextAppearance);
        }
        if (controller.positiveTextAppearance != 0) {
            positiveButton.setTextAppearance(controller.positiveTextAppearance);
        }
        headImage.setImageResource(controller.headImageRes);
        headImage.setVisibility(controller.headImageVisibility);

        Drawable contentBackground = controller.contentBackground;
        if (contentBackground != null) {
            contentLayout.setBackground(contentBackground);
        }

        //header view

        if (controller.headerView != null) {
            headerContainer.addView(controller.headerView);
        }


        if (controller.titleTextAppearance != 0) {
            titleView.setTextAppearance(this, controller.titleTextAppearance);
        }

        if (!TextUtils.isEmpty(controller.title)) {
            titleView.setText(controller.title);
        }

        if (!TextUtils.isEmpty(controller.versionTitle)) {
            versionTitleView.setText(controller.versionTitle);
            versionTitleView.setVisibility(View.VISIBLE);
            if (controller.versionTextAppearance != 0) {
                versionTitleView.setTextAppearance(this, controller.versionTextAppearance);
            }
        } else {
            versionTitleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(controller.message)) {
            contentView.setText(controller.message);
        }

        if (controller.contentTextAppearance != 0) {
            contentView.setTextAppearance(this, controller.contentTextAppearance);
        }

        // An empty configured text falls back to the default string. setText is skipped only if
        // that fallback is also empty, which leaves the layout's own text.
        if (!TextUtils.isEmpty(TextUtils.isEmpty(controller.positiveText) ? ResourceUtils.getString(R.string.stl_app_update_lib_dialog_positive_text) : controller.positiveText)) {
            positiveButton.setText(TextUtils.isEmpty(controller.positiveText) ? ResourceUtils.getString(R.string.stl_app_update_lib_dialog_positive_text) : controller.positiveText);
        }

        if (!TextUtils.isEmpty(TextUtils.isEmpty(controller.negativeText) ? ResourceUtils.getString(R.string.stl_app_update_lib_dialog_negative_text) : controller.negativeText)) {
            negativeButton.setText(TextUtils.isEmpty(controller.negativeText) ? ResourceUtils.getString(R.string.stl_app_update_lib_dialog_negative_text) : controller.negativeText);
        }

        int gravity = controller.gravity;
        // Gravity 0 means unset and falls back to left alignment.
        if (gravity == 0) {
            gravity = Gravity.LEFT;
        }
        contentView.setGravity(gravity);

        updateInfo = controller.appUpdateInfo;
        if (updateInfo != null) {
            // A forced update hides the negative button. Both branches disable finishing on an
            // outside touch.
            if (updateInfo.isForceUpdate) {
                negativeButton.setVisibility(View.GONE);
                setFinishOnTouchOutside(false);
            } else {
                setFinishOnTouchOutside(false);
            }
            // updateMessage is used as a file path here. If the file exists and its MD5 equals the
            // value stored under the MD5 of downloadUrl + updateMessage, the file counts as
            // already downloaded, and the button offers install instead.
            if (FileUtils.isFileExists(updateInfo.updateMessage)) {
                String md5 = Md5Utils.fileMd5(updateInfo.updateMessage);
                String spMd5 = PreferenceStore.InstanceHolder.INSTANCE.getStringValue("sp_name_app_update_service", Md5Utils.md5(updateInfo.downloadUrl + updateInfo.updateMessage));
                if (md5.equals(spMd5)) {
                    positiveButton.setText(TextUtils.isEmpty(controller.installText) ? ResourceUtils.getString(R.string.stl_app_update_lib_dialog_install_apk) : controller.installText);
                }
            }
        }


    }

    @Override
    public final void initData() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The show listener runs before the window is resized and before the views are looked up.
        if (controller.showListener != null) {
            controller.showListener.onShow(this);
        }

        int width = controller.width;
        // Width 0 means 80% of the display width; for example, a 1080px display gives 864px.
        params.width = width == 0 ? (int) (display.getWidth() * 0.8) : width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        headImage = findViewById(R.id.iv_dialog_head_img);
        titleView = findViewById(R.id.tv_title);
        versionTitleView = findViewById(R.id.tv_version_title);
        contentLayout = findViewById(R.id.cl_content);
        contentView = findViewById(R.id.tv_content);
        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);
        progressBar = findViewById(R.id.pb_update_progress);
        headerContainer = findViewById(R.id.fl_dialog_header_container);

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

    }

    @Override
    public final void onBackPressed() {
        // Back closes the dialog only when there is no forced update and no controller; when a
        // controller is present, back is ignored as well.
        if (updateInfo != null && updateInfo.isForceUpdate) {
            //强制更新 不允许退出
        } else if (controller != null) {
            //不可取消
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_negative) {
            // A negative listener that returns true consumes the click; otherwise the dialog
            // closes.
            if (controller.negativeListener == null || !controller.negativeListener.onViewClick(this, view)) {
                finish();
            }
        } else if (view.getId() == R.id.btn_positive) {
            // With a positive listener the activity stays open unless that listener closes it.
            if (controller.positiveListener != null) {
                controller.positiveListener.onViewClick(this, view);
            } else {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appUpdateEvent(STLAppUpdateEvent event) {
        // Events that arrive before initData has found the views are dropped.
        if (progressBar == null || positiveButton == null) {
            return;
        }

        switch (event.getEventType()) {

            case 2:
                // For example, 512 of 2048 bytes gives 25. This case has no break and falls into
                // case 1. On the first progress event the bar is hidden, so the downloading text
                // is replaced by the positive text and the bar is shown. Later events find the bar
                // visible and keep the downloading text.
                int progress = (int) (100 * event.getReadLength() / event.getCountLength());
                progressBar.setProgress(progress);
                if (!positiveButton.getText().equals(TextUtils.isEmpty(controller.downloadingText) ?
                        ResourceUtils.getString(R.string.stl_app_update_lib_dialog_downloading) : controller.downloadingText)) {
                    positiveButton.setText(TextUtils.isEmpty(controller.downloadingText) ?
                            ResourceUtils.getString(R.string.stl_app_update_lib_dialog_downloading) : controller.downloadingText);
                }
            case 1:
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                    positiveButton.setText(TextUtils.isEmpty(controller.positiveText) ?
                            ResourceUtils.getString(R.string.stl_app_update_lib_dialog_positive_text) : controller.positiveText);
                }
                break;
            // Type 3 comes from the start hand-off. It resets and hides the bar and switches the
            // button to the install text.
            case 3:
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                positiveButton.setText(TextUtils.isEmpty(controller.installText) ?
                        ResourceUtils.getString(R.string.stl_app_update_lib_dialog_install_apk) : controller.installText);
                break;

            // Type 4 comes from onError and only changes the button text; the bar keeps its state.
            case 4:
                positiveButton.setText(TextUtils.isEmpty(controller.downloadErrorText) ?
                        ResourceUtils.getString(R.string.stl_app_update_lib_download_error) : controller.downloadErrorText);
                break;
        }

    }

    public static final class UpdateDialogController extends DialogComponent {
    }

}
