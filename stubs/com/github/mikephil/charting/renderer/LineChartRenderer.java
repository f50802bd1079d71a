// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws line data sets.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends x9.o_2 {

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /** Lines are drawn straight onto the chart's canvas, so no bitmap is held to release. */
    public void releaseBitmap() {
    }
}
