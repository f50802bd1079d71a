package garrilin;

import com.github.mikephil.charting.charts.BarLineChartBase;

import z9.f_2;
import z9.g_2;
import z9.j_2;

/**
 * 操作单元
 */
public final class TransformJob extends TransformJobBase
{
	public static final f_2<TransformJob> pool;

	static
	{
		// The job with null fields is only a template that a() copies from.
		pool = f_2.a(2, new TransformJob(null, 0.0F, null, null));
		pool.f = 0.5F;
	}

	public TransformJob(j_2 viewPortHandler, float xValue, g_2 transformer, BarLineChartBase<?> chart)
	{
		super();
		values = new float[2];
		this.viewPortTransformer = viewPortHandler;
		this.xValue = xValue;
		this.dataTransformer = transformer;
		this.chart = chart;
	}

	@Override
	public final f_2.a_2 a()
	{
		return new TransformJob(viewPortTransformer, xValue, dataTransformer, chart);
	}

	@Override
	public final void run()
	{
		float[] fts = values;
		// Only the x value is transformed, and y is fixed at 0.
		fts[0] = xValue;
		fts[1] = 0.0F;
		dataTransformer.g(fts);
		viewPortTransformer.a(values, chart);
		// The job goes back to the pool after running and must not be reused by its caller.
		pool.c(this);
	}
}
