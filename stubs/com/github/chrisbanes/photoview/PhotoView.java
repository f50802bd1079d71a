// Stand-in for PhotoView (com.github.chrisbanes.photoview): an image view that zooms with two fingers and pans when zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only pinch zoom, kept between 1x and 3x, is handled; the library also zooms on double
        // tap and keeps panning after a fling.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] values = new float[9];
                zoom.getValues(values);
                float factor = Math.max(1f, Math.min(3f, values[Matrix.MSCALE_X] * detector.getScaleFactor()))
                        / values[Matrix.MSCALE_X];
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            apply();
        }
        lastX = event.getX();
        lastY = event.getY();
        super.onTouchEvent(event);
        return true;
    }

    private void apply() {
        float[] values = new float[9];
        zoom.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        // keeps the zoomed image over the view: no gap at any edge
        float minX = getWidth() * (1 - scale);
        float minY = getHeight() * (1 - scale);
        zoom.postTranslate(Math.max(minX, Math.min(0, values[Matrix.MTRANS_X])) - values[Matrix.MTRANS_X],
                Math.max(minY, Math.min(0, values[Matrix.MTRANS_Y])) - values[Matrix.MTRANS_Y]);
        zoom.getValues(values);
        setPivotX(0);
        setPivotY(0);
        // The whole view is scaled and moved here, not the image matrix inside it as in the
        // library.
        setScaleX(values[Matrix.MSCALE_X]);
        setScaleY(values[Matrix.MSCALE_Y]);
        setTranslationX(values[Matrix.MTRANS_X]);
        setTranslationY(values[Matrix.MTRANS_Y]);
    }
}
