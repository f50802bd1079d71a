/*
 * Runs a flash search request and reports its outcome to a FlashCallback. p2mSearch fills a
 * SearchReqBean with the page index and keyword and serialises it to JSON as the request body. It
 * posts the body to the locale's news base URL plus "/api/searchFlash". Only a response whose
 * sub-code is "1000000" is parsed into a FlashPageByIndexReturnBean and passed to onPageLoaded.
 * Other responses and transport errors both go to onStatusChanged.
 */
package com.evretra.bls.news.zalderia.model;

import android.text.TextUtils;

import com.evretra.bls.news.entity.FlashPageByIndexReturnBean;
import com.evretra.bls.news.zalderia.interfaces.IZaldeRiaModel;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import flash.FlashCallback;

import json.JsonUtils;

import app.locale.LocaleHolder;

public class ImpZaldeRiaModel implements IZaldeRiaModel {
    private final FlashCallback iPresenter;

    public ImpZaldeRiaModel(FlashCallback iPresenter){
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mSearch(int pageIndex, String keywords) {
        SearchReqBean reqBean = new SearchReqBean();
        reqBean.setPageIndex(pageIndex);
        reqBean.setKeyword(keywords);
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel resultModel) {
                // TextUtils.equals tolerates a null sub-code and treats it as a mismatch, so the
                // else branch runs instead of throwing.
                if(TextUtils.equals(resultModel.getSubCode(), "1000000")) {
                    String bodyMessage = resultModel.getBodyMessage();
                    FlashPageByIndexReturnBean returnBean = JsonUtils.gson.fromJson(bodyMessage, FlashPageByIndexReturnBean.class);
                    iPresenter.onPageLoaded(returnBean);
                }
                else {
                    // A non-matching sub-code always passes true as the second argument. A
                    // transport error passes the needHanding flag that the network layer supplies.
                    iPresenter.onStatusChanged(resultModel.getMessage(), true);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean needHanding, int code, String errorMessage) {
                iPresenter.onStatusChanged(errorMessage, needHanding);
            }
        };
        // The base URL is read from LocaleHolder on every call, so a change of locale takes effect
        // from the next search.
        String url = LocaleHolder.getLocale().networkService.newsApi.newsBaseUrl + "/api/searchFlash";
        HttpRequestParam requestModel = new HttpRequestParam(url, 1);
        String requestStr = JsonUtils.gson.toJson(reqBean);
        requestModel.addBody(requestStr);
        // Sends with null extra headers; every reply arrives through the callBack defined above.
        HttpRequestHelper.sendRequestWithHeaders(requestModel, null, callBack);
    }
}
