/*
 * News tab of the sub-search screen. It gives the shared base search fragment a
 * HomeSearchSubPresenter bound to itself, a HomeNewsSearchAdapter and the home-news title, and on
 * creation registers the listeners held by the NewsHelper singleton.
 */
package com.evretra.bls.news.homenewssearchsub.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.SimpleRouteRegister;
import com.evretra.bls.news.R;
import com.evretra.bls.news.homenewssearch.view.HomeNewsSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.galvenia.common.utils.ResourceUtils;

import app.presenter.contract.PresenterView;
import app.presenter.base.Presenter;
import news.flash.NewsHelper;
import searchsub.HomeSearchSubPresenter;

@SimpleRouteRegister(
        key = "HOME_NEWS_SEARCH_FRAGMENT_SUB_KEY",
        type = 1
)
public class HomeNewsSearchSubFragment extends BaseSubSearchFragment implements PresenterView {

    public final HomeSearchSubPresenter presenter = new HomeSearchSubPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, MarketNewsBean> getAdapter() {

        // A fresh adapter is returned on every call rather than a cached one.
        return new HomeNewsSearchAdapter();
    }



    @Override
    public final String getTitle() {
        return ResourceUtils.getString(R.string.maincontainer_search_home_news);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the base fragment is set up first; it repeats on every
        // creation of this fragment, including re-creation.
        NewsHelper.getInstance().registerListeners();
    }
}
