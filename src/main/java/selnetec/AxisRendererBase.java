package selnetec;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer that draws labels of its own beside the y axis, after the chart's values, so
 * nothing of the chart covers them.
 */
public abstract class AxisRendererBase extends LineChartRenderer {
    protected final LineChart chart;
    protected final ViewPortHandler viewPortHandler;

    public AxisRendererBase(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        this.viewPortHandler = viewPortHandler;
    }

    public abstract void renderAxisLabels(Canvas canvas);

    @Override
    public void drawValues(Canvas c) {
        super.drawValues(c);
        renderAxisLabels(c);
    }
}
