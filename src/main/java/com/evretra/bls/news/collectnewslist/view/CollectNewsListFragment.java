/*
 * Shows the user's collected news in a lazily initialised fragment registered under the route key
 * collect_list_news. The list widget is found in onViewInflated, then wired to an adapter, a
 * vertical layout, refresh views and a list listener in onViewCreated. Data is requested through
 * the presenter's model. Both lazyInit and onResume reset the page counter and request page 1, so
 * each return to the screen reloads the list from the start.
 */
package com.evretra.bls.news.collectnewslist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.SimpleRouteRegister;
import app.listener.ListEventListener;
import app.presenter.base.Presenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.collectnewslist.presenter.ImpCollectNewsListPresenter;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;

/**
 * 收藏的资讯列表
 */
@SimpleRouteRegister(
        key = "collect_list_news",
        type = 1)
public class CollectNewsListFragment extends BaseLazyFragment {
    /**
     * Built as a field initialiser, so it exists before any lifecycle callback reads it.
     */
    public final ImpCollectNewsListPresenter presenter = new ImpCollectNewsListPresenter(this);
    public BlsDataListView listView;
    public CollectNewsListAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        listView = view.findViewById(R.id.blv_news_list);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_collect_news;
    }

    @Override
    public final void lazyInit() {
        // Resetting pageNumber keeps the presenter's counter in step with the page-1 request
        // below.
        presenter.pageNumber = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so pages loaded earlier are dropped and the list restarts at page
        // 1.
        presenter.pageNumber = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // listView must already have been set by onViewInflated, because every call below
        // dereferences it.
        adapter = new CollectNewsListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        listView.initRefreshViews(getContext());
        listView.setListener(new ListEventListener(this, 2));
        listView.setEmpty(0);
    }
}
