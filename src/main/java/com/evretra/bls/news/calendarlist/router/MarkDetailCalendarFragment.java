package com.evretra.bls.news.calendarlist.router;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.simpleRouter.SimpleRouteRegister;
import app.presenter.base.Presenter;

import logging.Logger;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.utils.TimeFormatUtils;

import java.util.Calendar;

/**
 * 日历
 */

@SimpleRouteRegister(key = "MARKET_DETAIL_CALENDAR_FRAGMENT", type = 1)
public class MarkDetailCalendarFragment extends CalendarListFragment {
    public String stockId;
    public MarkDetailPresenter presenter;

    /**
     * The presenter must already exist here, because getPresenter assigns it. Without a date in the
     * arguments, the day is today by server time. Without arguments, stockId keeps its current value.
     */
    @Override
    public final void initDateFromArguments() {
        if (getArguments() != null && getArguments().getSerializable("action_tag") != null) {
            presenter.calendar = (Calendar) getArguments().getSerializable("action_tag");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(TimeFormatUtils.getServerTimeMillis());
            presenter.calendar = calendar;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            stockId = arguments.getString("stockId");
            Logger.log("品种 = ", stockId);
        }
        // Copied in both branches, so the presenter always sees the fragment's stockId at request
        // time.
        presenter.stockId = stockId;
    }

    @Override
    public final Presenter getPresenter() {
        // The base fragment's presenter is set as well so that calls from the base fragment reach this presenter.
        presenter = new MarkDetailPresenter(this);
        super.presenter = presenter;
        return presenter;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_calendar_mark_detail;
    }


    /**
     * Left empty so the base fragment's lazy loading does not run. The load starts in
     * onViewCreated instead.
     */
    @Override
    public final void lazyInit() {

    }

    /**
     * Left empty so the base scroll check does not run.
     */
    @Override
    public final void checkScrollable() {

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
        // One day for one stock is a single page, so paging is turned off.
        dataListView.getConfig().loadMoreEnabled = false;
        dataListView.stopLoadingAnimation();
        // ready must be set first, because loadCalendarData does nothing while it is false.
        super.presenter.ready = true;
        super.presenter.loadCalendarData(true);
    }

}
