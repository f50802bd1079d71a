package app.chart2;

import app.chartcomponents.AxisHelper.AxisDependency;
import app.chartdata.IsSelectedPredicate;
import app.chartutils.DataSetTransformer;

public interface ChartTransformerProvider extends ChartDataProvider {

    DataSetTransformer getTransformer(AxisDependency dependency);

    void setTransformer(AxisDependency dependency);

    /**
     * Overriding getData requires IsSelectedPredicate to be a subtype of ChartDataBase.
     */
    @Override
    IsSelectedPredicate getData();

    float getLowestVisibleX();

    float getHighestVisibleX();
}
