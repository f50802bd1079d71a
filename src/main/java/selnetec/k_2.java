package selnetec;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of the calendar history chart: the combined chart's bars and lines in its draw order.
 */
public class k_2 extends CombinedChartRenderer {
    /** Set by the chart's configurator once the renderer is installed. */
    public boolean j;

    public k_2(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
