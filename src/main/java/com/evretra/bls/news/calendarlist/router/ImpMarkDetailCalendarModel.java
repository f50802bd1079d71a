package com.evretra.bls.news.calendarlist.router;

import android.text.TextUtils;

import com.evretra.bls.news.calendarlist.model.ImpCalendarListModel;
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.evretra.commonlib.utils.TimeZoneHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;
import app.locale.LocaleHolder;
import app.presenter.base.Presenter;

import java.util.Calendar;

/**
 * Calendar model for the market detail page. It asks for the entries of one day for a single stock
 * instead of the general list query.
 */
public class ImpMarkDetailCalendarModel extends ImpCalendarListModel {


    public ImpMarkDetailCalendarModel(Presenter iPresenter) {
        super(iPresenter);
    }

    // Loads the calendar entries of one day for the given stock
    public void p2mGetDataByStockId(String stockId, Calendar calendar) {

        // The time is read once, before the request is built, so later changes to the passed
        // Calendar do not move the queried day.
        long day = calendar.getTimeInMillis();
        SimpleCallBack callback = new SimpleCallBack() {

            @Override
            public void onSuccess(ReturnModel returnModel) {

                // Only this sub-code is handled as success. Any other sub-code goes to the branch
                // below, even though the HTTP call succeeded.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ((ImpCalendarListPresenter) iPresenter).handleCalendarResponse(returnModel.getBodyMessage(), true);
                } else {
                    String message = returnModel.getMessage();
                    ImpCalendarListPresenter presenter = (ImpCalendarListPresenter) iPresenter;
                    // The error view only replaces an empty list. If data was loaded earlier, a
                    // failed reload leaves it on screen, and the message is shown only while a
                    // view is attached.
                    if (presenter.isAttached() && presenter.data == null) {
                        CalendarListFragment view = presenter.getView();
                        view.showError(message);
                        view.showLoadError(true);
                    }
                }
            }


            // Transport failures go to the presenter together with the network flag, so it can
            // tell them apart from server-side errors.
            @Override
            public void onError(boolean isNetWorkError, int errorCode, String errMsg) {

                ((ImpCalendarListPresenter) iPresenter).showCalendarLoading(errMsg, isNetWorkError);
            }


        };

        HttpRequestParam param = new HttpRequestParam(
                LocaleHolder.getLocale().networkService.newsApi.newsCalendarPageByStockIdUrl, 2);
        // Day bounds come from the offset held by ServerTimeSync, not from the device time zone.
        // This keeps the queried day the same on every device.
        int timeZoneOffset = ServerTimeSync.getInstance().timeZoneOffset;
        long dailyStartTime = TimeZoneHelper.getDailyStartTime(day, timeZoneOffset);
        long dailyEndTime = TimeZoneHelper.getDailyEndTime(day, timeZoneOffset);
        param.addQuery("startTimestamp", String.valueOf(dailyStartTime));
        param.addQuery("endTimestamp", String.valueOf(dailyEndTime));
        // A null stockId is passed to addQuery as it is.
        param.addQuery("stockId", stockId);
        param.addQuery("hasDefaultInfo", "1");
        HttpRequestHelper.sendRequestWithHeaders(param, null, callback);
    }

}
