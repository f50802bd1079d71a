/*
 * Extends the chart data set contract with a count of its data.
 */
package app.chart.data;

import com.github.mikephil.charting.data.Entry;

public interface DataSetBase<T extends Entry> extends ChartDataSet<T>{

    int getDataCount();
}
