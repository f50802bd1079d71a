// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with bar data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {

    q9.a_2 getBarData();
}
