// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a y axis, its grid, zero line and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public class YAxisRenderer extends AxisRenderer {

    protected final p9.i_2 yAxis;
    private final Paint zeroPaint = new Paint();

    public YAxisRenderer(z9.j_2 viewPortHandler, p9.i_2 yAxis, z9.g_2 transformer) {
        super(viewPortHandler, transformer, yAxis);
        this.yAxis = yAxis;
        zeroPaint.setStyle(Paint.Style.STROKE);
    }

    private float[] positions() {
        float[] pts = new float[yAxis.n * 2];
        for (int n = 0; n < yAxis.n; n++) {
            pts[n * 2 + 1] = yAxis.f() ? yAxis.m[n] : yAxis.l[n];
        }
        d_3.g(pts);
        return pts;
    }

    public void renderAxisLabels(Canvas c) {
        if (!yAxis.a || !yAxis.u) {
            return;
        }
        prepareLabelPaint();
        boolean left = yAxis.dependency == p9.i_2.a_2.LEFT;
        boolean outside = yAxis.O == p9.i_2.b_2.OUTSIDE_CHART;
        float x;
        if (left == outside) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            x = left ? b.b.left - yAxis.xOffset : b.b.right - yAxis.xOffset;
        } else {
            labelPaint.setTextAlign(Paint.Align.LEFT);
            x = left ? b.b.left + yAxis.xOffset : b.b.right + yAxis.xOffset;
        }
        float offset = (labelPaint.descent() - labelPaint.ascent()) / 2f - labelPaint.descent();
        float[] pts = positions();
        for (int n = 0; n < yAxis.n; n++) {
            float y = pts[n * 2 + 1];
            if (y < b.b.top - 1 || y > b.b.bottom + 1) {
                continue;
            }
            c.drawText(yAxis.getFormattedLabel(n), x, y + offset, labelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!yAxis.a) {
            return;
        }
        if (yAxis.s) {
            prepareGridPaint();
            float[] pts = positions();
            for (int n = 0; n < yAxis.n; n++) {
                float y = pts[n * 2 + 1];
                if (y >= b.b.top && y <= b.b.bottom) {
                    c.drawLine(b.b.left, y, b.b.right, y, gridPaint);
                }
            }
        }
        if (yAxis.J) {
            float[] zero = {0f, 0f};
            d_3.g(zero);
            zeroPaint.setColor(yAxis.K);
            zeroPaint.setStrokeWidth(yAxis.L);
            if (zero[1] >= b.b.top && zero[1] <= b.b.bottom) {
                c.drawLine(b.b.left, zero[1], b.b.right, zero[1], zeroPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!yAxis.a || !yAxis.t) {
            return;
        }
        prepareLinePaint();
        float x = yAxis.dependency == p9.i_2.a_2.LEFT ? b.b.left : b.b.right;
        c.drawLine(x, b.b.top, x, b.b.bottom, linePaint);
    }
}
