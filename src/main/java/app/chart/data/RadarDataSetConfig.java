/*
 * Declares radar data set settings on the line-style base: fill alpha, drawing color and line
 * width, plus the highlight circle's inner radius, fill color and switch.
 */
package app.chart.data;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarDataSetConfig extends LineDataSetBase<RadarEntry> {

    float getRadarFillAlpha();

    float getHighlightCircleInnerRadius();
    int getHighlightCircleFillColor();
    int getDrawingColor();
    boolean isDrawHighlightCircleEnabled();
    int getRadarColor();
    float getRadarLineWidth();
}
