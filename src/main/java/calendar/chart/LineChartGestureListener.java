package calendar.chart;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class LineChartGestureListener implements OnChartGestureListener {
	public final LineChartController controller;
	public LineChartGestureListener(LineChartController controller) {
		super();
		this.controller = controller;
	}
	/**
	 * Only onChartScale() and onChartTranslate() resync the seek bar here; onChartGestureEnd() does nothing, unlike in the bar listener.
	 */
	@Override public final void onChartGestureEnd() {
	}
	@Override public final void onChartScale() {
		LineChartController.updateSeekBarRange(this.controller);
	}
	@Override public final void onChartTranslate() {
		LineChartController.updateSeekBarRange(this.controller);
	}
}
