package chartpresenter;

import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;

import app.presenter.base.Presenter;
import app.presenter.base.MvpView;

/**
 * State of the calendar detail charts: which chart shows, the shown range and which series are
 * drawn.
 */
public final class CalendarDetailChartPresenter implements Presenter {
    public final CalendarDetailChartFragment fragment;
    /**
     * 0 shows the bar chart, 1 the line chart.
     */
    public int chartMode;
    /**
     * The shown range, in percent of the whole history.
     */
    public int startIndex = 0;
    public int endIndex = 100;
    public boolean publishChecked = true;
    public boolean forecastChecked;
    private MvpView view;

    public CalendarDetailChartPresenter(CalendarDetailChartFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Redraws both charts with the actual (publish) and forecast series as chosen.
     */
    public void refreshChart() {
        fragment.barChartController.updateDisplay(publishChecked, forecastChecked);
        fragment.lineChartController.updateDisplay(publishChecked, forecastChecked);
    }

    @Override
    public boolean isAttached() {
        return view != null;
    }

    @Override
    public void attach(MvpView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }
}
