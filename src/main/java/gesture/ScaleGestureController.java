/*
 * Turns pinch gestures into zoom on the attacher held by the superclass. Each touch event goes to
 * a scale detector, whose listener multiplies the attacher's support matrix about the gesture
 * focus and asks the attacher to check and redisplay it. The detector sees each event before the
 * superclass's own touch handling runs.
 */
package gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.evretra.bls.uilib.imagescrop.photoview.IsSelectedPredicate;

@TargetApi(Build.VERSION_CODES.FROYO)
public final class ScaleGestureController extends CurrentActivityHolder {

    public final ScaleGestureDetector scaleDetector;

    public ScaleGestureController(Context context) {
        super(context);
        // -1 is the value Android uses for no active pointer.
        activePointerId = -1;
        activePointerIndex = 0;
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scaleFactor = detector.getScaleFactor();
                        // A NaN or infinite factor is dropped, and returning false lets the
                        // detector keep accumulating movement until a usable event arrives.
                        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                            return false;
                        IsSelectedPredicate attacher = ScaleGestureController.this.attacher;

                        float scale = scaleFactor;
                        float x = detector.getFocusX();
                        float y = detector.getFocusY();

                        if (IsSelectedPredicate.debug)
                            Log.d("PhotoViewAttacher", String.format("onScale: scale: %.2f. fX: %.2f. fY: %.2f",
                                    scale, x, y));
                        // Zooming in stops once the scale reaches maxScale, while zooming out is
                        // always allowed: with maxScale 3 and scale 3, factor 1.1 is skipped and
                        // 0.9 is applied.
                        if (attacher.getScale() < attacher.maxScale || scale < 1.0f) {
                            attacher.suppMatrix.postScale(scale, scale, x, y);
                            attacher.checkAndDisplayMatrix();
                        }
                        return true;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        // Returning true lets the detector go on to call onScale.
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                    }
                });
    }

    @Override
    public final void onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        super.onTouchEvent(ev);
    }
}
