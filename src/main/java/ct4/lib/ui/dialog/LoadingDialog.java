/*
 * Shows a small, centred, untitled progress dialog that plays an ImageLoadingView animation while
 * it is visible. show() displays it only for a live owner activity and records shownAt.
 * scheduleDismiss() times the posting of dismissTask against shownAt. dismiss() stops the
 * animation, detaches the view's lifecycle observer and closes the window. shownAt doubles as the
 * shown flag: zero means not shown, so the teardown runs once per show.
 */
package ct4.lib.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.VariantCallbackRunnable;
import androidx.biometric.DialogDismissRunnable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.refresh.ImageLoadingView;
import display.DisplayUtils;

/**
 *  说明 : 显示进度条
 */
public final class LoadingDialog
        extends Dialog
{
    /**
     * The Handler is bound to the looper of the thread that constructs the dialog, and every
     * delayed task is posted to it or removed from it.
     */
    public final Handler handler = new Handler();
    /**
     * True only when the dialog was built from an Activity context. dismiss() then requires an
     * owner activity before it closes the window.
     */
    public boolean fromActivity = false;
    /**
     * Holds the wall-clock time of the last successful show(), or 0 when the dialog is not shown.
     */
    public long shownAt;
    /**
     * Both runnables are removed from the handler at the start of scheduleDismiss() and dismiss(),
     * so stale queued tasks are dropped.
     */
    public final VariantCallbackRunnable showRunnable = new VariantCallbackRunnable(this, 4);
    public final DialogDismissRunnable dismissTask = new DialogDismissRunnable(this, 4);

    /**
     * Holds the view with the animation id from the inflated layout. Every use is guarded by a
     * null check.
     */
    public final ImageLoadingView loadingView;

    /**
     * Cancels any pending task. If the dialog has been shown, it posts dismissTask so that it runs no
     * earlier than 200 ms after shownAt. For example, 50 ms after showing the delay is 150 ms;
     * after 300 ms it is 0.
     */
    public final void scheduleDismiss() {
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissTask);

        // 防止未调用show()直接调用LoadingDialog的dismiss()，因为未调用show()，设为了0
        if (shownAt == 0L) return;

        long elapsed = System.currentTimeMillis() - shownAt;
        handler.postDelayed(dismissTask, elapsed < 200L ? 200L - elapsed : 0L);
    }

    @Override
    public final void dismiss() {
        // Removing the queued tasks first means a pending dismissTask does not run again after
        // this explicit dismissal.
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissTask);
        if (shownAt != 0L && isShowing()) {
            // shownAt is reset before the teardown, so a repeated dismiss() or scheduleDismiss()
            // treats the dialog as not shown.
            shownAt = 0L;
            // The animation teardown runs only while an animator exists, and clearing the animator
            // afterwards keeps it from being stopped twice.
            if (loadingView != null && loadingView.animator != null) {
                loadingView.stop();
                loadingView.animator = null;
                // Removes the view's lifecycle observer from the owner found on its view tree, if
                // there is one.
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(loadingView);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(loadingView.lifecycleObserver);
                    }
                }
            }

            // The window is closed only when the owner activity is neither finishing nor
            // destroyed. If dismiss() runs while the activity is finishing, super.dismiss() is
            // skipped.
            boolean canDismiss =
                    (!fromActivity || getOwnerActivity() != null)
                            && !getOwnerActivity().isFinishing()
                            && !getOwnerActivity().isDestroyed();
            if (canDismiss)
                super.dismiss();
        }
    }

    @Override
    public final void show() {
        try {
            // The dialog shows only when it is not already visible and its owner activity exists
            // and is not finishing. A dialog built from a non-Activity context therefore never
            // shows.
            if(getOwnerActivity()!=null&&!getOwnerActivity().isFinishing()&&!isShowing()){
                super.show();
                // The timestamp is taken after super.show() returns, so a show that throws leaves
                // shownAt unchanged.
                shownAt = System.currentTimeMillis();
                if (loadingView != null)
                    loadingView.start();
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so callers never see a failed show.
            Log.w("TAG",e.getMessage());
        }

    }

    /**
     * Inflates the loading layout and sizes the window to 80 by 80 dp at the centre. Back can
     * cancel the dialog, but a touch outside it cannot.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.ui_NoTitleDialog);
        View view = null;
        view = LayoutInflater.from(getContext())
                .inflate(R.layout.ui_loading_dialog, null);
        loadingView = (ImageLoadingView) view.findViewById(R.id.lottie_animation);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = DisplayUtils.dpToPx(80.0F);
        attrs.height = DisplayUtils.dpToPx(80.0F);
        attrs.gravity = Gravity.CENTER;
        getWindow().setAttributes(attrs);
        // Only an Activity context becomes the owner activity, which both show() and dismiss()
        // depend on.
        if (context instanceof Activity) {
            fromActivity = true;
            setOwnerActivity((Activity) context);
        }
    }
}
