/*
 * Connects ScaleGestureDetector to the owning TouchGestureHandler, forwarding each usable scale
 * step with its focus point to the handler's listener.
 */
package zoom;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final TouchGestureHandler owner;

    public ScaleGestureListener(TouchGestureHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) { }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // A NaN or infinite factor returns false, so the detector keeps accumulating movement. A
        // negative factor is dropped but still reported as handled.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        if (scaleFactor >= 0) {
            this.owner.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
        }
        return true;
    }
}
