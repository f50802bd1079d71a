package garrilin;

import com.github.mikephil.charting.charts.BarLineChartBase;

import z9.f_2;
import z9.g_2;
import z9.j_2;

/**
 * 操作基础
 */
public abstract class TransformJobBase extends f_2.a_2 implements Runnable
{
    /**
     * values holds one x,y point that is transformed in place.
     */
    public float[] values;

    public g_2 dataTransformer;

    public BarLineChartBase<?> chart;

    public j_2 viewPortTransformer;

    public float xValue;
}
