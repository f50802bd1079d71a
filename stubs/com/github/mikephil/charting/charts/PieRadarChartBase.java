// Stand-in for MPAndroidChart (com.github.mikephil.charting): a round chart, with its centre, radius and angles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.utils.Utils;

public abstract class PieRadarChartBase<T extends PieData> extends Chart<T> {

    protected float rotationAngle = 270f;

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
        calculateOffsets();
        invalidate();
    }

    @Override
    protected void calculateOffsets() {
        float min = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(extraLeft + min, extraTop + min, extraRight + min, extraBottom + min);
    }

    public float getCenterX() {
        return mViewPortHandler.contentRect.centerX();
    }

    public float getCenterY() {
        return mViewPortHandler.contentRect.centerY();
    }

    public float getRadius() {
        return Math.min(mViewPortHandler.contentRect.width(), mViewPortHandler.contentRect.height()) / 2f;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public float distanceToCenter(float x, float y) {
        return (float) Math.hypot(x - getCenterX(), y - getCenterY());
    }

    /** The angle of a point around the centre, from the rotation angle, in degrees 0 to 360. */
    public float getAngleForPoint(float x, float y) {
        // The rotation angle is subtracted here. MPAndroidChart's getAngleForPoint leaves it in,
        // and PieChart.getIndexForAngle subtracts it instead.
        double angle = Math.toDegrees(Math.atan2(y - getCenterY(), x - getCenterX()));
        return (float) (((angle - rotationAngle) % 360 + 720) % 360);
    }

    public abstract int getIndexForAngle(float angle);
}
