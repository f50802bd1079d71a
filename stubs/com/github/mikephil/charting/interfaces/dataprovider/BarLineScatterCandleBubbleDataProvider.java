// Stand-in for MPAndroidChart (com.github.mikephil.charting): what renderers read from a chart with axes.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.data.ChartData;

public interface BarLineScatterCandleBubbleDataProvider {

    /** The transformer of an axis. */
    Transformer getTransformer(YAxis.AxisDependency axis);

    ChartData<?> getData();

    YAxis getAxis(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    float getMaxHighlightDistance();
}
