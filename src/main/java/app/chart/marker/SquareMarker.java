/*
 * For a positive v(), strokes a square outline whose width comes from
 * LoadMoreFooterCreator.strokeSize around a hole of holeRadius. Unless E() returns 1122867, it
 * then fills that hole in E()'s color. Otherwise it fills a square with side v() centred on (x,
 * y).
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;
import com.github.mikephil.charting.utils.Utils;

public final class SquareMarker implements MarkerShape {
    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float shapeSize = dataSet.v();
        float halfSize = shapeSize / 2f;

        // Zero dp converts to 0 px, so the hole edges left, top, right and bottom all sit on (x,
        // y).
        float holeRadius = Utils.convertDpToPixel(0f);
        float strokeSize = androidx.browser.browseractions.LoadMoreFooterCreator.strokeSize(holeRadius, 2f, shapeSize, 2f);

        float strokeHalf = strokeSize / 2f;
        int shapeHoleColor = dataSet.E();

        if (shapeSize > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeSize);

            float left = x - holeRadius;
            float top = y - holeRadius;
            float right = x + holeRadius;
            float bottom = y + holeRadius;

            // Each edge is pushed out by strokeHalf because the stroke is centred on the
            // rectangle, which lands its inner edge on the hole. For example, strokeSize 4 and
            // holeRadius 0 at (10, 10) gives the rect 8, 8, 12, 12.
            canvas.drawRect(left - strokeHalf, top - strokeHalf, right + strokeHalf, strokeHalf + bottom, paint);

            // 1122867 is the color value that leaves the hole unfilled
            if (shapeHoleColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                // The fill color stays set on the caller's paint after return.
                paint.setColor(shapeHoleColor);
                canvas.drawRect(left, top, right, bottom, paint);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
            // Spans halfSize each way, so the side equals v(). For example, v() 6 at (10, 10)
            // gives 7, 7, 13, 13.
            canvas.drawRect(x - halfSize, y - halfSize, x + halfSize, y + halfSize, paint);
        }
    }
}
