/*
 * Fetches the country/region category list over HTTP, caches a successful body in the background,
 * and pushes the parsed categories into the presenter. p2mGetDataFromNet is the entry point.
 * Success and failure both go back through the MivoBexPresenter held in iPresenter,
 * reading and writing its initialLoad, categories and selectedCountryIds fields and calling its
 * activity. Every path first checks that the presenter is still attached, so nothing touches the
 * view after it is gone. After a load, checked flags come either from the caller's ids or from
 * each country's default status, then filter and updateSelection run.
 */
package com.evretra.bls.news.mivobex.model;

import android.text.TextUtils;

import app.locale.LocaleHolder;
import app.threading.ThreadUtilsKt;
import calendar.country.MivoBexPresenter;
import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean;
import com.evretra.bls.news.mivobex.interfaces.IMivoBexModel;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import json.JsonUtils;
import contract.IPresenter;
import cache.CacheStore;

/**
 * M 层
 */
public class ImpMivoBexModel implements IMivoBexModel {

    /**
     * Must be a MivoBexPresenter, because every path casts it without a check; any other
     * IPresenter fails with ClassCastException.
     */
    private final IPresenter iPresenter;

    public ImpMivoBexModel(IPresenter iPresenter) {
        this.iPresenter = iPresenter;
    }
    //从网络获取数据
    @Override
    public void p2mGetDataFromNet() {
        final String httpUrl = LocaleHolder.getLocale().networkService.newsApi.countryListUrl;
        final HttpRequestParam r = new HttpRequestParam(httpUrl, 2);
        HttpRequestHelper.sendRequestWithHeaders(r, null, new CallBack() {
            @Override
            public void onSuccess(ReturnModel rs) {
                // Only this subcode counts as data, so any other reply, even one that reached
                // onSuccess, is handled like a failure below.
                if (TextUtils.equals(rs.getSubCode(), "1000000")) {
                    // The list is built before the cache write is queued, so the UI never waits on
                    // it, and both use the same raw body string.
                    onDataReceived(ImpMivoBexModel.this, rs.getBodyMessage());
                    ThreadUtilsKt.executeInBackground(() -> CacheStore.save(new CacheBean(CacheBean.getMivoBex(), rs.getBodyMessage())));
                } else {
                    MivoBexPresenter presenter = (MivoBexPresenter) ImpMivoBexModel.getPresenter(ImpMivoBexModel.this);
                    if (!presenter.isAttached()) {
                        return;
                    }
                    // Before any list has loaded there is nothing to keep, so the empty state
                    // replaces an error message. After a success, initialLoad is false and the
                    // existing list stays, with only a message shown.
                    if (presenter.initialLoad) {
                        presenter.activity.showEmptyState();
                        return;
                    }
                    presenter.activity.showError(rs.getMessage());
                }
            }

            // Handled the same way as a non-success reply, but with the transport's message.
            @Override
            public void onError(boolean isOnCallback, int errorCode, String msg) {
                MivoBexPresenter presenter = (MivoBexPresenter) ImpMivoBexModel.getPresenter(ImpMivoBexModel.this);
                if (!presenter.isAttached()) {
                    return;
                }
                if (presenter.initialLoad) {
                    presenter.activity.showEmptyState();
                    return;
                }
                presenter.activity.showError(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


    /**
     * 处理联网结果返回的json文件
     */
    private void dealData(String message) {
        //实例化presenter中需要使用到的分类列表category
        List<MivoBexTypeBean> category = JsonUtils.GsonInstance.fromJsonToList(message, MivoBexTypeBean.class);
        // Runs on the callback's thread after parsing; the attach check comes before any use of
        // the activity.
        MivoBexPresenter presenter = (MivoBexPresenter) this.iPresenter;
        if (!presenter.isAttached()) {
            return;
        }
        // A null or empty parse shows the empty state and leaves initialLoad true, so later
        // failures still show the empty state rather than a message.
        if (category == null || category.size() < 1) {
            presenter.activity.showEmptyState();
            return;
        }
        // Marks the first load as done; from here on, failures only show a message.
        presenter.initialLoad = false;
        presenter.categories = category;

        List<Integer> leftSelected = presenter.selectedCountryIds;

        // With ids from the caller, a country is checked when its id is in the list; for example,
        // ids [3, 7] check countries 3 and 7 and leave every other country's checked value as
        // parsed. The inner break stops at the first match.
        if (leftSelected != null && leftSelected.size() >= 1) {
            for (int i = 0; i < presenter.categories.size(); i++) {
                List<MivoBexBean> countries = presenter.categories.get(i).getList();
                for (int j = 0; j < countries.size(); j++) {
                    MivoBexBean mivoBexBean = countries.get(j);
                    for (Integer leftSelectedCountryId : leftSelected) {
                        if (leftSelectedCountryId == mivoBexBean.getCountryId()) {
                            mivoBexBean.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            // With no ids (null or empty), each country is checked exactly when its defaultStatus
            // is 1, overwriting any parsed value.
            for (int i = 0; i < presenter.categories.size(); i++) {
                List<MivoBexBean> countries = presenter.categories.get(i).getList();
                for (int j = 0; j < countries.size(); j++) {
                    MivoBexBean mivoBexBean = countries.get(j);
                    boolean isSelect = mivoBexBean.getDefaultStatus() == 1;
                    mivoBexBean.setChecked(isSelect);
                }
            }
        }
        // Called only after categories and checked flags are set, so both work on the new data; no
        // keyword is passed here, while the activity passes the trimmed search text.
        presenter.filter(null);
        presenter.updateSelection();
    }

    /**
     * Static bridge that lets the anonymous callback reach the private dealData on a given model.
     */
    public static void onDataReceived(ImpMivoBexModel impMivoBexModel, String bodyMessage) {
        impMivoBexModel.dealData(bodyMessage);
    }

    /**
     * Static bridge that lets the anonymous callback read the private presenter field.
     */
    public static IPresenter getPresenter(ImpMivoBexModel impMivoBexModel) {
        return impMivoBexModel.iPresenter;
    }

}
