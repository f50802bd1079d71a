// Stand-in for MPAndroidChart (com.github.mikephil.charting): line, bar, scatter and candle data in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;


public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    /** Line data and bar data. */
    public LineData mLineData;
    public BarData mBarData;
    public ScatterData scatter;
    public CandleData candle;

    /** Rebuilds the list of all data sets and the value range. */
    @Override
    public void calcMinMax() {
        mDataSets.clear();
        for (ChartData<?> part : parts()) {
            if (part != null) {
                part.calcMinMax();
                mDataSets.addAll(part.mDataSets);
            }
        }
        super.calcMinMax();
    }

    /** The data of each kind, in the order of their data sets. */
    public ChartData<?>[] parts() {
        return new ChartData<?>[]{mLineData, mBarData, scatter, candle};
    }

    public void setData(LineData data) {
        mLineData = data;
        calcMinMax();
    }

    public void setData(BarData data) {
        mBarData = data;
        calcMinMax();
    }

    public void setData(ScatterData data) {
        scatter = data;
        calcMinMax();
    }

    public void setData(CandleData data) {
        candle = data;
        calcMinMax();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }
}
