/*
 * Extends the data contract with per-axis transformers, looked up by axis dependency, and with the
 * lowest and highest visible x values. getData is declared again here with the same return type,
 * so implementers see it next to the transformer methods.
 */
package app.chart;

import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.utils.Transformer;

import com.github.mikephil.charting.data.ChartData;

public interface ChartTransformerProvider extends ChartDataProvider {

    Transformer getTransformer(AxisDependency dependency);

    void setTransformer(AxisDependency dependency);

    /**
     * The chart data whose sets the transformers map.
     */
    @Override
    ChartData<?> getData();

    float getLowestVisibleX();

    float getHighestVisibleX();
}
