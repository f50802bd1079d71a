/*
 * Draws a plus sign made of a horizontal and a vertical 1 dp stroked line, each v() long and
 * centred on (x, y).
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;
import com.github.mikephil.charting.utils.Utils;

public final class CrossMarker implements MarkerShape {
    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float halfSize = dataSet.v() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));

        // For example, v() 8 at (20, 20) spans x 16 to 24 on row 20 and y 16 to 24 on column 20.
        canvas.drawLine(x - halfSize, y, x + halfSize, y, paint);
        canvas.drawLine(x, y - halfSize, x, y + halfSize, paint);
    }
}
