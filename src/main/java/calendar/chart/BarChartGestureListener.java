package calendar.chart;

/**
 * Both a() and b() resync the seek bar with the chart's visible window; c() does nothing.
 */
public final class BarChartGestureListener implements w9.c {
	public final BarChartController controller;
	public BarChartGestureListener(BarChartController controller) {
		super();
		this.controller = controller;
	}
	@Override public final void a() {
		BarChartController.updateSeekBarRange(this.controller);
	}
	@Override public final void b() {
		BarChartController.updateSeekBarRange(this.controller);
	}
	@Override public final void c() {
	}
}
