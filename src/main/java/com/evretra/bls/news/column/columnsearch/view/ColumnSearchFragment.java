/*
 * Fragment that shows column search results in a paged list. It builds its own
 * ColumnSearchPresenter and, once the view exists, wires a list view to a ColumnListAdapter. If
 * keyword is already non-empty, it copies the keyword to the adapter and presenter and loads data;
 * lazyInit also calls loadData. Results come back through onListLoaded, which shows an error state
 * on failure, replaces the list for page 1 and appends for later pages.
 */
package com.evretra.bls.news.column.columnsearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.widget.BlsDataListView;

import app.common.simpleRouter.SimpleRouteRegister;
import column.ColumnMainView;
import columnsearch.ColumnSearchPresenter;
import listener.DataListListener;
import app.presenter.base.Presenter;

import java.util.List;

/**
 * 搜索结果
 */

@SimpleRouteRegister(key = "NEWS_COLUMN_SEARCH_FRAGMENT_KEY", type = 1)
public class ColumnSearchFragment extends BaseLazyFragment implements ColumnMainView {
    public  final ColumnSearchPresenter searchPresenter;
    /**
     * Empty by default; it must be set before onViewCreated runs, because only that method passes
     * it on and starts a keyword search.
     */
    public String keyword;
    public BlsDataListView listView;
    public ColumnListAdapter adapter;

    public ColumnSearchFragment() {
        searchPresenter = new ColumnSearchPresenter(this);
        keyword = "";

    }

    @Override
    public int getLayoutId() {
        return R.layout.uilib_common_list_fragment;
    }

    @Override
    public void lazyInit() {
        searchPresenter.loadData();
    }

    @Override
    public Presenter getPresenter() {
        return searchPresenter;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView=view.findViewById(R.id.recycle);
        listView.applyDefaultConfig();

        adapter = new ColumnListAdapter(searchPresenter,0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // The adapter must be set before the listener, so that callbacks find a populated list
        // view.
        listView.setListener(new DataListListener(this,0));

        listView.setEmpty(2);

        if (!TextUtils.isEmpty(keyword)) {
            adapter.keyword = keyword;
            searchPresenter.keyword = keyword;
            searchPresenter.loadData();
        }
    }

    @Override
    public void onTypeLoaded(CoverImage image) {

    }

    @Override
    public void onErrorCode(int code) {

    }

    /**
     * Page 1 replaces the list and never shows the no-more footer here; later pages append their
     * data and show the footer only when noMoreData is true.
     */
    @Override
    public void onListLoaded(HttpStatusBean entity, List<ColumnBaseBean> datas) {
        if (!entity.isSuccess) {
            showError(entity.msg);
            // Any exception from showing the error state is printed and swallowed, so the method
            // still returns normally.
            try {
                listView.showErrorState(entity.isServerError);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (entity.page == 1) {
            listView.setFirstData(datas);
        } else {
            listView.appendData(datas);
            // noMoreData is a nullable Boolean, so null is checked before unboxing; null counts as
            // more data available.
            if (entity.noMoreData != null && entity.noMoreData) {
                listView.showNoMore();
            }


        }
    }



}
