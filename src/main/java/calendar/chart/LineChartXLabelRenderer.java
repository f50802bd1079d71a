package calendar.chart;

import android.graphics.Canvas;

public final class LineChartXLabelRenderer extends x9.u_2 {
	public final LineChartController controller;
	public LineChartXLabelRenderer(LineChartController controller, z9.j_2 viewPortHandler, p9.h_2 xAxis, z9.g_2 transformer) {
		super(viewPortHandler, xAxis, transformer);
		this.controller = controller;
	}
	/**
	 * After the base draw, rebuilds controller.labels with the axis text of each position whose
	 * transformed x passes the h() check. The list is cleared on every pass.
	 */
	@Override public final void k(Canvas canvas) {
		super.k(canvas);
		p9.a_2 axis = super.i;
		boolean inside = axis.f();
		int loop = axis.n * 2;
		float[] pts = new float[loop];
		int i;
		// pts holds pairs; only the even slots are filled and the odd slots stay 0.
		for(i = 0; i < loop; i += 2) {
			if (inside) {
				pts[i] = axis.m[i / 2];
			} else {
				pts[i] = axis.l[i / 2];
			}
		}
		this.d_3.g(pts);
		this.controller.labels.clear();
		// collect the labels whose position lies inside the content area
		for(i = 0; i < loop; i += 2) {
			float x_px = pts[i];
			if(((z9.j_2) super.b).h(x_px)) {
				String labelAccept = axis.e().a(axis.l[i / 2]);
				this.controller.labels.add(labelAccept);
			}
		}
	}
}
