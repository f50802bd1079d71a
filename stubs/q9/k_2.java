// Stand-in for MPAndroidChart (com.github.mikephil.charting): line, bar, scatter and candle data in one chart (CombinedData).
package q9;

import com.github.mikephil.charting.data.Entry;

public class k_2 extends j_2<u9.e<? extends Entry>> {

    /** Line data and bar data. */
    public m_2 j;
    public a_2 k;
    public t_2 scatter;
    public h_2 candle;

    /** Rebuilds the list of all data sets and the value range. */
    @Override
    public void l() {
        i.clear();
        for (j_2<?> part : parts()) {
            if (part != null) {
                part.l();
                i.addAll(part.i);
            }
        }
        super.l();
    }

    /** The data of each kind, in the order of their data sets. */
    public j_2<?>[] parts() {
        return new j_2<?>[]{j, k, scatter, candle};
    }

    public void setData(m_2 data) {
        j = data;
        l();
    }

    public void setData(a_2 data) {
        k = data;
        l();
    }

    public void setData(t_2 data) {
        scatter = data;
        l();
    }

    public void setData(h_2 data) {
        candle = data;
        l();
    }

    public m_2 getLineData() {
        return j;
    }

    public a_2 getBarData() {
        return k;
    }
}
