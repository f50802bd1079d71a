// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with candle data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface CandleDataProvider extends BarLineScatterCandleBubbleDataProvider {

    q9.h_2 getCandleData();
}
