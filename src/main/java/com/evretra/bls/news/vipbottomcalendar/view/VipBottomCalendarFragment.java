/*
 * A lazily loaded fragment that shows the calendar list. onViewCreated finds and sets up the list
 * view. lazyInit then shows a loading state and starts the fetch through the presenter's model,
 * whose callbacks write back into dataListView and showError through the presenter.
 */
package com.evretra.bls.news.vipbottomcalendar.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.market.detail.comment.view.CommentRefreshListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter;
import com.evretra.bls.news.vipbottomcalendar.presenter.ImpVipBottomCalendarPresenter;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;

import app.common.simpleRouter.SimpleRouteRegister;

import app.presenter.base.Presenter;

@SimpleRouteRegister(
        key = "VIP_MARKET_NEWS_CALENDAR",
        type = 1
)
public class VipBottomCalendarFragment extends BaseLazyFragment {
    /**
     * Built along with the fragment, before any view exists, so the model's callbacks check
     * isAttached before touching views.
     */
    public final ImpVipBottomCalendarPresenter presenter = new ImpVipBottomCalendarPresenter(this);
    /**
     * Assigned in onViewCreated; lazyInit dereferences it, so lazyInit must run only after the
     * view is created.
     */
    public BlsDataListView dataListView;
    public CalendarDataAdapter calendarAdapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_vip_bottom_calendar;
    }

    @Override
    public final void lazyInit() {
        dataListView.showLoading();
        presenter.model.p2mGetData();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataListView = (BlsDataListView) view.findViewById(R.id.list_data);
        dataListView.initRefreshViews(getActivity());
        // Paging is off, so the whole list comes from the single request made in lazyInit.
        dataListView.getConfig().loadMoreEnabled = false;
        // No item count reaches this threshold, so the "no more" footer never shows.
        dataListView.getConfig().state = Integer.MAX_VALUE;
        dataListView.setListener(new CommentRefreshListener(this, 3));
    }
}
