/*
 * Records the first two pointer positions of a touch event and returns the slope of the line
 * between them.
 */
package app.gesture;

import android.view.MotionEvent;

import com.luck.picture.transferee.view.image.PhotoView;

public final class MultiTouchTracker {

    public float firstX;

    public float firstY;

    public PhotoView.GestureCallback photoListener;

    public float prevX;

    public float prevY;

    public float secondX;

    public float secondY;


    public final float computeSlope(MotionEvent event) {
        this.firstX = event.getX(0);
        this.firstY = event.getY(0);
        this.secondX = event.getX(1);
        this.secondY = event.getY(1);
        // The event must hold two pointers. Equal x values are a float division by zero, which
        // gives infinity or NaN rather than an exception.
        return (this.secondY - this.firstY) / (this.secondX - this.firstX);
    }
}
