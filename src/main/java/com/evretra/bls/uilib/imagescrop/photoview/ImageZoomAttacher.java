/*
 * Drives an ImageView in MATRIX scale type from two matrices. baseMatrix holds the fit of the
 * drawable, and suppMatrix gathers pinch scaling and one-finger drags. getDrawMatrix combines the
 * two, and checkAndDisplayMatrix corrects the edges and applies the result. The constructor
 * registers this object as touch and layout listener, so a layout that moves or resizes the view
 * refits the picture. Each touch event goes first to the scale detector, then to the drag logic.
 * lastX and lastY carry the previous pointer position from one event to the next.
 */
package com.evretra.bls.uilib.imagescrop.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Lets the user pinch-zoom and drag the picture of an ImageView. The picture starts fitted to the
 * view (scale 1); the user's zoom and pan sit in suppMatrix on top of that fit.
 */
public class ImageZoomAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public interface OnMatrixChangedListener {
        /** Gets the picture's displayed rectangle after each change. */
        void onMatrixChanged(RectF rect);
    }

    public float minScale = 1.0f;
    public float midScale = 1.75f;
    /**
     * Pinch zoom in is refused once getScale reaches this. The check comes before the step, so one
     * step can pass it: scale 2.9 times factor 1.2 gives 3.48.
     */
    public float maxScale = 3.0f;
    /**
     * Called at the end of each checkAndDisplayMatrix with the shown rectangle, only when a
     * drawable is set.
     */
    public OnMatrixChangedListener matrixChangedListener;

    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    /**
     * Reused by getDrawMatrix on every call, so the returned matrix is overwritten by the next
     * call and should not be kept.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ImageZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        // MATRIX scale type makes the view draw through the matrix passed to setImageMatrix, which
        // checkAndDisplayMatrix supplies.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        // A NaN or infinite factor would poison suppMatrix, so that step is
                        // skipped.
                        if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                        // Zooming in stops at maxScale; zooming out is always allowed.
                        if (getScale() < maxScale || factor < 1.0f) {
                            // Scaling about the gesture focus keeps the point between the fingers
                            // in place on screen.
                            suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                            checkAndDisplayMatrix();
                        }
                        return true;
                    }
                });
        // Before the first layout the view's size is 0, so baseMatrix stays identity until
        // onLayoutChange refits it.
        updateBaseMatrix();
    }

    /** Throws unless min &lt; mid &lt; max. */
    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        // Example: 1, 1.75, 3 passes, while 2, 1.75, 3 throws the minimum message; equal values
        // also throw.
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom");
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    /** The user's zoom on top of the fitted picture. */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // The length of the first column, scale x and skew y, so a pure scale of 2 gives 2, and a
        // rotation would not change the result.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public Matrix getDrawMatrix() {
        // suppMatrix is post-concatenated after the fit, so the user's zoom and pan work in view
        // coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /** Where the picture lies in the view under the given matrix, or null without a picture. */
    public RectF getDisplayRect(Matrix matrix) {
        Drawable d = imageView.getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the drawable's intrinsic bounds through the matrix into view coordinates.
        matrix.mapRect(rect);
        return rect;
    }

    /**
     * Keeps the picture from leaving a gap at an edge where it is larger than the view, centres it
     * where it is smaller, then shows the result.
     */
    public void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) return;
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float dx = shift(rect.left, rect.right, viewWidth);
        float dy = shift(rect.top, rect.bottom, viewHeight);
        // The correction is folded into suppMatrix, so it carries over into later gestures.
        suppMatrix.postTranslate(dx, dy);
        Matrix matrix = getDrawMatrix();
        imageView.setImageMatrix(matrix);
        if (matrixChangedListener != null) {
            RectF displayRect = getDisplayRect(matrix);
            if (displayRect != null) matrixChangedListener.onMatrixChanged(displayRect);
        }
    }

    private static float shift(float start, float end, float size) {
        float length = end - start;
        // Worked, view 1000 wide: a picture at 100..700 is smaller, so it moves by (1000 - 600) /
        // 2 - 100 = 100. One at 50..1550 moves by -50. One at -600..900 moves by 100 so that its
        // right edge meets the view's.
        if (length <= size) return (size - length) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    /** Fits the picture inside the view, centred. */
    private void updateBaseMatrix() {
        Drawable d = imageView.getDrawable();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Resetting first means a missing drawable or an unmeasured view leaves identity and not
        // an old fit.
        baseMatrix.reset();
        if (d != null && viewWidth > 0 && viewHeight > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio and centres the picture so it lies fully inside the
            // view.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Reapplies the user's suppMatrix over the new fit, centring the picture or correcting its
        // edges.
        checkAndDisplayMatrix();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Refits only when position or size really changed; layouts with the same bounds leave the
        // matrices alone.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The scale detector sees every event first, including the ones that then drive a drag.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the start point moves to a finger that stays, so the next
                // move does not jump by the distance between the fingers. With three fingers,
                // lifting index 2 keeps index 0.
                int keptIndex = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keptIndex);
                lastY = event.getY(keptIndex);
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with exactly one finger and no pinch in progress. lastX and lastY are
                // still updated, so a drag right after a pinch starts from the current point.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    suppMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    checkAndDisplayMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Always consumes the event, so the view keeps getting the rest of the gesture.
        return true;
    }
}
