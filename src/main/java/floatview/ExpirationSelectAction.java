/*
 * Puts a builder's view on screen as an overlay window and moves it there. The constructor copies
 * the screen size and gives the builder's size and offsets to PositionHelper, which owns the
 * layout parameters and the attached flag. show attaches once, going through FloatActivity for the
 * overlay permission when it is missing, and setX and setY go through setPosition, so an attached
 * window moves at once.
 */
package floatview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.common.AppHelper;
import com.evretra.bls.floatwindow.FloatActivity;

/**
 * One floating window: its view in the window manager, and the drag state its touch listener
 * keeps.
 */
public final class ExpirationSelectAction implements FloatViewHandle {
    public final FloatViews.Builder holder;
    public final PositionHelper positionHelper;
    public int screenWidth;
    public int screenHeight;
    public int bottomMargin;
    public float downX, downY, rawX, rawY;
    public boolean moved;
    public ValueAnimator animator;

    ExpirationSelectAction(FloatViews.Builder holder) {
        this.holder = holder;
        this.positionHelper = new PositionHelper(holder);
        screenWidth = holder.application.getResources().getDisplayMetrics().widthPixels;
        screenHeight = AppHelper.getScreenHeight(holder.application);
        // Types 0 and 1 stay where they are put, so only type 2 and above get a touch listener,
        // which is handed this object and its drag fields.
        if (holder.type >= 2) holder.view.setOnTouchListener(new FloatTouchListener(this));
    }

    /** Adds the view to the screen, first asking for the overlay permission when it is missing. */
    @Override
    public void show() {
        holder.view.setVisibility(View.VISIBLE);
        // Showing an attached window again only makes it visible; adding the same view to the
        // window manager twice would throw.
        if (positionHelper.attached) return;
        if (Settings.canDrawOverlays(holder.application)) {
            positionHelper.attach();
            return;
        }
        // The callback sits in a static field of FloatActivity, so a later show before the answer
        // replaces it; a refusal leaves the window unattached, and the next show asks again.
        FloatActivity.permissionCallback = new PermissionCallback() {
            @Override
            public void onSuccess() {
                positionHelper.attach();
            }

            @Override
            public void onFailure() {
            }
        };
        Intent intent = new Intent(holder.application, FloatActivity.class);
        // The activity is started from the application context, which needs the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.application.startActivity(intent);
    }

    @Override
    public void hide() {
        holder.view.setVisibility(View.INVISIBLE);
    }

    @Override
    public View getView() {
        return holder.view;
    }

    @Override
    public void setX(int x) {
        positionHelper.setX(x);
    }

    @Override
    public void setY(int y) {
        // Keeps the current x and moves only y.
        positionHelper.setPosition(positionHelper.getX(), y);
    }

    /** Runs animator with the builder's interpolator and duration. */
    public void startAnimation() {
        // animator must be assigned before this call; a null interpolator leaves the animator's
        // own.
        if (holder.interpolator != null) animator.setInterpolator(holder.interpolator);
        animator.setDuration(holder.duration);
        animator.start();
    }

    /** The window's layout parameters; moves apply at once while the view is on screen. */
    public static final class PositionHelper {
        private final View view;
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        boolean attached;

        PositionHelper(FloatViews.Builder holder) {
            view = holder.view;
            windowManager = (WindowManager) holder.application.getSystemService(Context.WINDOW_SERVICE);
            // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_PHONE.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            // Not focusable, so key input stays with the window underneath.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // x and y count from the top start corner of the screen.
            params.gravity = Gravity.START | Gravity.TOP;
            params.width = holder.width;
            params.height = holder.height;
            params.x = holder.offsetX;
            params.y = holder.offsetY;
        }

        void attach() {
            windowManager.addView(view, params);
            attached = true;
        }

        void detach() {
            // Removing a view that was never added would throw, so the flag guards it and detach
            // can be called repeatedly.
            if (attached) windowManager.removeView(view);
            attached = false;
        }

        public int getX() {
            return params.x;
        }

        public int getY() {
            return params.y;
        }

        public void setX(int x) {
            setPosition(x, params.y);
        }

        public void setPosition(int x, int y) {
            params.x = x;
            params.y = y;
            // Before attach only the parameters change, and attach then places the view at the
            // latest position.
            if (attached) windowManager.updateViewLayout(view, params);
        }
    }
}
