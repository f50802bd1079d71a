// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line data set as the charts read it (ILineDataSet).
package u9;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;

public interface f_2 extends ILineScatterCandleRadarDataSet<Entry> {

    /** The colour of the circle at an index. */
    int E0(int index);

    /** Line width. */
    float g();
}
