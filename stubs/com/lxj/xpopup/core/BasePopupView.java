// Stand-in for XPopup (com.lxj.xpopup): a popup that shows its content in a full-screen dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {

    /** The options it shows with; defaults when null. */
    public PopupInfo popupInfo;
    /** True while shown. */
    public boolean isShowing;
    protected View popupImplView;
    private ViewGroup content;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getPopupWidth() {
        return 0;
    }

    /** Called once, after the content is in place. */
    protected void onCreate() {
    }

    /** Called after the popup is dismissed. */
    public void onDismiss() {
        PopupInfo info = info();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onDismiss(this);
        }
    }

    /** The container the content goes in, and where it sits. */
    protected abstract ViewGroup createContainer();

    protected abstract LayoutParams containerParams();

    /** The content: by default the layout of getImplLayoutId(), unless the container already holds it. */
    protected View createImplView(ViewGroup container) {
        if (container.getChildCount() > 0) {
            return container.getChildAt(0);
        }
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(view);
        return view;
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    /** Shows the popup. */
    public void showPopupView() {
        PopupInfo info = info();
        if (dialog == null) {
            content = createContainer();
            popupImplView = createImplView(content);
            int maxWidth = getPopupWidth();
            LayoutParams params = containerParams();
            if (maxWidth > 0) {
                params.width = maxWidth;
            }
            if (getMaxHeight() > 0) {
                content.post(() -> {
                    if (content.getHeight() > getMaxHeight()) {
                        content.getLayoutParams().height = getMaxHeight();
                        content.requestLayout();
                    }
                });
            }
            content.setClickable(true);
            addView(content, params);
            setOnClickListener(v -> {
                if (!Boolean.FALSE.equals(info().isDismissOnTouchOutside)) {
                    dismiss();
                }
            });
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                isShowing = false;
                onDismiss();
            });
            onCreate();
        }
        if (dialog.isShowing()) {
            return;
        }
        dialog.setCancelable(!Boolean.FALSE.equals(info.isDismissOnBackPressed));
        setBackgroundColor(Boolean.FALSE.equals(info.hasShadowBg) ? Color.TRANSPARENT : 0x80000000);
        dialog.show();
        isShowing = true;
        onShown(content);
        // Only this animation plays here; XPopup animates the other PopupAnimation values too and
        // picks a default for each popup type when none is set.
        if (info.popupAnimation == PopupAnimation.TranslateAlphaFromBottom) {
            content.setAlpha(0f);
            content.post(() -> {
                content.setTranslationY(content.getHeight());
                content.animate().alpha(1f).translationY(0f).setDuration(250).start();
            });
        }
        // onShow runs as soon as the window opens here, while XPopup calls it once its show
        // animation is done.
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onShow(this);
        }
    }

    /** Places the content once the window is up. */
    protected void onShown(ViewGroup content) {
    }

    public void dismiss() {
        // The window closes at once here, while XPopup first plays the popup's dismiss animation.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
