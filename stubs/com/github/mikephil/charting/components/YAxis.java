// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis, left or right.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {

    /** Draw a line at zero, with its colour and width. */
    public boolean J;
    public int K = Color.GRAY;
    public float L = Utils.c(1f);
    /** Room above the largest and below the smallest value, in percent of the range. */
    public float M = 10f;
    public float N = 10f;
    /** Where the labels sit. */
    public YAxisLabelPosition O = YAxisLabelPosition.OUTSIDE_CHART;
    public final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        yOffset = 0f;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = A ? C : dataMin;
        float max = B ? D : dataMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        if (!A) {
            min -= range / 100f * N;
        }
        if (!B) {
            max += range / 100f * M;
        }
        C = min;
        D = max;
        E = Math.abs(max - min);
    }

    /** Whether the labels take room beside the content. */
    public boolean needsOffset() {
        return a && u && O == YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Width the labels need beside the content. */
    public float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(e);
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
        O = position;
    }
}
