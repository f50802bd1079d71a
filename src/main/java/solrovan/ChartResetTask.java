/*
 * Zeroes the chart's viewport restraint on all four sides, then rebuilds its offset and
 * value-to-pixel matrices.
 */
package solrovan;

import com.github.mikephil.charting.charts.BarLineChartBase;

public final class ChartResetTask implements Runnable {



    public final BarLineChartBase mChart;

    public ChartResetTask(BarLineChartBase chart) {
        mChart = chart;
    }

    @Override
    public void run() {
        mChart.mViewPortHandler.restrainViewPort(0.f, 0.f, 0.f, 0.f);
        mChart.prepareOffsetMatrix();
        mChart.prepareValuePxMatrix();
    }

}
