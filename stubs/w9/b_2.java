// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns touches on a chart into moves and selections (ChartTouchListener).
package w9;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public abstract class b_2<T extends Chart<?>> implements View.OnTouchListener {

    protected final T chart;

    public b_2(T chart) {
        this.chart = chart;
    }
}
