/*
 * Fills a triangle with its apex halfSize above (x, y) and its base halfSize below. For a positive
 * v(), the path gains a second, inset triangle that leaves the inner area open. Unless E() returns
 * 1122867, a second fill paints that inset area in E()'s color. Both fills reuse the one Path held
 * in path and leave the paint in FILL style.
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.chart.data.k_2;
import com.github.mikephil.charting.utils.Utils;

public final class TriangleMarker implements MarkerShape {
    /**
     * Must be assigned before draw runs, since draw resets it at the start and reuses it for both
     * fills.
     */
    public Path path;

    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float shapeSize = dataSet.v();
        float halfSize = shapeSize / 2f;

        // The converted 0 dp is 0 px, so strokeSize is half of v(). For example, v() 20 gives
        // strokeSize 10.
        float strokeSize = (shapeSize - Utils.convertDpToPixel(0f) * 2f) / 2f;

        int shapeHoleColor = dataSet.E();

        paint.setStyle(Paint.Style.FILL);

        Path p = path;
        p.reset();
        // For example, v() 20 at (100, 100) gives an apex at (100, 90) and base corners at (110,
        // 110) and (90, 110).
        p.moveTo(x, y - halfSize);
        p.lineTo(x + halfSize, y + halfSize);
        p.lineTo(x - halfSize, y + halfSize);

        if (shapeSize > 0f) {
            // inner triangle cut out of the outer one
            p.lineTo(x, y - halfSize);
            // The inner contour runs left, right, apex, turning the other way from the outer
            // contour. Under Path's default winding fill type, the area it encloses is left
            // unpainted.
            p.moveTo(x - halfSize + strokeSize, y + halfSize - strokeSize);
            p.lineTo(x + halfSize - strokeSize, y + halfSize - strokeSize);
            p.lineTo(x, y - halfSize + strokeSize);
            p.lineTo(x - halfSize + strokeSize, y + halfSize - strokeSize);
        }

        // Closes whichever contour is still open: the inner one for a positive v(), otherwise the
        // outer triangle.
        p.close();
        canvas.drawPath(p, paint);
        // Emptied here so the hole triangle below starts from a blank path rather than adding to
        // the outline.
        p.reset();

        // 1122867 is the color value that leaves the hole unfilled
        if (shapeSize > 0f && shapeHoleColor != 1122867) {
            paint.setColor(shapeHoleColor);

            // Uses the same inset vertices as the inner contour, so this fill covers the area the
            // first fill left open.
            p.moveTo(x, y - halfSize + strokeSize);
            p.lineTo(x + halfSize - strokeSize, y + halfSize - strokeSize);
            p.lineTo(x - halfSize + strokeSize, y + halfSize - strokeSize);
            p.close();

            canvas.drawPath(p, paint);
            p.reset();
        }
    }
}
