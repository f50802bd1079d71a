package app.mivobex.listeners;

import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import calendar.country.MivoBexPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Reload action for the country list. It sets the status view to state 2 before starting the
 * network load.
 */
public final class MivoBexRefreshAction implements Function0<Unit> {
    public final MivoBexActivity activity;

    public MivoBexRefreshAction(MivoBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        MivoBexActivity activity = this.activity;
        activity.stateLayout.switchState(2);
        // Clear the cached list and load the countries again from the network
        MivoBexPresenter presenter = activity.mivoBexPresenter;
        // The list is replaced rather than cleared, so anything still holding the old list keeps
        // its old contents.
        presenter.categories = new ArrayList<>();
        presenter.model.p2mGetDataFromNet();
        return Unit.INSTANCE;
    }
}
