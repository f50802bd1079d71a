// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart of bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        highlighter = new ChartHighlighter<BarChart>(this) {
            @Override
            protected float distance(float x, float y, Highlight h) {
                return Math.abs(x - h.xPx);
            }
        };
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        // The x range always widens by half a bar width on each side, as the library does only
        // after setFitBars(true).
        float half = mData.mBarWidth / 2f;
        if (!xAxis.mCustomAxisMin) {
            xAxis.mAxisMinimum -= half;
        }
        if (!xAxis.mCustomAxisMax) {
            xAxis.mAxisMaximum += half;
        }
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Groups the bars of each x: 0.2 between groups and 0.05 between bars, from x = 0. */
    public void groupBars() {
        // The library has no argument-free groupBars.
        if (mData != null) {
            mData.groupBars(0f, 0.2f, 0.05f);
            notifyDataSetChanged();
        }
    }
}
