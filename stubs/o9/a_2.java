// Stand-in for MPAndroidChart (com.github.mikephil.charting): applies zero view port offsets to a chart once it is laid out.
package o9;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class a_2 implements Runnable {

    private final BarLineChartBase<?> chart;

    public a_2(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.v.restrainViewPort(0f, 0f, 0f, 0f);
        chart.t();
        chart.u();
    }
}
