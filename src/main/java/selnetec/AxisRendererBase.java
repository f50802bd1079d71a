package selnetec;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Line renderer that draws labels of its own beside the y axis, after the chart's values, so
 * nothing of the chart covers them.
 */
public abstract class AxisRendererBase extends x9.o_2 {
    protected final LineChart chart;
    protected final z9.j_2 viewPortHandler;

    public AxisRendererBase(LineChart chart, m9.a_2 animator, z9.j_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        this.viewPortHandler = viewPortHandler;
    }

    public abstract void renderAxisLabels(Canvas canvas);

    @Override
    public void f(Canvas c) {
        super.f(c);
        renderAxisLabels(c);
    }
}
