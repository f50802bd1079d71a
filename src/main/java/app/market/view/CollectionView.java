/*
 * Callbacks a collection screen receives: the result of adding a news item to the collection, and
 * a failed load with its refresh flag.
 */
package app.market.view;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import app.presenter.base.Presenter;

public interface CollectionView extends Presenter {
    void v2pAddCollect(boolean result, MarketNewsBean bean);
    void onLoadFailed(boolean isRefresh);
}
