package calendar.chart;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class TrendSeekBarListener implements OnChartGestureListener {

    public final TrendChartManager manager;

    public TrendSeekBarListener(TrendChartManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike CalendarSeekBarListener, onChartGestureEnd does nothing here; only onChartScale and
     * onChartTranslate recompute the seek bar.
     */
    @Override
    public void onChartGestureEnd() {

    }

    @Override
    public void onChartScale() {
        TrendChartManager.updateSeekBar(this.manager);
    }

    @Override
    public void onChartTranslate() {
        TrendChartManager.updateSeekBar(this.manager);
    }
}
