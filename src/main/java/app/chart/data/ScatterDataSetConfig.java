/*
 * Declares scatter data set settings: the drawing color, the highlight circle's outer radius and a
 * marker shape.
 */
package app.chart.data;

import com.github.mikephil.charting.data.Entry;

import app.chart.marker.MarkerShape;

public interface ScatterDataSetConfig extends DataSetWithStyle<Entry> {

    int getScatterDrawingColor();

    float getHighlightCircleOuterRadius();

    MarkerShape getLabelFormatter();
}
