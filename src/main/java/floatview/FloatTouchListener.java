/*
 * Drags a floating view with the finger and, on release, may animate it to an edge or to a set
 * point. ACTION_DOWN records the press position and time, stops any running animation and shows
 * the cancel view; ACTION_MOVE shifts the view by the finger's travel since the last event,
 * clamping only y; ACTION_UP hides or animates away the cancel views and picks an animation by
 * owner.holder.type. The shared ExpirationSelectAction owner carries the position helper, screen
 * size, animator and press coordinates that this class and the two animation listeners read and
 * write.
 */
package floatview;

import floatwindow.PositionListener;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.common.AppHelper;
import com.evretra.bls.uilib.voice.VoicePlayManager;
import floatwindow.FloatViewManager;

public final class FloatTouchListener implements View.OnTouchListener {

    /**
     * Finger travel since the previous event and the raw point of that event; lastTouch is reset
     * on every DOWN and MOVE so no travel is added twice.
     */
    public float deltaX, deltaY;
    public float lastTouchX, lastTouchY;
    /**
     * Where the last MOVE placed the view; only y is clamped to the screen.
     */
    public int targetX, targetY;
    public final ExpirationSelectAction owner;

    public FloatTouchListener(ExpirationSelectAction owner) {
        this.owner = owner;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int eventAction = event.getAction();

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // Screen height is read again on every press, so the MOVE clamp uses the current
                // value.
                owner.screenHeight = AppHelper.getScreenHeight(owner.holder.application);
                owner.downX = event.getRawX();
                owner.downY = event.getRawY();
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                // Cancelling a running snap or move animation keeps it from fighting the new drag.
                if (owner.animator != null && owner.animator.isRunning()) {
                    owner.animator.cancel();
                }
                PositionListener positionListener = owner.holder.listener;
                if (positionListener != null) {
                    Log.d("tag", "onDown");
                    positionListener.moving = false;
                    FloatViewHandle cancelWindow = FloatViews.findHandle("FLOAT_CANCEL");
                    FloatViewManager manager = positionListener.manager;
                    // The cancel view is shown only when a FLOAT_CANCEL handle exists; downTime is
                    // recorded either way for the 200 ms check on release.
                    if (cancelWindow != null) {
                        manager.initCancelView();
                        FloatViews.findHandle("FLOAT_CANCEL").getView().setVisibility(View.VISIBLE);
                        FloatViewManager.animateCancelView(manager, true);
                    }
                    manager.downTime = System.currentTimeMillis();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Measured from the previous event rather than from DOWN, so each MOVE adds only
                // the new travel to the view's current position.
                deltaX = event.getRawX() - lastTouchX;
                deltaY = event.getRawY() - lastTouchY;
                targetX = (int) (owner.positionHelper.getX() + deltaX);
                targetY = (int) (owner.positionHelper.getY() + deltaY);
                // Keeps the view on screen vertically: for screenHeight 2000, a 150 px view and
                // bottomMargin 50, y stays within 0..1800, so a target of 1900 becomes 1800; x is
                // not limited.
                if (targetY < 0) {
                    targetY = 0;
                } else if (targetY > owner.screenHeight - view.getHeight() - owner.bottomMargin) {
                    targetY = owner.screenHeight - view.getHeight() - owner.bottomMargin;
                }

                owner.positionHelper.setPosition(targetX, targetY);
                positionListener = owner.holder.listener;
                if (positionListener != null) {
                    positionListener.onPositionChanged(targetX, targetY);
                }
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                positionListener = owner.holder.listener;
                if (positionListener != null) {
                    Log.d("tag", "onUp");
                    positionListener.moving = true;
                    FloatViewHandle bigCancelWindow = FloatViews.findHandle("FLOAT_BIG_CANCEL");
                    FloatViewManager manager = positionListener.manager;
                    // A visible big cancel view at release stops and clears voice playback through
                    // VoicePlayManager; otherwise the cancel views are hidden.
                    if (bigCancelWindow != null && bigCancelWindow.getView() != null) {
                        if (bigCancelWindow.getView().getVisibility() == View.VISIBLE) {
                            VoicePlayManager.getInstance().finishAndClear();
                        } else {
                            bigCancelWindow.getView().setVisibility(View.INVISIBLE);
                            // A short press hides the cancel area at once instead of animating it
                            if (System.currentTimeMillis() - manager.downTime < 200L) {
                                FloatViews.findHandle("FLOAT_CANCEL").getView().setVisibility(View.INVISIBLE);
                            } else {
                                FloatViewManager.animateCancelView(manager, false);
                            }
                        }
                    } else if (System.currentTimeMillis() - manager.downTime < 200L) {
                        if (bigCancelWindow != null && bigCancelWindow.getView() != null) {
                            bigCancelWindow.getView().setVisibility(View.INVISIBLE);
                        }
                    } else {
                        FloatViewManager.animateCancelView(manager, false);
                    }
                }
                // Saved for FloatSingleAxisAnimListener, which reports rawY as the y during the
                // snap.
                owner.rawX = event.getRawX();
                owner.rawY = event.getRawY();

                // Any nonzero travel counts as a move, even a fraction of a pixel: down at (100,
                // 200) and up at (100, 200.5) gives true.
                owner.moved = Math.abs(owner.rawX - owner.downX) > 0
                        || Math.abs(owner.rawY - owner.downY) > 0;
                // 3 snaps to the nearest side, 4 animates to the configured position
                switch (owner.holder.type) {
                    // Picks the side holding the view's centre: with screenWidth 1080 and width
                    // 200, x 500 gives 1200 > 1080 and slides to 880, while x 400 gives 1000 and
                    // slides to 0. This local targetX hides the field of the same name.
                    case 3:
                        int currentX = owner.positionHelper.getX();
                        int targetX = currentX * 2 + view.getWidth() > owner.screenWidth
                                ? owner.screenWidth - view.getWidth() : 0;
                        owner.animator = ValueAnimator.ofInt(currentX, targetX);
                        owner.animator.addUpdateListener(new FloatSingleAxisAnimListener(owner));
                        owner.startAnimation();
                        break;
                    // Moves both axes at once from the current position to holder.targetX and
                    // holder.targetY; any type other than 3 or 4 leaves the view where it was
                    // dropped.
                    case 4:
                        owner.animator = ValueAnimator.ofPropertyValuesHolder(
                                PropertyValuesHolder.ofInt("x",
                                        owner.positionHelper.getX(), owner.holder.targetX),
                                PropertyValuesHolder.ofInt("y",
                                        owner.positionHelper.getY(), owner.holder.targetY));
                        owner.animator.addUpdateListener(new FloatPositionAnimListener(owner));
                        owner.startAnimation();
                        break;
                }
                // Release is consumed only when the finger moved, so the view's own touch handling
                // still runs for a tap; DOWN and MOVE always return false.
                return owner.moved;
        }
        return false;
    }
}
