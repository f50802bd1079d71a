// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns touches on a chart into moves and selections.
package com.github.mikephil.charting.listener;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public abstract class ChartTouchListener<T extends Chart<?>> implements View.OnTouchListener {

    protected final T chart;

    public ChartTouchListener(T chart) {
        this.chart = chart;
    }
}
