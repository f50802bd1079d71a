package calendar.chart;

import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Both onChartGestureEnd() and onChartScale() resync the seek bar with the chart's visible window; onChartTranslate() does nothing.
 */
public final class BarChartGestureListener implements OnChartGestureListener {
	public final BarChartController controller;
	public BarChartGestureListener(BarChartController controller) {
		super();
		this.controller = controller;
	}
	@Override public final void onChartGestureEnd() {
		BarChartController.updateSeekBarRange(this.controller);
	}
	@Override public final void onChartScale() {
		BarChartController.updateSeekBarRange(this.controller);
	}
	@Override public final void onChartTranslate() {
	}
}
