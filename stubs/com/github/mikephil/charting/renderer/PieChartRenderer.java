// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the slices, hole and labels of a pie.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {

    protected final PieChart chart;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        // The hole is always white here; MPAndroidChart takes its colour from the chart's hole
        // colour setting.
        holePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        drawSlices(c, -1);
        if (chart.isDrawHoleEnabled()) {
            c.drawCircle(chart.getCenterX(), chart.getCenterY(), chart.getRadius() * chart.getHoleRadius() / 100f, holePaint);
        }
    }

    /** Draws the slices; the one at the highlighted index, if any, is pushed outwards. */
    private void drawSlices(Canvas c, int highlighted) {
        PieData data = chart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || data.getYValueSum() == 0f) {
            return;
        }
        float sum = data.getYValueSum(), angle = chart.getRotationAngle();
        float r = chart.getRadius();
        RectF box = new RectF();
        renderPaint.setStyle(Paint.Style.FILL);
        for (int n = 0; n < set.getEntryCount(); n++) {
            // Slice angles ignore the animator here, unlike MPAndroidChart, where they grow with
            // the animation phase.
            float sweep = Math.abs(set.getEntryForIndex(n).y) / sum * 360f;
            float shift = highlighted == n ? set.getSelectionShift() : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cx = chart.getCenterX() + (float) Math.cos(mid) * shift;
            float cy = chart.getCenterY() + (float) Math.sin(mid) * shift;
            box.set(cx - r, cy - r, cx + r, cy + r);
            float gap = sweep > set.getSliceSpace() ? set.getSliceSpace() / 2f : 0f;
            renderPaint.setColor(set.getColor(n));
            c.drawArc(box, angle + gap, sweep - gap * 2f, true, renderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        if (highlights == null) {
            return;
        }
        // Every slice is redrawn here and only the first highlight's slice is pushed out;
        // MPAndroidChart draws only the highlighted slices, one for each highlight.
        drawSlices(c, highlights.length > 0 ? (int) highlights[0].x : -1);
        if (chart.isDrawHoleEnabled()) {
            c.drawCircle(chart.getCenterX(), chart.getCenterY(), chart.getRadius() * chart.getHoleRadius() / 100f, holePaint);
        }
    }

    /**
     * Empty here; MPAndroidChart draws the hole and the centre text in this step.
     */
    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = chart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || data.getYValueSum() == 0f) {
            return;
        }
        PieDataSet pie = set instanceof PieDataSet ? (PieDataSet) set : null;
        // Values and entry labels both follow the x value position here; MPAndroidChart places
        // values by the y value position.
        boolean outside = pie != null && pie.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float sum = data.getYValueSum(), angle = chart.getRotationAngle(), r = chart.getRadius();
        float hole = chart.isDrawHoleEnabled() ? r * chart.getHoleRadius() / 100f : 0f;
        for (int n = 0; n < set.getEntryCount(); n++) {
            PieEntry e = set.getEntryForIndex(n);
            float sweep = Math.abs(e.y) / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float dist = outside ? r * 1.15f : (r + hole) / 2f;
            float x = chart.getCenterX() + cos * dist, y = chart.getCenterY() + sin * dist;
            if (outside) {
                linePaint.setColor(pie.isUsingSliceColorAsValueLineColor() ? set.getColor(n) : pie.getValueLineColor());
                c.drawLine(chart.getCenterX() + cos * r, chart.getCenterY() + sin * r, x, y, linePaint);
                valuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            } else {
                valuePaint.setTextAlign(Paint.Align.CENTER);
            }
            String text = chart.isUsePercentValuesEnabled()
                    ? set.getValueFormatter().getFormattedValue(Math.abs(e.y) / sum * 100f) : set.getValueFormatter().getFormattedValue(e.y);
            if (set.isDrawValuesEnabled()) {
                valuePaint.setColor(set.getValueTextColor());
                valuePaint.setTextSize(set.getValueTextSize());
                c.drawText(text, x, y, valuePaint);
            }
            if (chart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                valuePaint.setColor(chart.getEntryLabelColor());
                valuePaint.setTextSize(chart.getEntryLabelTextSize());
                c.drawText(e.getLabel(), x, y + valuePaint.getTextSize(), valuePaint);
            }
            angle += sweep;
        }
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }
}
