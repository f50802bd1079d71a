// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with line data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {

    q9.j_2<u9.f_2> getLineData();
}
