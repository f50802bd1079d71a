package com.evretra.bls.news.calendarlist.router;

import com.evretra.bls.news.calendarlist.interfaces.CalendarListMVP;
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;

public final class MarkDetailPresenter extends ImpCalendarListPresenter {
    public String stockId;

    public MarkDetailPresenter(CalendarListFragment fragment) {
        super(fragment);
    }


    /**
     * needRefreshTags is ignored. cachedJson is cleared before every request. The request is sent
     * only when the model is the one createModel returns.
     */
    @Override
    public final void loadCalendarData(boolean needRefreshTags) {
        if (ready) {
            cachedJson = null;
            if (model instanceof ImpMarkDetailCalendarModel) {
                ((ImpMarkDetailCalendarModel) model).p2mGetDataByStockId(stockId, calendar);
            }
        }
    }


    @Override
    public final CalendarListMVP.IModel createModel() {
        return new ImpMarkDetailCalendarModel(this);
    }
}
