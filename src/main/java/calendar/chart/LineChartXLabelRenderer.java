package calendar.chart;

import android.graphics.Canvas;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class LineChartXLabelRenderer extends XAxisRenderer {
	public final LineChartController controller;
	public LineChartXLabelRenderer(LineChartController controller, ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
		super(viewPortHandler, xAxis, transformer);
		this.controller = controller;
	}
	/**
	 * After the base draw, rebuilds controller.labels with the axis text of each position whose
	 * transformed x passes the isInBoundsX() check. The list is cleared on every pass.
	 */
	@Override public final void renderAxisLabels(Canvas canvas) {
		super.renderAxisLabels(canvas);
		AxisBase axis = super.xAxis;
		boolean inside = axis.isCenterAxisLabelsEnabled();
		int loop = axis.mEntryCount * 2;
		float[] pts = new float[loop];
		int i;
		// pts holds pairs; only the even slots are filled and the odd slots stay 0.
		for(i = 0; i < loop; i += 2) {
			if (inside) {
				pts[i] = axis.mCenteredEntries[i / 2];
			} else {
				pts[i] = axis.mEntries[i / 2];
			}
		}
		this.transformer.pointValuesToPixel(pts);
		this.controller.labels.clear();
		// collect the labels whose position lies inside the content area
		for(i = 0; i < loop; i += 2) {
			float x_px = pts[i];
			if(super.viewPortHandler.isInBoundsX(x_px)) {
				String labelAccept = axis.getAxisValueFormatter().getFormattedValue(axis.mEntries[i / 2]);
				this.controller.labels.add(labelAccept);
			}
		}
	}
}
