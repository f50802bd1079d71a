/*
 * Fetches the calendar list for the bottom calendar screen with one HTTP request and passes the
 * outcome to the presenter it was built with. The callbacks cast that presenter to
 * ImpVipBottomCalendarPresenter to reach showCalendarData, isAttached, getAwaitingData and the
 * fragment it holds. On any failure the callback returns early if the presenter is detached.
 * Otherwise it ends the pull-to-refresh only when the presenter is not awaiting data, then shows
 * the error message on the fragment.
 */
package com.evretra.bls.news.vipbottomcalendar.model;

import android.text.TextUtils;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.vipbottomcalendar.interfaces.VipBottomCalendarMVP;
import com.evretra.bls.news.vipbottomcalendar.presenter.ImpVipBottomCalendarPresenter;
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import json.JsonUtils;
import app.presenter.base.Presenter;
import app.locale.LocaleHolder;

public class ImpVipBottomCalendarModel implements VipBottomCalendarMVP.IModel {
    /**
     * Stored as the base type, but the callbacks cast it to ImpVipBottomCalendarPresenter, so the
     * presenter passed in must be of that class.
     */
    private final Presenter iPresenter;

    public ImpVipBottomCalendarModel(Presenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetData() {
        CallBack callback = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean dataLoadError, int errorCode, String errorMsg) {
                ImpVipBottomCalendarPresenter presenter = (ImpVipBottomCalendarPresenter) iPresenter;
                // A response that arrives after the presenter is detached touches no view.
                if (!presenter.isAttached()) {
                    return;
                }
                VipBottomCalendarFragment view = presenter.calendarFragment;
                if (!presenter.getAwaitingData()) {
                    // The callback's dataLoadError flag is passed straight to finishRefresh, and
                    // this step is skipped while the presenter is awaiting data.
                    view.dataListView.finishRefresh(dataLoadError);
                }
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only the sub-code "1000000" counts as success; any other sub-code goes to the
                // failure branch with the response's message.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {//success
                    // A null or empty body gives showCalendarData(null) rather than an empty list,
                    // so the presenter must accept null.
                    if (!TextUtils.isEmpty(returnModel.getBodyMessage())) {
                        String json = returnModel.getBodyMessage();
                        // Parses the body as a JSON array of CalendarDataBean into a raw List.
                        List list = JsonUtils.GsonInstance.fromJsonToList(json, CalendarDataBean.class);
                        ((ImpVipBottomCalendarPresenter) iPresenter).showCalendarData(list);
                    } else {
                        ((ImpVipBottomCalendarPresenter) iPresenter).showCalendarData(null);
                    }
                } else {//fail
                    String message = returnModel.getMessage();
                    ImpVipBottomCalendarPresenter presenter = (ImpVipBottomCalendarPresenter) iPresenter;
                    if (!presenter.isAttached()) {
                        return;
                    }
                    VipBottomCalendarFragment view = presenter.calendarFragment;
                    if (!presenter.getAwaitingData()) {
                        // Here the refresh is always finished with false, unlike onError, which
                        // passes its own flag.
                        view.dataListView.finishRefresh(false);
                    }
                    view.showError(message);
                }
            }

        };
        // The URL is read from the locale holder on every call, so a locale change applies to the
        // next fetch.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.newsCalendarPageByCurrentTimeUrl, 2);
        HttpRequestHelper.sendRequestWithHeaders(param, null, callback);
    }

}
