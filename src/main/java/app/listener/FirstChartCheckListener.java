/*
 * Copies a check box's state into the publishChecked flag of both the chart fragment and its
 * presenter, then asks the presenter to redraw. The presenter's flag is set before refreshChart()
 * is called, so both copies agree when the chart redraws.
 */
package app.listener;

import android.widget.CompoundButton;

import chartpresenter.CalendarDetailChartPresenter;

import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;

public final class FirstChartCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CalendarDetailChartFragment fragment;

    public FirstChartCheckListener(CalendarDetailChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.publishChecked = isChecked;
        CalendarDetailChartPresenter presenter = this.fragment.presenter;
        presenter.publishChecked = isChecked;

        presenter.refreshChart();
    }
}
