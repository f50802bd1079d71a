package app.mivobex.listeners;

import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import calendar.country.MivoBexPresenter;
import function.NullaryFunction;

import java.util.ArrayList;

/**
 * Reload action for the country list. It sets the status view to state 2 before starting the
 * network load, and it always returns null.
 */
public final class MivoBexRefreshAction implements NullaryFunction {
    public final MivoBexActivity activity;

    public MivoBexRefreshAction(MivoBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MivoBexActivity activity = this.activity;
        activity.statusView.setStatus(2);
        // Clear the cached list and load the countries again from the network
        MivoBexPresenter presenter = activity.presenter;
        // The list is replaced rather than cleared, so anything still holding the old list keeps
        // its old contents.
        presenter.dataList = new ArrayList<>();
        presenter.model.p2mGetDataFromNet();
        return null;
    }
}
