package calendar.chart;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class CalendarSeekBarListener implements OnChartGestureListener {

    public final CalendarChartManager calendarChart;

    public CalendarSeekBarListener(CalendarChartManager calendarChart) {
        this.calendarChart = calendarChart;
    }

    /**
     * onChartGestureEnd and onChartScale both re-derive the seek bar from the visible chart range;
     * onChartTranslate leaves it unchanged.
     */
    @Override
    public void onChartGestureEnd() {
        CalendarChartManager.updateSeekBar(this.calendarChart);
    }

    @Override
    public void onChartScale() {
        CalendarChartManager.updateSeekBar(this.calendarChart);
    }

    @Override
    public void onChartTranslate() {
    }
}
