/*
 * Declares the settings a bar chart data set exposes: stacking, stack labels, shadow color,
 * highlight alpha and border color.
 */
package app.chart.data;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetConfig extends DataSetBase<BarEntry> {

    int getStackSize();

    boolean isStacked();

    String[] getStackLabels();

    int getBarShadowColor();

    int getHighLightAlpha();

    int getBarBorderColor();

}
