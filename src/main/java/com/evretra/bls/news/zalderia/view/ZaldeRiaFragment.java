/*
 * Lazily loaded page, registered under "FLASH_SEARCH_FRAGMENT_KEY", that lists flash search
 * results in a BlsDataListView. onViewInflated keeps a reference to the list view. onViewCreated
 * then wires it up: a vertical layout manager, a ZaldeRiaListAdapter sharing this fragment's
 * presenter, a refresh config with state 4, a FlashListCallback listener and empty style 2.
 * lazyInit runs the search through the presenter's model, using page 1.
 */
package com.evretra.bls.news.zalderia.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.view.FlashListCallback;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;

import app.common.simpleRouter.SimpleRouteRegister;

import zalderia.ZaldeRiaPresenter;

import app.presenter.base.Presenter;

@SimpleRouteRegister(key = "FLASH_SEARCH_FRAGMENT_KEY", type = 1)
public class ZaldeRiaFragment extends BaseLazyFragment {
    public BlsDataListView dataListView;
    public ZaldeRiaListAdapter adapter;
    public final ZaldeRiaPresenter presenter = new ZaldeRiaPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewInflated(View view, Object arg) {
        // onViewCreated uses dataListView without a null check, so this lookup has to have run
        // before it.
        this.dataListView = (BlsDataListView) view.findViewById(R.id.data_list_view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_list;
    }

    @Override
    public final void lazyInit() {
        ZaldeRiaPresenter presenter = this.presenter;
        presenter.getClass();
        if(!TextUtils.isEmpty(null)) {
            presenter.searchModel.p2mSearch(1, null);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built from the same presenter that getPresenter returns, so item callbacks reach the
        // presenter that drives this page.
        this.adapter = new ZaldeRiaListAdapter(presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.dataListView.setLayoutManager(layoutManager);
        this.dataListView.setAdapter(adapter);
        // The config is read, changed and then set back. Changing the returned object alone might
        // not be applied by the view.
        RefreshConfig config = this.dataListView.getConfig();
        config.state = 4;
        this.dataListView.setConfig(config);
        this.dataListView.setListener(new FlashListCallback(this));
        this.dataListView.setEmpty(2);
    }
}
