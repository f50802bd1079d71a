// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a scatter point as a triangle.
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class TriangleShapeRenderer implements IShapeRenderer {

    private final Path path = new Path();

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float x, float y, Paint paint) {
        float half = dataSet.getScatterShapeSize() / 2f;
        path.reset();
        path.moveTo(x, y - half);
        path.lineTo(x + half, y + half);
        path.lineTo(x - half, y + half);
        path.close();
        // The data set's shape hole is ignored here; MPAndroidChart cuts a hole in the triangle
        // when one is set.
        paint.setStyle(Paint.Style.FILL);
        c.drawPath(path, paint);
    }
}
