/*
 * Type evaluator for PointF animations: for each frame it passes each coordinate's end value,
 * start value and the fraction to HighlightTipCallbacks.shiftScaleOffset and truncates the result
 * to a whole number.
 */
package floatwindow;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class PointFEvaluator implements TypeEvaluator {

    public PointFEvaluator() {
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        float startX = start.x;
        // The int cast drops any fraction, so every returned point lands on whole pixels.
        float x = (int) androidx.activity.HighlightTipCallbacks.shiftScaleOffset(end.x, startX, fraction, startX);
        float startY = start.y;
        return new PointF(x, (int) androidx.activity.HighlightTipCallbacks.shiftScaleOffset(end.y, startY, fraction, startY));
    }
}
