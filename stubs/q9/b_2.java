// Stand-in for MPAndroidChart (com.github.mikephil.charting): bars, one for each entry (BarDataSet).
package q9;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet;

import java.util.List;

public class b_2 extends BarLineScatterCandleBubbleDataSet<BarEntry> implements u9.a_2 {

    /** Alpha of the highlight. */
    public int x = 120;

    public b_2(String label, List<BarEntry> entries) {
        super(entries, label);
    }

    @Override
    protected float lowOf(BarEntry e) {
        return Math.min(0f, e.b);
    }

    @Override
    protected float highOf(BarEntry e) {
        return Math.max(0f, e.b);
    }

    @Override
    public int getHighLightAlpha() {
        return x;
    }
}
