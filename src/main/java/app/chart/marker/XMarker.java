/*
 * Draws an X as two 1 dp stroked diagonals of a square with side v(), centred on (x, y).
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;
import com.github.mikephil.charting.utils.Utils;

public final class XMarker implements MarkerShape {
    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float halfSize = dataSet.v() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));

        float left = x - halfSize;
        float top = y - halfSize;
        float right = x + halfSize;
        float bottom = y + halfSize;

        // For example, v() 10 at (50, 50) runs from (45, 45) to (55, 55) and from (55, 45) to (45,
        // 55).
        canvas.drawLine(left, top, right, bottom, paint);
        canvas.drawLine(right, top, left, bottom, paint);
    }
}
