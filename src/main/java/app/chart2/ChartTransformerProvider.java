package app.chart2;

import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.utils.Transformer;

import q9.j_2;

public interface ChartTransformerProvider extends ChartDataProvider {

    Transformer getTransformer(AxisDependency dependency);

    void setTransformer(AxisDependency dependency);

    /**
     * The chart data whose sets the transformers map.
     */
    @Override
    j_2<?> getData();

    float getLowestVisibleX();

    float getHighestVisibleX();
}
