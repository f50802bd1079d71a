package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;

/**
 * Draws one marker at (f, f2); implementations overwrite the given paint's style.
 */
public interface MarkerShape {
    void draw(Canvas canvas, k_2 dataSet, float f, float f2, Paint paint);
}
