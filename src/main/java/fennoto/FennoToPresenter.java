/*
 * Column-list presenter for the fennoTo list fragment. It keeps its own model and fragment
 * reference, and loads subscriptions by posting a query built from the inherited listType to that
 * model.
 */
package fennoto;

import app.columnlist.presenter.ColumnListPresenter;

import com.evretra.bls.news.column.fennoto.model.ImpFennoToModel;
import com.evretra.bls.news.column.fennoto.view.FennoToListFragment;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;

import columncontract.FennoToContract;

public final class FennoToPresenter extends ColumnListPresenter implements FennoToContract {
    /**
     * Runs after super(fragment) returns but before this.fragment is assigned, so the model gets
     * this presenter with its fragment field still unset.
     */
    public final ImpFennoToModel model = new ImpFennoToModel(this);
    public final FennoToListFragment fragment;

    public FennoToPresenter(FennoToListFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void loadSubscriptionList() {
        model.p2mPostSubscriptionList(new QuerySubscriptionModel(listType));
    }
}
