// Stand-in for MPAndroidChart (com.github.mikephil.charting): what renderers read from a chart with axes (BarLineScatterCandleBubbleDataProvider).
package t9;

import com.github.mikephil.charting.components.YAxis;

public interface b_2 {

    /** The transformer of an axis. */
    z9.g_2 a(p9.i_2.a_2 axis);

    q9.j_2<?> getData();

    YAxis getAxis(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    float getMaxHighlightDistance();
}
