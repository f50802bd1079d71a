/*
 * Supplies the calendar news search sub-page by handing BaseSubSearchFragment three pieces through
 * its overrides: a CalendarSearchPresenter bound to this fragment, a CalendarSearchAdapter and a
 * localized title. The route annotation registers the class under a string key so it can be opened
 * by that key.
 */
package com.evretra.bls.news.calendarsearchsub;

import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.SimpleRouteRegister;
import calendar.search.CalendarSearchPresenter;
import app.presenter.base.Presenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarsearch.view.CalendarSearchAdapter;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.galvenia.common.utils.ResourceUtils;

@SimpleRouteRegister(key = "CALENDAR_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class CalendarSearchSubFragment extends BaseSubSearchFragment {

    /**
     * Built in a field initializer, so the presenter exists as soon as the fragment is
     * constructed, before any call to getPresenter.
     */
    public final CalendarSearchPresenter presenter = new CalendarSearchPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, CalendarSearchModelBean> getAdapter() {
        // Returns a new adapter on every call rather than a cached one.
        return new CalendarSearchAdapter();
    }

    @Override
    public final String getTitle() {
        return ResourceUtils.getString(R.string.share_calendar_news_title);
    }
}
