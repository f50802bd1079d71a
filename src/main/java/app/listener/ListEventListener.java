/*
 * Routes a list view's refresh, load-more and retry events to the presenter of whichever fragment
 * it wraps, chosen by kind.
 */
package app.listener;

import com.evretra.bls.news.collectnewslist.presenter.ImpCollectNewsListPresenter;
import com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment;
import com.evretra.bls.news.column.fennoto.view.FennoToListFragment;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;

/**
 * List callbacks by kind: 2 is the saved-news list (20 items a page), any other kind the
 * followed-column list, which has one page only.
 */
public final class ListEventListener implements ListDataViewCallback {
    /**
     * Cast to CollectNewsListFragment when kind is 2 and to FennoToListFragment otherwise, so a
     * mismatched pair throws ClassCastException on the first event.
     */
    public final Object fragment;
    public final int kind;

    public ListEventListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 2) {
            ImpCollectNewsListPresenter presenter = ((CollectNewsListFragment) fragment).presenter;
            // Reset before the request, so the next load-more asks for page 2.
            presenter.pageNumber = 1;
            presenter.model.p2mGetDetailList(1, 20);
        } else {
            ((FennoToListFragment) fragment).presenter.loadSubscriptionList();
        }
    }

    @Override
    public void onLoadMore() {
        if (kind == 2) {
            ImpCollectNewsListPresenter presenter = ((CollectNewsListFragment) fragment).presenter;
            // Pre-increment, so with pageNumber 3 this requests page 4 and leaves 4 stored.
            presenter.model.p2mGetDetailList(++presenter.pageNumber, 20);
        }
    }

    @Override
    public void onRetry() {
        onRefresh();
    }
}
