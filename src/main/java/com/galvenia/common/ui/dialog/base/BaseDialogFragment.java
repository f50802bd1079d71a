/*
 * Hosts a subclass layout inside a DialogFragment whose window, width and background come from a
 * DialogFragmentController read from the fragment arguments in onCreate. onCreateView styles the
 * dialog window, inflates getLayoutId, calls initViews then initData, and wraps the result in a
 * FrameLayout whose rounded background depends on gravity. Both lifecycle methods are final, so
 * subclasses customise only through the three abstract methods.
 */
package com.galvenia.common.ui.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;
import com.galvenia.common.ui.R;
import com.galvenia.common.ui.dialog.DialogFragmentController;

import java.io.Serializable;

/**
 * <p>Base DialogFragment.</p>
 *
 */
public abstract class BaseDialogFragment<T extends BaseDialogFragment> extends DialogFragment implements Serializable {
    /** 控制参数. */
    private DialogFragmentController dialogFragmentController;
    /** container. */
    private FrameLayout flContainer;

    final public DialogFragmentController getDialogController() {
        return this.dialogFragmentController;
    }

    @Override
    final public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry the controller under "arg_controller", since onCreateView reads
        // its fields unconditionally.
        if (getArguments() != null) {
            this.dialogFragmentController = getArguments().getParcelable("arg_controller");
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    public abstract void initData();

    @Nullable
    @Override
    final public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dlg = getDialog();
        if (dlg != null) {
            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dlg.getWindow();
            if (window != null) {
                window.setWindowAnimations(this.dialogFragmentController.animStyle);
                // Window的背景设置为透明
                window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent));
                window.setGravity(this.dialogFragmentController.gravity);
                // 左右将撑满屏幕, 上下自适应
                WindowManager.LayoutParams params = window.getAttributes();
                // Clearing the decor padding lets MATCH_PARENT reach the full screen width instead
                // of stopping at the window's default inset.
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Only exact Gravity.CENTER uses the configured width: 0 gives WRAP_CONTENT, while
                // 280 is turned into pixels by dpToPx; any other gravity stretches the window
                // across.
                if (this.dialogFragmentController.gravity == Gravity.CENTER) {
                    int dialogWidth = dialogFragmentController.width;
                    params.width = dialogWidth == 0 ?
                            WindowManager.LayoutParams.WRAP_CONTENT : AdDispatchHandler.dpToPx(dialogWidth);
                } else {
                    // full
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                }
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        flContainer = new FrameLayout(getActivity());
        View rootView = inflater.inflate(getLayoutId(), container, false);
        initViews(rootView);
        initData();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the layout fills the
        // container across and sizes its own height.
        flContainer.addView(rootView, -1, -2);
        // A backgroundColor of 0 leaves the container with no drawable, so the transparent window
        // shows through; the default white always takes this branch.
        if (this.dialogFragmentController.backgroundColor != 0) {
            // Background: Container.
            GradientDrawable background = new GradientDrawable();
            background.setColor(this.dialogFragmentController.backgroundColor);
            // Gravity checks are exact, so a combined value such as BOTTOM | CENTER_HORIZONTAL
            // gets the fill colour but no rounding.
            if (this.dialogFragmentController.gravity == Gravity.CENTER && dialogFragmentController.cornerRadius != 0) {
                background.setCornerRadius(AdDispatchHandler.dpToPx(dialogFragmentController.cornerRadius));
            } else if (dialogFragmentController.gravity == Gravity.BOTTOM) {
                // 设置上圆角
                float pixel = AdDispatchHandler.dpToPx(dialogFragmentController.bottomCornerRadius);
                // Radii run as x,y pairs for top-left, top-right, bottom-right, bottom-left, so
                // only the two top corners are rounded; a bottomCornerRadius of 0 leaves them
                // square.
                background.setCornerRadii(new float[] {pixel, pixel, pixel, pixel, 0, 0, 0, 0});
            }
            flContainer.setBackground(background);
        }
        return flContainer;
    }
}
