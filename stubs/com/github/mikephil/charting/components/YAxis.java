// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis, left or right.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {

    /** Draw a line at zero, with its colour and width. */
    public boolean mDrawZeroLine;
    public int mZeroLineColor = Color.GRAY;
    public float mZeroLineWidth = Utils.convertDpToPixel(1f);
    /** Room above the largest and below the smallest value, in percent of the range. */
    public float mSpacePercentTop = 10f;
    public float mSpacePercentBottom = 10f;
    /** Where the labels sit. */
    public YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    public final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        yOffset = 0f;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        if (!mCustomAxisMin) {
            min -= range / 100f * mSpacePercentBottom;
        }
        if (!mCustomAxisMax) {
            max += range / 100f * mSpacePercentTop;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Whether the labels take room beside the content. */
    public boolean needsOffset() {
        return mEnabled && mDrawLabels && mPosition == YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Width the labels need beside the content. */
    public float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(mTextSize);
        return paint.measureText(getLongestLabel()) + xOffset * 2f;
    }

    /** Which side of the chart an axis belongs to. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /** Where y labels sit. */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }
}
