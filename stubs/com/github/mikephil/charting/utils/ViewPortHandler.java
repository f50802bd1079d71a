// Stand-in for MPAndroidChart (com.github.mikephil.charting): the drawing area of a chart and its zoom and scroll.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

    /** The content area, inside the offsets. */
    public final RectF contentRect = new RectF();
    /** Current zoom on x. */
    public float scaleX = 1f;
    /** Current zoom on y. */
    public float scaleY = 1f;
    public float chartWidth;
    public float chartHeight;
    public float minScaleX = 1f;
    public float maxScaleX = Float.MAX_VALUE;
    public float minScaleY = 1f;
    public float maxScaleY = Float.MAX_VALUE;
    public final Matrix touch = new Matrix();
    private final float[] values = new float[9];

    public RectF getContentRect() {
        return contentRect;
    }

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    /** Sets the offsets of the content area from the chart's edges. */
    public void restrainViewPort(float left, float top, float right, float bottom) {
        contentRect.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }

    public float offsetTop() {
        return contentRect.top;
    }

    /** The offset below the content area. */
    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public boolean hasChartDimens() {
        return chartWidth > 0 && chartHeight > 0;
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return contentRect.right >= (int) (x * 100f) / 100f - 1;
    }

    /** Whether x lies in the content area. */
    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    /** Applies a new touch matrix, keeping zoom and scroll inside the limits. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        touch.set(newMatrix);
        limit();
        if (invalidate) {
            chart.invalidate();
        }
        return touch;
    }

    private void limit() {
        touch.getValues(values);
        float sx = Math.min(Math.max(minScaleX, values[Matrix.MSCALE_X]), maxScaleX);
        float sy = Math.min(Math.max(minScaleY, values[Matrix.MSCALE_Y]), maxScaleY);
        float w = contentRect.width(), h = contentRect.height();
        float maxTransX = -w * (sx - 1f);
        float tx = Math.min(Math.max(values[Matrix.MTRANS_X], maxTransX), 0f);
        float maxTransY = h * (sy - 1f);
        float ty = Math.max(Math.min(values[Matrix.MTRANS_Y], maxTransY), 0f);
        values[Matrix.MSCALE_X] = sx;
        values[Matrix.MSCALE_Y] = sy;
        values[Matrix.MTRANS_X] = tx;
        values[Matrix.MTRANS_Y] = ty;
        touch.setValues(values);
        scaleX = sx;
        scaleY = sy;
    }

    /** Scrolls so that the given pixel point sits at the left top of the content area. */
    public void centerViewPort(float[] pts, View chart) {
        Matrix save = new Matrix(touch);
        save.postTranslate(-(pts[0] - contentRect.left), -(pts[1] - contentRect.top));
        refresh(save, chart, true);
    }

    /** Limits the zoom on x so that between min and max x values fit in the content. */
    public void setMinMaxScaleX(float minScale, float maxScale) {
        minScaleX = Math.max(1f, minScale);
        maxScaleX = Math.max(minScaleX, maxScale);
        limit();
    }
}
