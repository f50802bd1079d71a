/*
 * Hosts the column home list. Lazy initialization wires a BlsDataListView to a ColumnMainAdapter,
 * hooks up refresh, list events and ad insertion, and then loads data. Loading first shows any
 * cached column list, then asks the presenter's model for banners, hot authors and home column
 * lists. The presenter is created along with the fragment and is handed this fragment.
 */
package com.evretra.bls.news.column.columnmain.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;
import com.evretra.bls.news.column.columnmain.interfaces.ColumnMainMVP;
import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.widget.BlsDataListView;

import app.common.simpleRouter.SimpleRouteRegister;
import app.presenter.base.Presenter;
import app.dispatch.CallbackDispatcher;
import cache.CacheStore;
import json.JsonUtils;
import column.ColumnMainPresenter;
import news.column.presenter.AdInsertCallback;
import news.column.presenter.ColumnRefreshListener;

import com.galvenia.common.utils.CollectionUtils;

import java.util.List;

@SimpleRouteRegister(key = "COLUMNS_FRAGMENT", type = 1)
public class ColumnMainFragment extends StatisticsBaseLazyFragment {

    public BlsDataListView listView;

    /**
     * Built when the fragment is constructed, before onViewCreated assigns listView.
     */
    public final ColumnMainPresenter presenter = new ColumnMainPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_home_news_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // listView is null until this runs, and both lazyInit and loadData read it.
        listView = view.findViewById(R.id.recycle);
    }

    @Override
    public final void lazyInit() {
        ColumnMainAdapter adapter = new ColumnMainAdapter(presenter);
        listView.applyDefaultConfig();
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new ColumnRefreshListener(this)::onStateChanged);
        listView.setListener(new CallbackDispatcher(this, 3));
        // The ad callback gets this adapter directly, so ads it inserts land in this list; it is
        // scoped to the fragment's lifecycle.
        AdManager.INSTANCE.setAdCallback(LifecycleOwnerKt.getLifecycleScope(this), new AdInsertCallback(adapter));
        // Loading is shown before loadData, so the list has a visible state even when there is no
        // cache.
        listView.showLoading();
        loadData();
    }

    public final void loadData() {
        // 先展示缓存数据，再请求网络数据
        String json = CacheStore.get(CacheBean.getColumnCacheKey());
        // Cached rows are shown only when the parsed list is non-empty. hasLoaded then tells
        // the presenter the list already holds data.
        List list = JsonUtils.INSTANCE.fromJsonToList(json, ColumnMainRecyclerBean.class);
        if (CollectionUtils.isNotEmpty(list)) {
            presenter.hasLoaded = true;
            ColumnMainFragment fragment = presenter.view;
            fragment.listView.setAutoShowEmpty(true);
            fragment.listView.setFirstData(list);
        }
        ColumnMainMVP.IModel model = presenter.model;
        // All three requests are issued whether or not cached rows were shown.
        model.m2pGetBanner();
        model.m2pGetHotAuthorColumnList();
        model.m2pGetHomeNewsColumnList();
    }

}
