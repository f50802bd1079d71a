/*
 * Dismisses a FloatingPopup by gesture. ACTION_DOWN records the touch point on the popup and
 * resets the sliding flag. Each later ACTION_MOVE, until one triggers, compares the offset from
 * that point with fractions of the popup's measured size. ACTION_UP checks for a tap. Every event
 * returns false, so the view's own touch handling still runs.
 */
package app.popup.floating;

import android.view.MotionEvent;
import android.view.View;

public final class DragDismissTouchListener implements View.OnTouchListener {
    public final FloatingPopup popup;
    private boolean sliding;

    public DragDismissTouchListener(FloatingPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        FloatingPopup view = this.popup;
        int action = event.getAction();
        // The listener always returns false, so the event is never consumed here.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // sliding limits each gesture to one exit animation started from a move.
                if (action == MotionEvent.ACTION_MOVE && !this.sliding) {
                    // y is positive when the finger moved up. With a height of 200, moving up more
                    // than 100 dismisses. Moving down more than 100 calls onHide once and then
                    // dismisses. Otherwise, a sideways move wider than a quarter of the width
                    // dismisses. Each threshold uses integer division.
                    float y = view.startY - event.getY();
                    float x = view.startX - event.getX();
                    if (y > view.view.getMeasuredHeight() / 2) {
                        this.sliding = true;
                        view.animateOut();
                    } else if (y >= (-view.view.getMeasuredHeight()) / 2) {
                        if (Math.abs(x) > view.view.getMeasuredWidth() / 4) {
                            this.sliding = true;
                            view.animateOut();
                        }
                    } else {
                        if (view.dismissEnabled) {
                            view.dismissEnabled = false;
                            view.onHide();
                        }
                        this.sliding = true;
                        view.animateOut();
                    }
                }
            } else {
                float upY = event.getY();
                float upX = event.getX();
                // A tap is a release within an eighth of the height vertically and a twentieth of
                // the width horizontally of the down point. With a size of 160 by 400, that means
                // under 20 and under 20. A tap hides the popup the same way a downward swipe does.
                if (Math.abs(upY - view.startY) < ((float) (view.view.getMeasuredHeight() / 8)) && Math.abs(upX - view.startX) < ((float) (view.view.getMeasuredWidth() / 20))) {
                    if (view.dismissEnabled) {
                        view.dismissEnabled = false;
                        view.onHide();
                    }
                    view.animateOut();
                }
            }
            return false;
        }
        view.startY = (int) event.getY();
        view.startX = (int) event.getX();
        this.sliding = false;
        return false;
    }
}
