/*
 * Bar renderer that shares state with a CalendarChartManager. drawHighlighted writes the
 * highlighted data set index into the manager, lets the base class draw, then paints the manager's
 * marker view at each highlight. prepareBarHighlight reads that index, the selected and grouped
 * flags and the offsets to size and shift the highlight rectangle, so the index has to be written
 * before the base drawing runs.
 */
package calendar.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

@SuppressWarnings("ALL")
public final class CalendarBarChartRenderer extends BarChartRenderer {

    /**
     * Shared manager whose barChart, markView and offset fields this renderer reads and whose
     * highlightIndex it writes.
     */
    public final CalendarChartManager chart;

    public CalendarBarChartRenderer(
            CalendarChartManager chart,
            BarDataProvider ch,
            ChartAnimator animator,
            ViewPortHandler viewPortHandler) {
        super(ch, animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        // With several highlights the last one's dataSetIndex wins; prepareBarHighlight reads
        // highlightIndex to choose its shift direction.
        for (Highlight highlight : highlights) {
            chart.highlightIndex = highlight.dataSetIndex;
        }
        super.drawHighlighted(c, highlights);
        // Markers are drawn after super.drawHighlighted so they paint on top; their exceptions are printed
        // instead of aborting the draw.
        try {
            drawHighlightValues(c, highlights);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void drawHighlightValues(final Canvas c, final Highlight[] highlights) {
        // 标记线
        for (Highlight highlight : highlights) {
            // The highlight's dataSetIndex picks the data set, and getEntryForHighlight supplies
            // the entry.
            final int xValue = highlight.dataSetIndex;
            final IDataSet set = ((BarData) chart.barChart.getData()).getDataSetByIndex(xValue);
            final Entry entry = ((BarData) chart.barChart.getData()).getEntryForHighlight(highlight);
            final int barEntryIndex = set.getEntryIndex((BarEntry) entry);
            if (entry == null) {
                continue;
            }
           // Highlights whose index lies beyond set.getEntryCount() get no marker.
           if(barEntryIndex > (set.getEntryCount() * 1.0f)){
               continue;
           }
            // The marker goes at the pixel position the base renderer stored in drawX and drawY;
            // refreshContent runs first so it shows this entry.
            final float[] pos = new float[]{highlight.drawX, highlight.drawY};
            chart.markView.refreshContent(entry, highlight);
            chart.markView.draw(c, pos[0], pos[1]);
        }
    }

    @Override
    public void prepareBarHighlight(float left, float top, float right, float bottom, Transformer trans) {
        if (!chart.selected || !chart.grouped) {
            // Outside grouped-and-selected mode the rectangle keeps left and bottom and takes
            // minOffset and maxOffset as the second and third arguments.
            super.prepareBarHighlight(left, chart.minOffset, chart.maxOffset, bottom, trans);
        } else {
            // In grouped-and-selected mode, data set 0 shifts left up by bottom + 0.025, any other
            // index shifts it down by the same amount, and the last argument becomes 2 * bottom +
            // 0.05. With bottom 0.35 that is left ± 0.375 and 0.75.
            if (chart.highlightIndex == 0) {
                super.prepareBarHighlight(left + bottom + 0.025F, chart.minOffset, chart.maxOffset, 2 * bottom + 0.05F, trans);
            } else {
                super.prepareBarHighlight(left - bottom - 0.025F, chart.minOffset, chart.maxOffset, 2 * bottom + 0.05F, trans);
            }
        }
    }
}
