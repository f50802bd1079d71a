package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;

/**
 * Draws one marker at (x, y); implementations overwrite the given paint's style.
 */
public interface MarkerShape {
    void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint);
}
