// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with scatter data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface ScatterDataProvider extends BarLineScatterCandleBubbleDataProvider {

    q9.t_2 getScatterData();
}
