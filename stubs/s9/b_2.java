// Stand-in for MPAndroidChart (com.github.mikephil.charting): finds the value under a touch (ChartHighlighter).
package s9;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class b_2<T extends t9.b_2> {

    /** The chart. */
    public final T a;

    public b_2(T chart) {
        a = chart;
    }

    /** The highlight for a touch point, or null. */
    public d getHighlight(float x, float y) {
        q9.j_2<?> data = a.getData();
        if (data == null) {
            return null;
        }
        float xVal = (float) a.a(p9.i_2.a_2.LEFT).c(x, y).b;
        List<d> all = new ArrayList<>();
        for (int n = 0; n < data.e(); n++) {
            u9.e<?> set = data.d(n);
            if (set != null && set.I0() && set.isVisible()) {
                all.addAll(b(set, n, xVal, q9.l_2.a_2.CLOSEST));
            }
        }
        d closest = null;
        float best = a.getMaxHighlightDistance();
        for (d h : all) {
            float dist = distance(x, y, h);
            if (dist < best) {
                best = dist;
                closest = h;
            }
        }
        return closest;
    }

    /** Distance of a touch point from a highlight's point. */
    protected float distance(float x, float y, d h) {
        return (float) Math.hypot(x - h.c, y - h.d);
    }

    /** The highlights of one data set at x. */
    protected List<d> b(u9.e<?> set, int dataSetIndex, float xVal, q9.l_2.a_2 rounding) {
        List<d> out = new ArrayList<>();
        Entry closest = set.W(xVal, Float.NaN, rounding);
        if (closest == null) {
            return out;
        }
        for (Entry e : set.F(closest.e)) {
            z9.d px = a.a(set.K()).a(e.e, e.b);
            out.add(new d(e.e, e.b, (float) px.b, (float) px.c, dataSetIndex, set.K()));
        }
        return out;
    }
}
