/*
 * Shows calendar search results in a BlsDataListView and can be reached through the simple router
 * under "CALENDAR_SEARCH_FRAGMENT_KEY". onViewInflated stores the list view. onViewCreated then
 * gives it a CalendarSearchAdapter with a vertical layout, sets config.state to 4, attaches a
 * SearchListSource listener and calls setEmpty(2). The presenter, built with this fragment, owns
 * the searchModel that sends the page requests.
 */
package com.evretra.bls.news.calendarsearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.SimpleRouteRegister;
import app.presenter.base.Presenter;

import calendarsearch.CalendarSearchPresenter;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;

import keyframes.SearchListSource;

@SimpleRouteRegister(key = "CALENDAR_SEARCH_FRAGMENT_KEY", type = 1)
public class CalendarSearchFragment extends BaseLazyFragment {
    /**
     * Created with the fragment itself during field initialisation, before any lifecycle callback
     * runs.
     */
    public final CalendarSearchPresenter presenter = new CalendarSearchPresenter(this);
    public BlsDataListView dataListView;
    public CalendarSearchAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewInflated(View view, @Nullable Object param) {
        dataListView = view.findViewById(R.id.data_list_view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.calendar_search_fragment_list;
    }

    @Override
    public final void lazyInit() {
        CalendarSearchPresenter presenter = this.presenter;
        String keyword = null;
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        presenter.searchModel.p2mSearch(1, keyword);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onViewInflated having already assigned dataListView, which is used here
        // without a null check; the adapter is created fresh each time the view is recreated.
        adapter = new CalendarSearchAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataListView.setLayoutManager(manager);
        dataListView.setAdapter(adapter);

        RefreshConfig config = dataListView.getConfig();
        config.state = 4;
        dataListView.setConfig(config);
        dataListView.setListener(new SearchListSource(this));
        dataListView.setEmpty(2);
    }

}
