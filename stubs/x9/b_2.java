// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws bar data sets (BarChartRenderer).
package x9;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;

public class b_2 extends BarLineScatterCandleBubbleRenderer {

    /** The chart. */
    public final t9.a_2 i;
    /** The bar being highlighted, in pixels. */
    protected final RectF barRect = new RectF();

    public b_2(t9.a_2 chart, m9.a_2 animator, z9.j_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        i = chart;
        e_3.setStyle(Paint.Style.FILL);
    }

    @Override
    public void e(Canvas c) {
        q9.a_2 data = i.getBarData();
        if (data == null) {
            return;
        }
        float half = data.j / 2f;
        RectF r = new RectF();
        for (u9.a_2 set : data.i) {
            if (!set.isVisible() || set.F0() == 0) {
                continue;
            }
            z9.g_2 trans = i.a(set.K());
            int[] range = bounds(set);
            for (int n = range[0]; n <= range[1]; n++) {
                BarEntry e = set.q(n);
                if (e == null || Float.isNaN(e.b)) {
                    continue;
                }
                r.set(e.e - half, Math.max(e.b, 0f), e.e + half, Math.min(e.b, 0f));
                trans.j(r);
                if (r.right < b.b.left || r.left > b.b.right) {
                    continue;
                }
                renderPaint.setColor(set.getColor(n));
                c.drawRect(r, renderPaint);
            }
        }
    }

    @Override
    public void h(Canvas c, s9.d[] highlights) {
        q9.a_2 data = i.getBarData();
        if (data == null || highlights == null) {
            return;
        }
        for (s9.d high : highlights) {
            u9.a_2 set = data.d(high.f);
            if (set == null || !set.I0()) {
                continue;
            }
            BarEntry e = set.b0(high.a, high.b);
            if (!l(e, set)) {
                continue;
            }
            e_3.setColor(set.D0());
            e_3.setAlpha(set.getHighLightAlpha());
            p(e.e, Math.max(e.b, 0f), Math.min(e.b, 0f), data.j / 2f, i.a(set.K()));
            high.h = barRect.centerX();
            high.i = barRect.top;
            c.drawRect(barRect, e_3);
        }
    }

    /** Sets the highlight rectangle from x, the y range and half the bar width. */
    public void p(float x, float y1, float y2, float halfWidth, z9.g_2 trans) {
        barRect.set(x - halfWidth, y1, x + halfWidth, y2);
        trans.j(barRect);
        barRect.sort();
    }

    @Override
    public void i(Canvas c) {
    }

    @Override
    public void f(Canvas c) {
        q9.a_2 data = i.getBarData();
        if (data == null) {
            return;
        }
        float[] p = new float[2];
        for (u9.a_2 set : data.i) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            z9.g_2 trans = i.a(set.K());
            int[] range = bounds(set);
            for (int n = range[0]; n <= range[1]; n++) {
                BarEntry e = set.q(n);
                if (e == null || Float.isNaN(e.b)) {
                    continue;
                }
                p[0] = e.e;
                p[1] = e.b;
                trans.g(p);
                if (b.h(p[0])) {
                    drawValue(c, set, e, p[0], e.b >= 0 ? p[1] - z9.i_2.c(4f) : p[1] + set.getValueTextSize());
                }
            }
        }
    }
}
