// Stand-in for MPAndroidChart (com.github.mikephil.charting): the scatter data sets of a chart (ScatterData).
package q9;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class t_2 extends j_2<IScatterDataSet> {

    public t_2(List<? extends IScatterDataSet> sets) {
        super(sets);
    }
}
