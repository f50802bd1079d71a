// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the x axis (XAxisRenderer).
package x9;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.renderer.AxisRenderer;

public class u_2 extends AxisRenderer {

    /** The axis. */
    public final p9.h_2 i;

    public u_2(z9.j_2 viewPortHandler, p9.h_2 xAxis, z9.g_2 transformer) {
        super(viewPortHandler, transformer, xAxis);
        i = xAxis;
    }

    /** Measures the labels, for the offsets. */
    public void computeSize() {
        prepareLabelPaint();
        String longest = i.getLongestLabel();
        float w = labelPaint.measureText(longest);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        double rad = Math.toRadians(i.J);
        i.labelWidth = Math.round((float) (Math.abs(w * Math.cos(rad)) + Math.abs(h * Math.sin(rad))));
        i.labelHeight = Math.round((float) (Math.abs(w * Math.sin(rad)) + Math.abs(h * Math.cos(rad))));
    }

    private float[] positions() {
        float[] values = i.f() ? i.m : i.l;
        float[] pts = new float[i.n * 2];
        for (int n = 0; n < i.n && n < values.length; n++) {
            pts[n * 2] = values[n];
        }
        d_3.g(pts);
        return pts;
    }

    /** Draws the labels. */
    public void k(Canvas c) {
        if (!i.a || !i.u) {
            return;
        }
        prepareLabelPaint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        boolean top = i.L == p9.h_2.a_2.TOP;
        float y = top ? b.b.top - i.yOffset - fm.descent : b.b.bottom + i.yOffset - fm.ascent;
        if (i.L == p9.h_2.a_2.BOTTOM_INSIDE) {
            y = b.b.bottom - i.yOffset - fm.descent;
        } else if (i.L == p9.h_2.a_2.TOP_INSIDE) {
            y = b.b.top + i.yOffset - fm.ascent;
        }
        float[] pts = positions();
        for (int n = 0; n < i.n; n++) {
            float x = pts[n * 2];
            if (!b.h(x)) {
                continue;
            }
            String label = i.e().a(i.l[n]);
            if (i.K) {
                float w = labelPaint.measureText(label);
                if (n == i.n - 1 && i.n > 1 && x + w / 2f > b.chartWidth) {
                    x -= w / 2f;
                } else if (n == 0 && x - w / 2f < 0) {
                    x += w / 2f;
                }
            }
            if (i.J != 0f) {
                int save = c.save();
                c.rotate(i.J, x, y);
                c.drawText(label, x, y, labelPaint);
                c.restoreToCount(save);
            } else {
                c.drawText(label, x, y, labelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!i.s || !i.a) {
            return;
        }
        prepareGridPaint();
        float[] pts = positions();
        for (int n = 0; n < i.n; n++) {
            float x = pts[n * 2];
            if (x >= b.b.left && x <= b.b.right) {
                c.drawLine(x, b.b.bottom, x, b.b.top, gridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!i.t || !i.a) {
            return;
        }
        prepareLinePaint();
        boolean top = i.L == p9.h_2.a_2.TOP || i.L == p9.h_2.a_2.TOP_INSIDE || i.L == p9.h_2.a_2.BOTH_SIDED;
        boolean bottom = i.L != p9.h_2.a_2.TOP && i.L != p9.h_2.a_2.TOP_INSIDE;
        if (top) {
            c.drawLine(b.b.left, b.b.top, b.b.right, b.b.top, linePaint);
        }
        if (bottom) {
            c.drawLine(b.b.left, b.b.bottom, b.b.right, b.b.bottom, linePaint);
        }
    }
}
