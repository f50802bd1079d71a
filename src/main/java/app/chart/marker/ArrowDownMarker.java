/*
 * Draws two 1 dp stroked lines that form a caret. They meet v() above (x, y) and end v() to its
 * left and right on row y.
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;
import com.github.mikephil.charting.utils.Utils;

public final class ArrowDownMarker implements MarkerShape {
    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float halfSize = dataSet.v() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));

        // halfSize doubled gives back v(). For example, v() 10 at (50, 50) puts the tip at (50,
        // 40) and the ends at (60, 50) and (40, 50).
        float size = halfSize * 2f;
        canvas.drawLine(x, y - size, x + size, y, paint);
        canvas.drawLine(x, y - size, x - size, y, paint);
    }
}
