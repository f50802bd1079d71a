package calendar.chart;

public final class TrendSeekBarListener implements w9.c {

    public final TrendChartManager manager;

    public TrendSeekBarListener(TrendChartManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike CalendarSeekBarListener, a does nothing here; only b and c recompute the seek bar.
     */
    @Override
    public void a() {

    }

    @Override
    public void b() {
        TrendChartManager.updateSeekBar(this.manager);
    }

    @Override
    public void c() {
        TrendChartManager.updateSeekBar(this.manager);
    }
}
