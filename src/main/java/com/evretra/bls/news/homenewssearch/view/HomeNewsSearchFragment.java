/*
 * Shows home news search results in a vertical list backed by a HomeNewsSearchAdapter. The
 * presenter is built with the fragment as soon as the fragment is constructed. The list view is
 * found when the layout is inflated, and onViewCreated then gives it a layout manager, the
 * adapter, refresh settings, a listener and an empty-state setting.
 */
package com.evretra.bls.news.homenewssearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.SimpleRouteRegister;
import ct4.module.mine.trade.details.CommentSearchCallback;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;

import app.presenter.base.Presenter;
import newssearch.HomeNewsSearchPresenter;

@SimpleRouteRegister(
        key = "HOME_NEWS_SEARCH_FRAGMENT_KEY",
        type = 1
)
public class HomeNewsSearchFragment extends BaseLazyFragment {

    public final HomeNewsSearchPresenter presenter = new HomeNewsSearchPresenter(this);



    public HomeNewsSearchAdapter adapter;

    public BlsDataListView dataListView;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_home_news_search;
    }

    @Override
    public final void onViewInflated(View view, Object data) {

        // onViewCreated uses this reference, so this lookup must have run before it or those calls
        // throw a NullPointerException.
        dataListView = view.findViewById(R.id.data_list_view);

    }

    @Override
    public final void lazyInit() {
        // No keyword is given here, so the search is skipped
        if (TextUtils.isEmpty(null)) {
            return;
        }
        presenter.model.p2mSearch(1, null);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A new adapter is made each time the view is created.
        adapter = new HomeNewsSearchAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataListView.setLayoutManager(layoutManager);

        dataListView.setAdapter(adapter);
        // The config is read, changed and written back, so its other settings stay as the list
        // view had them.
        final RefreshConfig config = dataListView.getConfig();
        config.state = 6;
        dataListView.setConfig(config);

        dataListView.setListener(new CommentSearchCallback(this, 4));
        dataListView.setEmpty(2);
    }

}
