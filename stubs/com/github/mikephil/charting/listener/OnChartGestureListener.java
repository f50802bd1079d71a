// Stand-in for MPAndroidChart (com.github.mikephil.charting): told when the user moves a chart.
package com.github.mikephil.charting.listener;

public interface OnChartGestureListener {

    /** A gesture ended. */
    void onChartGestureEnd();

    /** The chart was zoomed. */
    void onChartScale();

    /** The chart was dragged. */
    void onChartTranslate();
}
