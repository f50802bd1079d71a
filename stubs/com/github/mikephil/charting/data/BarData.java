// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar data sets of a chart.
package com.github.mikephil.charting.data;


import java.util.List;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends ChartData<IBarDataSet> {

    /** Bar width, in x units. */
    public float mBarWidth = 0.85f;

    public BarData() {
    }

    public BarData(IBarDataSet... sets) {
        super(sets);
    }

    public BarData(List<? extends IBarDataSet> sets) {
        super(sets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /** Places the bars of each x side by side in groups starting at fromX, moving their entries. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = mDataSets.size();
        if (sets <= 1) {
            return;
        }
        int count = 0;
        for (IBarDataSet set : mDataSets) {
            count = Math.max(count, set.getEntryCount());
        }
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        for (int n = 0; n < count; n++) {
            float x = fromX + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                BarEntry e = set.getEntryForIndex(n);
                if (e != null) {
                    e.x = x;
                }
                x += barSpace / 2f + mBarWidth / 2f;
            }
            fromX += groupWidth;
        }
        notifyDataChanged();
    }
}
