// Stand-in for MPAndroidChart (com.github.mikephil.charting): the shape renderers for each scatter shape.
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class ShapeRenderers implements IShapeRenderer {

    private final String shape;

    private ShapeRenderers(String shape) {
        this.shape = shape;
    }

    /** The renderer of a shape named as in ScatterShape. */
    public static IShapeRenderer of(String shape) {
        return "TRIANGLE".equals(shape) ? new TriangleShapeRenderer() : new ShapeRenderers(shape);
    }

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float x, float y, Paint paint) {
        float half = dataSet.getScatterShapeSize() / 2f;
        switch (shape) {
            case "CIRCLE":
                paint.setStyle(Paint.Style.FILL);
                c.drawCircle(x, y, half, paint);
                break;
            case "CROSS":
                paint.setStyle(Paint.Style.STROKE);
                c.drawLine(x - half, y, x + half, y, paint);
                c.drawLine(x, y - half, x, y + half, paint);
                break;
            case "X":
                paint.setStyle(Paint.Style.STROKE);
                c.drawLine(x - half, y - half, x + half, y + half, paint);
                c.drawLine(x + half, y - half, x - half, y + half, paint);
                break;
            // Any other name, the chevron shapes included, draws a filled square here;
            // MPAndroidChart draws chevrons as two lines.
            default:
                paint.setStyle(Paint.Style.FILL);
                c.drawRect(x - half, y - half, x + half, y + half, paint);
        }
    }
}
