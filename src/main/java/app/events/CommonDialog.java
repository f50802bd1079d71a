/*
 * Builds and shows a centred dialog from one of several layouts, with an optional title, message
 * and up to two buttons. useAnimStyle only takes effect if it is set before createView().
 * createView() picks the theme and layout and hides the text views. The setters then reveal only
 * what they are given, and show() sizes the window before displaying it. Button clicks go through
 * DialogCancelClickListener and DialogOkClickListener, which both dismiss this dialog.
 */
package app.events;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

public final class CommonDialog {

    public Context context;

    public AppCompatDialog dialog;
    /**
     * Chooses the layout in createView(). Values 0, 1, 2, 3, 5 and 6 each map to their own layout,
     * while 4 and any other value fall back to the default layout.
     */
    public int layoutType;
    public TextView titleView;
    public TextView contentView;
    public TextView cancelButton;
    public TextView sureButton;
    public boolean useAnimStyle;       // 是否使用动画弹窗样式

    public CommonDialog(Context context, int layoutType) {
        this.context = context;
        this.layoutType = layoutType;
    }

    public final void createView() {
        if (useAnimStyle) {
            dialog = new AppCompatDialog(context, R.style.AnimAlertDialog);
        } else {
            dialog = new AppCompatDialog(context, R.style.MyDialog);
        }
        View view = null;
        switch (layoutType) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_msg, null);
                break;
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_msg2, null);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_title_msg_1, null);
                break;
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_title_msg_2, null);
                break;
            case 5:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_title_msg_2_long_text, null);
                break;
            case 6:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_img_title_msg_text, null);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_title_msg_3, null);
                break;
        }


        // Only the title view is optional, so layouts may omit tv_title. The content and button
        // views are used without null checks, so every layout must contain tv_content, bt_cancel
        // and bt_sure.
        titleView = view.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        contentView = view.findViewById(R.id.tv_content);
        contentView.setVisibility(View.GONE);
        cancelButton = view.findViewById(R.id.bt_cancel);
        cancelButton.setVisibility(View.GONE);
        sureButton = view.findViewById(R.id.bt_sure);
        sureButton.setVisibility(View.GONE);

        dialog.setContentView(view);
    }

    /**
     * Requires createView() to have run, because it reads the dialog's window. It fixes the width
     * at 280 dp converted to pixels and lets the height follow the content.
     */
    public final void adjustWindow() {

        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        p.width = ScreenUtil.dp2px(280f);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);

    }

    /**
     * The message view is made visible even when the text is an empty string.
     */
    public final void setContent(String content) {
        contentView.setVisibility(View.VISIBLE);
        if ("".equals(content)) {
            contentView.setText("");
        } else {
            contentView.setText(content);
        }

    }

    /**
     * A null or empty label hides the button. Otherwise the caller's listener is wrapped so that
     * the dialog is dismissed after that listener runs.
     */
    public final void setCancelButton(String text, View.OnClickListener onClickListener) {

        if (TextUtils.isEmpty(text)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(text);
            cancelButton.setOnClickListener(new DialogCancelClickListener(this, onClickListener));
        }


    }

    /**
     * Same as setCancelButton, except that the wrapper dismisses the dialog before the caller's
     * listener runs.
     */
    public final void setSureButton(String text, View.OnClickListener onClickListener) {
        if (TextUtils.isEmpty(text)) {
            sureButton.setVisibility(View.GONE);
        } else {
            sureButton.setVisibility(View.VISIBLE);
            sureButton.setText(text);
            sureButton.setOnClickListener(new DialogOkClickListener(this, onClickListener));
        }

    }

    /**
     * An empty title is replaced by the uilib_tips string rather than left blank. titleView is
     * used without a null check here, so the layout must contain tv_title.
     */
    public final void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        if ("".equals(title)) {
            titleView.setText(ResourceUtils.getString(R.string.uilib_tips));
        } else {
            titleView.setText(title);
        }

    }



    /**
     * Synchronized on this instance. Any exception from sizing or showing the window, such as one
     * thrown when createView() was never called, is printed and swallowed, so callers get no
     * failure signal.
     */
    public final synchronized void show() {
        try {
            adjustWindow();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves context null and layoutType 0, so context must be assigned before createView() is
     * called.
     */
    public CommonDialog() {
    }

}
