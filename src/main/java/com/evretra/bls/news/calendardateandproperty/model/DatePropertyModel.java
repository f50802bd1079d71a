package com.evretra.bls.news.calendardateandproperty.model;

import android.text.TextUtils;

import app.locale.LocaleHolder;

import com.evretra.bls.news.calendardateandproperty.entity.DatePropertyBean;
import com.evretra.bls.news.calendardateandproperty.presenter.DatePropertyPresenter;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import json.JsonUtils;

/**
 * Loads the economic-calendar categories or attributes for the picker.
 */
public class DatePropertyModel {
    private final DatePropertyPresenter presenter;

    public DatePropertyModel(DatePropertyPresenter presenter) {
        this.presenter = presenter;
    }

    public void p2mGetCategory() {
        load(LocaleHolder.getLocale().networkService.newsApi.economicsCategoryUrl);
    }

    public void p2mGetAttribute() {
        load(LocaleHolder.getLocale().networkService.newsApi.economicsAttributeUrl);
    }

    private void load(String url) {
        HttpRequestHelper.sendRequestWithHeaders(new HttpRequestParam(url, 2), null, new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    List<DatePropertyBean> list = JsonUtils.GsonInstance.fromJsonToList(returnModel.getBodyMessage(), DatePropertyBean.class);
                    if (list != null && !list.isEmpty()) {
                        presenter.onItemsLoaded(list);
                        return;
                    }
                }
                presenter.onLoadFailed(returnModel.getMessage(), true);
            }

            @Override
            public void onError(boolean isServerErr, int errorCode, String message) {
                presenter.onLoadFailed(message, isServerErr);
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
