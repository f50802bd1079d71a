package calendar.chart;

public final class CalendarSeekBarListener implements w9.c {

    public final CalendarChartManager calendarChart;

    public CalendarSeekBarListener(CalendarChartManager calendarChart) {
        this.calendarChart = calendarChart;
    }

    /**
     * a and b both re-derive the seek bar from the visible chart range; c leaves it unchanged.
     */
    @Override
    public void a() {
        CalendarChartManager.updateSeekBar(this.calendarChart);
    }

    @Override
    public void b() {
        CalendarChartManager.updateSeekBar(this.calendarChart);
    }

    @Override
    public void c() {
    }
}
