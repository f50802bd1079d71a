/*
 * X axis renderer for the trend chart. After the normal labels are drawn, it records the text of
 * every label whose position lies inside the viewport into the manager's labels list, which
 * TrendHighlightRenderer then reads.
 */
package calendar.chart;

import android.graphics.Canvas;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

@SuppressWarnings("ALL")
public final class TrendXAxisRenderer extends XAxisRenderer {

    public final TrendChartManager trendManager;

    public TrendXAxisRenderer(
            TrendChartManager trendManager,
            ViewPortHandler viewPortHandler,
            XAxis xAxis,
            Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        this.trendManager = trendManager;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);
        AxisBase xAxis = this.xAxis;
        boolean inverted = xAxis.isCenterAxisLabelsEnabled();
        // pointValuesToPixel takes x, y pairs, so the array is twice the entry count. With 5
        // entries it has 10 slots, and the y slots stay 0.
        int confimax = xAxis.mEntryCount * 2;
        float[] position = new float[confimax];
        for (int i = 0; i < confimax; i += 2) {
            if (inverted) {
                // Positions come from mCenteredEntries when isCenterAxisLabelsEnabled() is true,
                // otherwise from mEntries.
                position[i] = xAxis.mCenteredEntries[i / 2];
            } else {
                position[i] = xAxis.mEntries[i / 2];
            }
        }
        // Turns each x from a chart value into pixels in place, so it can be tested against the
        // viewport.
        transformer.pointValuesToPixel(position);
        // labels is rebuilt on every draw and keeps only entries whose transformed x passes
        // isInBoundsX. Label text is always formatted from mEntries.
        trendManager.labels.clear();
        for (int i = 0; i < confimax; i += 2) {
            float x = position[i];
            if (viewPortHandler.isInBoundsX(x)) {
                String label = xAxis.getAxisValueFormatter().getFormattedValue(xAxis.mEntries[i / 2]);
                trendManager.labels.add(label);
            }
        }
    }
}
