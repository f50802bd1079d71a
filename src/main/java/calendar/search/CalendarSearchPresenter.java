package calendar.search;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import com.evretra.bls.news.calendarsearch.model.ImpCalendarSearchModel;
import com.evretra.bls.news.calendarsearchsub.CalendarSearchSubFragment;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.entity.SubSearchLoadFinishEvent;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

import app.dispatch.CallbackDispatcher;

import calendar.CalendarSearchCallback;

import java.util.List;

public final class CalendarSearchPresenter extends CallbackDispatcher implements CalendarSearchCallback {

    public final CalendarSearchSubFragment fragment;

    public CalendarSearchPresenter(CalendarSearchSubFragment owner) {
        super(owner, 6);
        new ImpCalendarSearchModel(this);
        this.fragment = owner;
    }

    /**
     * Does nothing once the presenter is detached, so a late result never reaches the fragment.
     * Otherwise it shows the message and passes a finished SubSearchLoadFinishEvent to EventBus.getDefault().
     */
    @Override
    public final void onStatusChanged(String message, boolean isLoading) {
        if (!isAttached()) {
            return;
        }
        fragment.showError(message);
        EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
    }

    /**
     * Detached callbacks are dropped here as well. getPageDatas must be non-null.
     */
    @Override
    public final void onPageLoaded(PageByIndexReturnBean<CalendarSearchModelBean> pageResult) {
        if (!isAttached()) {
            return;
        }
        List<CalendarSearchModelBean> data = pageResult.getPageDatas();
        if (data.size() > 0) {
            pageResult.getPageIndex();
        }
        // Page 1 replaces the block's rows and later pages are added below them; the block hides
        // while it has no rows.
        BaseSearchAdapter adapter = (BaseSearchAdapter) fragment.recyclerView.getAdapter();
        if (pageResult.getPageIndex() == 1) {
            adapter.items = data;
        } else {
            adapter.items.addAll(data);
        }
        adapter.notifyDataSetChanged();
        fragment.groupView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
    }
}
