/*
 * Holds the state a pooled chart job needs: a two-slot point buffer, the data transformer, the
 * chart, the viewport handler and the x value to move to.
 */
package garrilin;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 操作基础
 */
public abstract class TransformJobBase extends ObjectPool.Poolable implements Runnable
{
    public float[] values;

    public Transformer dataTransformer;

    public BarLineChartBase<?> chart;

    public ViewPortHandler viewPortTransformer;

    public float xValue;
}
