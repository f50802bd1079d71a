// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar data sets of a chart (BarData).
package q9;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class a_2 extends j_2<u9.a_2> {

    /** Bar width, in x units. */
    public float j = 0.85f;

    public a_2() {
    }

    public a_2(u9.a_2... sets) {
        super(sets);
    }

    public a_2(List<? extends u9.a_2> sets) {
        super(sets);
    }

    public float getBarWidth() {
        return j;
    }

    public void setBarWidth(float width) {
        j = width;
    }

    /** Places the bars of each x side by side in groups starting at fromX, moving their entries. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = i.size();
        if (sets <= 1) {
            return;
        }
        int count = 0;
        for (u9.a_2 set : i) {
            count = Math.max(count, set.F0());
        }
        float groupWidth = sets * (j + barSpace) + groupSpace;
        for (int n = 0; n < count; n++) {
            float x = fromX + groupSpace / 2f;
            for (u9.a_2 set : i) {
                x += barSpace / 2f + j / 2f;
                BarEntry e = set.q(n);
                if (e != null) {
                    e.e = x;
                }
                x += barSpace / 2f + j / 2f;
            }
            fromX += groupWidth;
        }
        m();
    }
}
