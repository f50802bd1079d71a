package calendar.chart;

public final class LineChartGestureListener implements w9.c {
	public final LineChartController controller;
	public LineChartGestureListener(LineChartController controller) {
		super();
		this.controller = controller;
	}
	/**
	 * Only b() and c() resync the seek bar here; a() does nothing, unlike in the bar listener.
	 */
	@Override public final void a() {
	}
	@Override public final void b() {
		LineChartController.updateSeekBarRange(this.controller);
	}
	@Override public final void c() {
		LineChartController.updateSeekBarRange(this.controller);
	}
}
