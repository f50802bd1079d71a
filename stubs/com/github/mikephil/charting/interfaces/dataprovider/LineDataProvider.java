// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {

    ChartData<ILineDataSet> getLineData();
}
