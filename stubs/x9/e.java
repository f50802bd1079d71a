// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws candle data sets (CandleStickChartRenderer).
package x9;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.renderer.LineScatterCandleRadarRenderer;

public class e extends LineScatterCandleRadarRenderer {

    /** The chart. */
    public final t9.d i;

    public e(t9.d chart, m9.a_2 animator, z9.j_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        i = chart;
    }

    @Override
    public void e(Canvas c) {
        q9.h_2 data = i.getCandleData();
        if (data == null) {
            return;
        }
        for (u9.d set : data.i) {
            if (set.isVisible() && set.F0() > 0) {
                o(c, set);
            }
        }
    }

    /** Draws the candles of one data set. */
    protected void o(Canvas c, u9.d dataSet) {
        if (!(dataSet instanceof q9.i_2)) {
            return;
        }
        q9.i_2 set = (q9.i_2) dataSet;
        z9.g_2 trans = i.a(set.K());
        int[] r = bounds(set);
        float[] shadow = new float[4];
        float[] body = new float[4];
        float half = 0.5f - set.A;
        for (int n = r[0]; n <= r[1]; n++) {
            CandleEntry e = set.q(n);
            if (e == null) {
                continue;
            }
            int color = e.h > e.i ? set.F : e.h < e.i ? set.G : set.E;
            Paint.Style style = e.h > e.i ? set.C : e.h < e.i ? set.D : Paint.Style.STROKE;
            shadow[0] = e.e;
            shadow[1] = e.f;
            shadow[2] = e.e;
            shadow[3] = e.g;
            trans.g(shadow);
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(set.y);
            renderPaint.setColor(set.B ? color : set.H);
            c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], renderPaint);
            if (!set.z) {
                continue;
            }
            body[0] = e.e - half;
            body[1] = Math.max(e.h, e.i);
            body[2] = e.e + half;
            body[3] = Math.min(e.h, e.i);
            trans.g(body);
            renderPaint.setColor(color);
            renderPaint.setStyle(style);
            if (body[1] == body[3]) {
                c.drawLine(body[0], body[1], body[2], body[3], renderPaint);
            } else {
                c.drawRect(body[0], body[1], body[2], body[3], renderPaint);
            }
        }
    }

    @Override
    public void h(Canvas c, s9.d[] highlights) {
        q9.h_2 data = i.getCandleData();
        if (data == null || highlights == null) {
            return;
        }
        for (s9.d high : highlights) {
            u9.d set = data.d(high.f);
            if (set == null || !set.I0()) {
                continue;
            }
            CandleEntry e = set.b0(high.a, high.b);
            if (!l(e, set)) {
                continue;
            }
            z9.d pix = i.a(set.K()).a(e.e, (e.f + e.g) / 2f);
            high.h = (float) pix.b;
            high.i = (float) pix.c;
            n(c, high.h, high.i, set);
        }
    }

    @Override
    public void i(Canvas c) {
    }

    @Override
    public void f(Canvas c) {
    }
}
