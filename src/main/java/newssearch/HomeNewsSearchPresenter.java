/*
 * Presents paged search results from ImpHomeNewsSearchModel, which is built with this presenter as
 * its listener and answers through onPageLoaded or notifyStatus. Both callbacks return at once
 * when isAttached is false, and page tracks the index of the last page received.
 */
package newssearch;

import com.evretra.bls.news.homenewssearch.model.ImpHomeNewsSearchModel;
import com.evretra.bls.news.homenewssearch.view.HomeNewsSearchFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import app.dispatch.CallbackDispatcher;
import marketnews.MarketNewsListener;

/**
 * Presenter of the home news search list: page 1 replaces the list, later pages are appended.
 */
public final class HomeNewsSearchPresenter extends CallbackDispatcher implements MarketNewsListener {
    public final HomeNewsSearchFragment fragment;
    public final ImpHomeNewsSearchModel model = new ImpHomeNewsSearchModel(this);
    /** The last page shown; load-more asks for the one after it. */
    public int page = 1;

    public HomeNewsSearchPresenter(HomeNewsSearchFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
    }

    @Override
    public void notifyStatus(String status, boolean isSuccessful) {
        if (!isAttached()) {
            return;
        }
        // The status text is shown whether or not isSuccessful is set, and both refresh and
        // load-more on the list are finished.
        fragment.showError(status);
        fragment.dataListView.finishRefreshAndLoad();
    }

    @Override
    public void onPageLoaded(PageByIndexReturnBean<MarketNewsBean> retBean) {
        if (!isAttached()) {
            return;
        }
        // page takes the index the response reports rather than counting calls; index 0 or 1
        // replaces the list, while a response with pageIndex 3 is appended and sets page to 3.
        page = retBean.getPageIndex();
        if (page <= 1) {
            fragment.dataListView.setFirstData(retBean.getPageDatas());
        } else {
            fragment.dataListView.appendData(retBean.getPageDatas());
        }
    }
}
