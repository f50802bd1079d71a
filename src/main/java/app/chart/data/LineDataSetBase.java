/*
 * Adds the line and fill settings that line-style data sets share: circle hole color, fill color
 * or drawable, line width and a fill switch.
 */
package app.chart.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetBase<T extends Entry> extends DataSetWithStyle<T> {

    int getCircleHoleColor();
    int getFillColor();
    float getLineWidthBase();
    boolean isDrawFilledBase();

    Drawable getFillDrawable();
}
