/*
 * Search sub-page for flash items, registered with the simple router under
 * "FLASH_SEARCH_FRAGMENT_SUB_KEY". It supplies the base sub-search fragment with three things: a
 * presenter built around this fragment, a ZaldeRiaListAdapter that receives that same presenter as
 * its FlashCallback, and the title string.
 */
package com.evretra.bls.news.zalderia.subsearch.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.galvenia.common.utils.ResourceUtils;

import app.common.simpleRouter.SimpleRouteRegister;

import app.flash.subsearch.FlashSubSearchPresenter;

import app.presenter.base.Presenter;

@SimpleRouteRegister(key = "FLASH_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class FlashSubSearchFragment extends BaseSubSearchFragment {
    /**
     * Created together with the fragment and handed this fragment, so the presenter and the
     * fragment share one lifetime.
     */
    public final FlashSubSearchPresenter presenter = new FlashSubSearchPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, FlashBean> getAdapter() {
        // Builds a new adapter on every call rather than caching one.
        return new ZaldeRiaListAdapter(presenter);
    }

    @Override
    public final String getTitle() {
        return ResourceUtils.getString(R.string.news_flash);
    }
}
