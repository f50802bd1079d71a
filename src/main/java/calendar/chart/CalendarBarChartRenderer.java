package calendar.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

@SuppressWarnings("ALL")
public final class CalendarBarChartRenderer extends x9.b_2 {

    public final CalendarChartManager chart;

    public CalendarBarChartRenderer(
            CalendarChartManager chart,
            t9.a_2 ch,
            m9.a_2 animator,
            z9.j_2 viewPortHandler) {
        super(ch, animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void h(Canvas c, s9.d[] highlights) {
        // With several highlights the last one's f wins; p reads highlightIndex to choose its
        // shift direction.
        for (s9.d highlight : highlights) {
            chart.highlightIndex = highlight.f;
        }
        super.h(c, highlights);
        // Markers are drawn after super.h so they paint on top; their exceptions are printed
        // instead of aborting the draw.
        try {
            drawHighlightValues(c, highlights);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void drawHighlightValues(final Canvas c, final s9.d[] highlights) {
        // 标记线
        for (s9.d highlight : highlights) {
            final int xValue = highlight.f;
            final u9.e set = ((q9.a_2) chart.barChart.getData()).d(xValue);
            final Entry entry = ((q9.a_2) chart.barChart.getData()).h(highlight);
            final int barEntryIndex = set.e((BarEntry) entry);
            if (entry == null) {
                continue;
            }
           // Highlights whose index lies beyond set.F0() get no marker.
           if(barEntryIndex > (set.F0() * 1.0f)){
               continue;
           }
            final float[] pos = new float[]{highlight.h, highlight.i};
            chart.markView.b(entry, highlight);
            chart.markView.a(c, pos[0], pos[1]);
        }
    }

    @Override
    public void p(float left, float top, float right, float bottom, z9.g_2 trans) {
        if (!chart.selected || !chart.grouped) {
            // Outside grouped-and-selected mode, minOffset and maxOffset are passed in place of
            // top and right.
            super.p(left, chart.minOffset, chart.maxOffset, bottom, trans);
        } else {
            // With bottom 0.35, left moves by +0.375 when highlightIndex is 0 and by -0.375
            // otherwise; the fourth argument becomes 0.75.
            if (chart.highlightIndex == 0) {
                super.p(left + bottom + 0.025F, chart.minOffset, chart.maxOffset, 2 * bottom + 0.05F, trans);
            } else {
                super.p(left - bottom - 0.025F, chart.minOffset, chart.maxOffset, 2 * bottom + 0.05F, trans);
            }
        }
    }
}
