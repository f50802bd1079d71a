/*
 * A fragment page that hosts one CalendarDateComponent and keeps the day chosen on it in
 * selectedTime. The constructor starts from today's midnight in server time, onViewInflated
 * replaces that with the "action_data" argument and loads it into the component, and a
 * FragmentDateSelectListener then writes later taps and scrolls back into selectedTime.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.analytics.DatePagesHolder;

import app.presenter.base.Presenter;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.TimeFormatUtils;

import java.util.Calendar;

public class CalendarSelectFragment extends BaseFragment{

    public long selectedTime;
    public CalendarDateComponent dateComponent;
    /**
     * Holds the page list and picker that FragmentDateSelectListener uses to step to the next
     * page; while null, taps only update selectedTime.
     */
    public DatePagesHolder onDateSelectListener;
    public CalendarSelectFragment() {
        Calendar now = Calendar.getInstance();
        long serverTime = TimeFormatUtils.getServerTimeMillis();
        now.setTimeInMillis(serverTime);
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        this.selectedTime = now.getTimeInMillis();
    }

    /** The date picker of this page. */
    public CalendarDateComponent getSelector() {
        return dateComponent;
    }

    @Override
    public final Presenter getPresenter() {
        return null;
    }

    @Override
    public final void onViewInflated(@NonNull View view, @NonNull Object o) {
        dateComponent = (CalendarDateComponent) view.findViewById(R.id.calendar_date_component);
        dateComponent.backToTodayButton.setVisibility(View.GONE);
        dateComponent.setEnableShift(false);
        // The arguments bundle is read without a null check, so this fragment must be given one; a
        // missing "action_data" key keeps the constructor's midnight value.
        Bundle args = getArguments();
        this.selectedTime = args.getLong("action_data", this.selectedTime);
        dateComponent.setSelect(this.selectedTime);
        dateComponent.setCalendarDateSelectListener(new FragmentDateSelectListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.calendar_fragment_select_date;
    }

}
