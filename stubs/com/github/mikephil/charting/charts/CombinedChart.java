// Stand-in for MPAndroidChart (com.github.mikephil.charting): bars, lines, points and candles in one chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

/**
 * MPAndroidChart's CombinedChart also provides bubble data. This stub has no getBubbleData,
 * although DrawOrder still lists BUBBLE.
 */
public class CombinedChart extends BarLineChartBase<CombinedData>
        implements LineDataProvider, BarDataProvider, CandleDataProvider, ScatterDataProvider {

    private Enum<?>[] drawOrder;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        if (mRenderer instanceof CombinedChartRenderer) {
            ((CombinedChartRenderer) mRenderer).createRenderers();
        }
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mData.mBarData != null && mData.mBarData.getDataSetCount() > 0) {
            float half = mData.mBarData.mBarWidth / 2f;
            if (!xAxis.mCustomAxisMin) {
                xAxis.mAxisMinimum -= half;
            }
            if (!xAxis.mCustomAxisMax) {
                xAxis.mAxisMaximum += half;
            }
            xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        }
    }

    /** The kinds of data in the order they are drawn, as DrawOrder values. */
    public Enum<?>[] getDrawOrder() {
        // This returns Enum<?>[] rather than DrawOrder[] as in MPAndroidChart. The default is
        // every DrawOrder value in declared order, so BAR is drawn first and SCATTER last.
        return drawOrder != null ? drawOrder : DrawOrder.values();
    }

    public void setDrawOrder(Enum<?>[] order) {
        if (order != null && order.length > 0) {
            drawOrder = order;
            if (mRenderer instanceof CombinedChartRenderer) {
                ((CombinedChartRenderer) mRenderer).createRenderers();
            }
        }
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.mLineData;
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.mBarData;
    }

    @Override
    public CandleData getCandleData() {
        return mData == null ? null : mData.candle;
    }

    @Override
    public ScatterData getScatterData() {
        return mData == null ? null : mData.scatter;
    }
}
