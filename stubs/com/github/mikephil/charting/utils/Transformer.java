// Stand-in for MPAndroidChart (com.github.mikephil.charting): maps chart values to pixels and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {

    protected final ViewPortHandler vph;
    private final Matrix valueToPx = new Matrix();
    private final Matrix offset = new Matrix();
    private final Matrix all = new Matrix();
    private final Matrix inverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        vph = viewPortHandler;
    }

    /** Scales the value range onto the content area. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        float sx = deltaX == 0f ? 1f : vph.contentWidth() / deltaX;
        float sy = deltaY == 0f ? 1f : vph.contentHeight() / deltaY;
        if (Float.isInfinite(sx)) sx = 0f;
        if (Float.isInfinite(sy)) sy = 0f;
        valueToPx.reset();
        valueToPx.postTranslate(-xMin, -yMin);
        valueToPx.postScale(sx, -sy);
    }

    public void prepareMatrixOffset(boolean inverted) {
        offset.reset();
        if (inverted) {
            offset.setTranslate(vph.offsetLeft(), -vph.offsetTop());
            offset.postScale(1f, -1f);
        } else {
            offset.postTranslate(vph.offsetLeft(), vph.chartHeight - vph.offsetBottom());
        }
    }

    private Matrix all() {
        all.set(valueToPx);
        all.postConcat(vph.touch);
        all.postConcat(offset);
        return all;
    }

    /** Converts value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        all().mapPoints(pts);
    }

    /** Converts a value rectangle to pixels in place. */
    public void rectValueToPixel(RectF r) {
        all().mapRect(r);
    }

    public void pathValueToPixel(Path path) {
        path.transform(all());
    }

    /** Converts pixels to values in place. */
    public void pixelsToValue(float[] pixels) {
        all().invert(inverse);
        inverse.mapPoints(pixels);
    }

    /** The pixel position of a value pair. */
    public MPPointD getPixelForValues(float x, float y) {
        float[] p = {x, y};
        pointValuesToPixel(p);
        return new MPPointD(p[0], p[1]);
    }

    /** The values at a touch point. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] p = {x, y};
        pixelsToValue(p);
        return new MPPointD(p[0], p[1]);
    }
}
