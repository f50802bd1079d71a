package selnetec;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of the calendar history chart: the combined chart's bars and lines in its draw order.
 */
public class CalendarHistoryChartRenderer extends CombinedChartRenderer {
    /** Set by the chart's configurator once the renderer is installed. */
    public boolean configured;

    public CalendarHistoryChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
