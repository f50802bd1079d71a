// Stand-in for MPAndroidChart (com.github.mikephil.charting): points drawn as shapes.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.renderer.scatter.ShapeRenderers;

import java.util.List;

public class ScatterDataSet extends q9.u_2 {

    public ScatterDataSet(List<Entry> entries, String label) {
        super(label, entries);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        shapeRenderer = ShapeRenderers.of(shape.name());
    }
}
