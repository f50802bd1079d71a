/*
 * Sends a calendar search for one page and keyword to the current locale's search endpoint and
 * reports the outcome to the callback given at construction. The request body is the JSON of a
 * SearchReqBean. A reply with sub-code "1000000" is parsed into a
 * CalendarSearchPageByIndexReturnBean and passed to onPageLoaded. Every other outcome goes to
 * onStatusChanged with a message and a flag saying whether the request itself got through.
 */
package com.evretra.bls.news.calendarsearch.model;

import android.text.TextUtils;

import app.locale.LocaleHolder;

import calendar.CalendarSearchCallback;

import com.evretra.bls.news.calendarsearch.interfaces.CalendarSearchMVP;
import com.evretra.bls.news.entity.CalendarSearchPageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import json.JsonUtils;

public class ImpCalendarSearchModel implements CalendarSearchMVP.IModel {

    private final CalendarSearchCallback iPresenter;

    public ImpCalendarSearchModel(CalendarSearchCallback iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mSearch(int pageIndex, String keyword) {
        SearchReqBean searchReqBean = new SearchReqBean();
        searchReqBean.setPageIndex(pageIndex);
        searchReqBean.setKeyword(keyword);
        final String body = JsonUtils.GsonInstance.toJson(searchReqBean);

        SimpleCallBack httpCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String bodyMessage = returnModel.getBodyMessage();
                    PageByIndexReturnBean bean = JsonUtils.GsonInstance
                            .fromJson(bodyMessage, CalendarSearchPageByIndexReturnBean.class);
                    iPresenter.onPageLoaded(bean);
                } else {
                    // A reply with another sub-code still arrived, so the flag is true, matching
                    // the requestSuccess value the error path passes on.
                    iPresenter.onStatusChanged(returnModel.getMessage(), true);
                }
            }

            @Override
            public void onError(boolean requestSuccess, int httpCode, String msg) {
                iPresenter.onStatusChanged(msg, requestSuccess);
            }
        };
        // The endpoint URL is read from the current locale on each call, so a locale change
        // applies to the next search.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.searchApi.urlE, 1);
        httpRequestParam.addBody(body);
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, httpCallBack);
    }
}
