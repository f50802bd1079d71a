/*
 * Receives the news search model's callbacks for one block of the combined search and writes them
 * into the block's fragment. An error status is shown in the fragment. A loaded page replaces the
 * items of the fragment's list adapter and sets whether the block's group view is visible. Both
 * paths post a SubSearchLoadFinishEvent carrying true on the default EventBus, and both do nothing
 * once the presenter is no longer attached.
 */
package searchsub;

import android.view.View;

import com.evretra.bls.news.homenewssearch.model.ImpHomeNewsSearchModel;
import com.evretra.bls.uilib.module.common.basesubsearch.entity.SubSearchLoadFinishEvent;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.dispatch.CallbackDispatcher;
import marketnews.MarketNewsListener;

/**
 * Presenter of a news or analyst block in the combined search results: it fills the block's list
 * and hides the block when nothing matched.
 */
public final class HomeSearchSubPresenter extends CallbackDispatcher implements MarketNewsListener {
    public final BaseSubSearchFragment fragment;
    /**
     * The model is handed this presenter, which is the MarketNewsListener whose two callbacks
     * follow.
     */
    public final ImpHomeNewsSearchModel model = new ImpHomeNewsSearchModel(this);

    public HomeSearchSubPresenter(BaseSubSearchFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
    }

    @Override
    public void notifyStatus(String status, boolean isSuccessful) {
        // A result that arrives after detach is dropped, and no finish event is posted for it.
        if (!isAttached()) {
            return;
        }
        fragment.showError(status);
        EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
    }

    @Override
    public void onPageLoaded(PageByIndexReturnBean<MarketNewsBean> retBean) {
        if (!isAttached()) {
            return;
        }
        List<MarketNewsBean> data = retBean.getPageDatas();
        // The cast requires the fragment's list to already hold a BaseSearchAdapter.
        BaseSearchAdapter adapter = (BaseSearchAdapter) fragment.recyclerView.getAdapter();
        // The page's list replaces the adapter's items outright rather than being appended.
        adapter.items = data;
        adapter.notifyDataSetChanged();
        fragment.groupView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
    }
}
