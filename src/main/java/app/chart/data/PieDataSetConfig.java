/*
 * Declares pie data set settings: slice spacing, selection shift and highlight offset. They also
 * cover the value line's color, width and length share, where values and y values are placed, and
 * whether entry labels are drawn.
 */
package app.chart.data;

import com.github.mikephil.charting.data.PieEntry;

import app.chart.dataset.PieSeries;

public interface PieDataSetConfig extends ChartDataSet<PieEntry> {

    float getSpaceBetweenSlices();

    float getSelectionShift();

    float getHighlightOffset();

    float getSliceSpaceRadius();

    int getValueLineColor();

    PieSeries.LabelPosition getValuePosition();

    float getValueLineWidth();

    float getValueLinePart();

    PieSeries.LabelPosition getYValuePosition();

    boolean isUsingSliceColorAsValueLineColor();

    boolean isDrawEntryLabels();
}
