/*
 * Declares the settings of a bubble data set: bubble size, size normalisation and the maximum
 * size.
 */
package app.chart.data;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleDataSetConfig extends DataSetBase<BubbleEntry> {

    float getBubbleSize();

    boolean isNormalizeSizeEnabled();

    float getMaxSize();
}
