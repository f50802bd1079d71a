/*
 * For a positive v(), draws a stroked ring whose width comes from
 * LoadMoreFooterCreator.strokeSize. Unless E() returns 1122867, it then fills a disc of holeRadius
 * in E()'s color. Otherwise it takes the fill branch with radius halfSize.
 */
package app.chart.marker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.data.k_2;
import com.github.mikephil.charting.utils.Utils;

public final class CircleMarker implements MarkerShape {
    @Override
    public final void draw(Canvas canvas, k_2 dataSet, float x, float y, Paint paint) {
        float shapeSize = dataSet.v();
        float halfSize = shapeSize / 2f;

        // Converting 0 dp yields 0 px, so holeRadius is 0 here and the ring's radius reduces to
        // strokeHalf.
        float holeRadius = Utils.convertDpToPixel(0f);
        float strokeSize = androidx.browser.browseractions.LoadMoreFooterCreator.strokeSize(holeRadius, 2f, shapeSize, 2f);

        float strokeHalf = strokeSize / 2f;
        int shapeHoleColor = dataSet.E();

        if (shapeSize > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeSize);
            // A stroke is centred on its path, so the radius holeRadius plus strokeHalf puts the
            // ring's inner edge at holeRadius. For example, strokeSize 4 with holeRadius 0 gives
            // radius 2.
            canvas.drawCircle(x, y, holeRadius + strokeHalf, paint);

            // 1122867 is the color value that leaves the hole unfilled
            if (shapeHoleColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                // This color stays on the caller's paint after draw returns.
                paint.setColor(shapeHoleColor);
                canvas.drawCircle(x, y, holeRadius, paint);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, halfSize, paint);
        }
    }
}
