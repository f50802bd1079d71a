/*
 * Runs the news and analyst keyword searches over HTTP and reports to the MarketNewsListener given
 * at construction. Each method turns the page index and keyword into a JSON body, posts it to an
 * address from the current locale's search settings and returns at once. The reply arrives in a
 * callback: a matching sub-code gets the body parsed into a page handed to onPageLoaded, and every
 * other outcome goes to notifyStatus.
 */
package com.evretra.bls.news.homenewssearch.model;

import android.text.TextUtils;

import com.evretra.bls.news.homenewslist.entity.HomeNewsReturnBean;
import com.evretra.bls.news.homenewssearch.interfaces.IHomeNewsSearchModel;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import json.JsonUtils;
import marketnews.MarketNewsListener;

public class ImpHomeNewsSearchModel implements IHomeNewsSearchModel {

    private final MarketNewsListener iPresenter;

    public ImpHomeNewsSearchModel(MarketNewsListener iPresenter) {
        this.iPresenter = iPresenter;
    }


    @Override
    public void p2mSearch(int pageIndex, String key) {
        // The keyword goes into the body as given; an empty or null keyword is not checked here.
        SearchReqBean searchReqBean = new SearchReqBean();
        searchReqBean.setPageIndex(pageIndex);
        searchReqBean.setKeyword(key);
        String json = JsonUtils.GsonInstance.toJson(searchReqBean);

        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean success, int errorCode, String exception) {
                // Transport failures pass the exception text and the callback's own flag straight
                // through.
                iPresenter.notifyStatus(exception, success);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                String code = returnModel.getSubCode();
                // TextUtils.equals is null-safe, so a missing sub-code fails this test and goes to
                // the else branch.
                if (TextUtils.equals(code,"1000000")) {
                    String body = returnModel.getBodyMessage();
                    // Parsed as HomeNewsReturnBean, which onPageLoaded receives through its
                    // PageByIndexReturnBean type.
                    PageByIndexReturnBean homeNewsReturnBean = JsonUtils.GsonInstance.fromJson(body, HomeNewsReturnBean.class);
                    iPresenter.onPageLoaded(homeNewsReturnBean);
                } else {
                    // Any other sub-code reports the server's message with the flag set to true.
                    iPresenter.notifyStatus(returnModel.getMessage(), true);
                }
            }
        };

        // The address is read from the locale at call time, so a locale change applies to the next
        // search.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.searchApi.urlA, 1);
        httpRequestParam.addBody(json);

        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam,null,callBack);

    }

    @Override
    public void p2mSearchAnalyst(int pageIndex, String key) {
        SearchReqBean searchReqBean = new SearchReqBean();
        searchReqBean.setPageIndex(pageIndex);
        searchReqBean.setKeyword(key);
        String json = JsonUtils.GsonInstance.toJson(searchReqBean);

        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean success, int errorCode, String exception) {
                iPresenter.notifyStatus(exception, success);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                String code = returnModel.getSubCode();
                if (TextUtils.equals(code,"1000000")) {
                    String body = returnModel.getBodyMessage();
                    PageByIndexReturnBean homeNewsReturnBean = JsonUtils.GsonInstance.fromJson(body, HomeNewsReturnBean.class);
                    iPresenter.onPageLoaded(homeNewsReturnBean);
                } else {
                    iPresenter.notifyStatus(returnModel.getMessage(), true);
                }
            }
        };

        // Same flow as p2mSearch; only the address differs, urlC instead of urlA.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.searchApi.urlC, 1);
        httpRequestParam.addBody(json);

        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam,null,callBack);

    }

}
