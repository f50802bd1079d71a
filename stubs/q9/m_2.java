// Stand-in for MPAndroidChart (com.github.mikephil.charting): the line data sets of a chart (LineData).
package q9;

import java.util.List;

public class m_2 extends j_2<u9.f_2> {

    public m_2() {
    }

    public m_2(u9.f_2... sets) {
        super(sets);
    }

    public m_2(List<? extends u9.f_2> sets) {
        super(sets);
    }
}
