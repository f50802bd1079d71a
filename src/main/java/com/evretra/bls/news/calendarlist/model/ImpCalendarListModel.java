/*
 * Supplies the calendar list presenter with data: it fetches one day's entries from the news
 * calendar endpoint, reads the saved filter, a cached day's JSON and a calendar's variety from
 * local storage, and stores a day's JSON in the database. Network replies go back through the
 * presenter given to the constructor. Success hands the body to handleCalendarResponse, a
 * transport error goes to showCalendarLoading, and a server-side failure code may show an error on
 * the view.
 */
package com.evretra.bls.news.calendarlist.model;

import android.text.TextUtils;

import com.evretra.bls.news.calendarlist.interfaces.CalendarListMVP;
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.module.common.db.CalendarCacheBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.evretra.commonlib.utils.TimeZoneHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.presenter.base.Presenter;

import java.util.Calendar;

import app.common.AppHelper;
import app.locale.LocaleHolder;
import db.DbHelper;
import filter.SearchFilter;
import cache.CalendarCacheConverter;
import varieties.VarietiesCacheConverter;

public class ImpCalendarListModel implements CalendarListMVP.IModel {

    /**
     * Typed as Presenter but cast to ImpCalendarListPresenter in every network callback, so any
     * other presenter type makes those callbacks throw ClassCastException.
     */
    protected Presenter iPresenter;

    public ImpCalendarListModel(Presenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetData(Calendar calendar) {
        // Only the instant is taken from calendar; the day bounds below come from the
        // server-synced offset, not from the calendar's own time zone.
        long timeInMillis = calendar.getTimeInMillis();
        SimpleCallBack callback = new SimpleCallBack() {
            @Override
            public void onError(boolean isLocal, int errorCode, String errorMessage) {
                ((ImpCalendarListPresenter) iPresenter).showCalendarLoading(errorMessage, isLocal);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only sub code "1000000" counts as success, and the body is then handed on with
                // the flag false.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ((ImpCalendarListPresenter) iPresenter).handleCalendarResponse(returnModel.getBodyMessage(), false);
                } else {
                    returnModel.getSubCode();
                    String message = returnModel.getMessage();
                    ImpCalendarListPresenter presenter = (ImpCalendarListPresenter) iPresenter;
                    // The error is shown only while the view is attached and the presenter has no
                    // data yet, so a failed refresh leaves an already shown list in place.
                    if (presenter.isAttached() && presenter.data == null) {
                        CalendarListFragment fragment = presenter.getView();
                        fragment.showError(message);
                        fragment.showLoadError(true);
                    }
                }
            }
        };

        // The URL comes from the current locale's network service, so the endpoint follows the
        // active locale.
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.newsCalendarPageUrl, 2);
        int curTimeZone = ServerTimeSync.getInstance().timeZoneOffset;
        // Start and end of the day containing timeInMillis under the server-synced offset, so any
        // two instants within that day send the same pair.
        long startTime = TimeZoneHelper.getDailyStartTime(timeInMillis,curTimeZone);
        long endTime = TimeZoneHelper.getDailyEndTime(timeInMillis,curTimeZone);
        requestParam.addQuery("startTimestamp", String.valueOf(startTime));
        requestParam.addQuery("endTimestamp", String.valueOf(endTime));
        requestParam.addQuery("hasDefaultInfo", "1");
        // No extra headers are passed; the outcome arrives only through callback.
        HttpRequestHelper.sendRequestWithHeaders(requestParam, null, callback);
    }

    @Override
    public SearchFilter p2mGetFilter() {
        return AppHelper.loadCalendarFilter();
    }

    @Override
    public String p2mGetFromCache(String date) {
        // The cached entry for date is turned into a string by CalendarCacheConverter.
        return CalendarCacheConverter.convert(CalendarCacheBean.getCalendar(date));
    }

    @Override
    public PlatSelectEvent p2mGetPlat(String calendarId) {
        // The cached variety for calendarId is converted to a string and wrapped in a new
        // PlatSelectEvent.
        String plat = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(calendarId));
        return new PlatSelectEvent(plat);
    }

    @Override
    public void p2mSaveCalendar(String date, String json) {
        // The stored bean wraps the entry getCalendar(date) returns at this moment, together with
        // json.
        CalendarCacheBean cacheBean = new CalendarCacheBean(CalendarCacheBean.getCalendar(date), json);
        // A failed save is only printed and not rethrown, so the caller never learns the cache
        // write failed.
        try {
            new DbHelper.Builder<>(CalendarCacheBean.class).helper.save(cacheBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
