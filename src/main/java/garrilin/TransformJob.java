/*
 * Pooled Runnable that converts its x value to pixels with its transformer and centres the chart's
 * viewport on that point. It then returns itself to a shared pool created with capacity 2.
 */
package garrilin;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 操作单元
 */
public final class TransformJob extends TransformJobBase
{
	public static final ObjectPool<TransformJob> pool;

	static
	{
		// The job with null fields is only a template that instantiate() copies from.
		pool = ObjectPool.create(2, new TransformJob(null, 0.0F, null, null));
		// Sets the fraction of the pool's capacity that is refilled with template copies when the
		// pool runs out.
		pool.replenishPercentage = 0.5F;
	}

	public TransformJob(ViewPortHandler viewPortHandler, float xValue, Transformer transformer, BarLineChartBase<?> chart)
	{
		super();
		values = new float[2];
		this.viewPortTransformer = viewPortHandler;
		this.xValue = xValue;
		this.dataTransformer = transformer;
		this.chart = chart;
	}

	@Override
	public final ObjectPool.Poolable instantiate()
	{
		return new TransformJob(viewPortTransformer, xValue, dataTransformer, chart);
	}

	@Override
	public final void run()
	{
		float[] fts = values;
		fts[0] = xValue;
		fts[1] = 0.0F;
		dataTransformer.pointValuesToPixel(fts);
		viewPortTransformer.centerViewPort(values, chart);
		// The job goes back to the pool here, so a caller must not keep using it after run.
		pool.recycle(this);
	}
}
