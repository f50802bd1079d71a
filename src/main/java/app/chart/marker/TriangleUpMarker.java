/*
 * Fills a triangle in the color from E(), with its apex halfSize below (x, y) and its base
 * halfSize above. That color remains on the caller's paint after return.
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.chart.data.k_2;

public final class TriangleUpMarker implements MarkerShape {
    /**
     * Must be assigned before draw, which resets it first; the drawn triangle stays in it until
     * the next call.
     */
    public Path path;

    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float halfSize = dataSet.v() / 2f;
        int shapeHoleColor = dataSet.E();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shapeHoleColor);

        Path p = path;
        p.reset();
        p.moveTo(x, y + halfSize);
        p.lineTo(x + halfSize, y - halfSize);
        p.lineTo(x - halfSize, y - halfSize);
        p.close();

        canvas.drawPath(p, paint);
    }
}
