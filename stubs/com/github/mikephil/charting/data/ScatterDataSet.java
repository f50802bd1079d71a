// Stand-in for MPAndroidChart (com.github.mikephil.charting): points drawn as shapes.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.renderer.scatter.ShapeRenderers;

import java.util.List;

public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {

    /** Shape size, in pixels. */
    public int mShapeSize = 15;
    public int holeColor = 0x112233;
    public IShapeRenderer shapeRenderer = ShapeRenderers.of("SQUARE");

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        shapeRenderer = ShapeRenderers.of(shape.name());
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public void setScatterShapeSize(float size) {
        // Rounds the size to a whole number of pixels, so 7.6 is stored as 8; MPAndroidChart keeps
        // the float as given.
        mShapeSize = Math.round(size);
    }

    @Override
    public int getScatterShapeHoleColor() {
        return holeColor;
    }

    public void setScatterShapeHoleColor(int color) {
        holeColor = color;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return shapeRenderer;
    }

    public void setShapeRenderer(IShapeRenderer renderer) {
        shapeRenderer = renderer;
    }
}
