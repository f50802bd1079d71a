/*
 * Sends the news main screen's network requests and writes the results straight into the presenter
 * and its fragment instead of returning them. Each request completes in an asynchronous
 * SimpleCallBack, and inside those callbacks the object given to the constructor is cast to
 * NewsMainPresenter. The video category request replaces the presenter's category list and renames
 * the video tab. The top entry request may drop the tab with id 93 from the fragment's adapter
 * indicators. The error callbacks do nothing.
 */
package com.evretra.bls.news.newsmain.model;

import android.text.TextUtils;

import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.news.newsmain.bean.VideoCategoryBean;
import com.evretra.bls.news.newsmain.interfaces.INewsMainModel;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.utils.banner.BannerReturnBean;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.Iterator;

import app.api.ApiHelper;

import app.locale.LocaleHolder;

import json.JsonUtils;

import base.BaseView;

import news.main.presenter.NewsMainPresenter;

public class NewsMainModel implements INewsMainModel {
    private final BaseView iPresenter;
    /**
     * Must receive a NewsMainPresenter, because the callbacks cast this field to that type.
     */
    public NewsMainModel(BaseView iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void getInformationTopEntry() {
        // The URL comes from the ask API of the current locale's network service.
        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().networkService.askApi.urlC, 2);
        HttpRequestHelper.sendRequestWithHeaders(params, null, new SimpleCallBack() {
            @Override
            public void onError(boolean isNetworkError, int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(ReturnModel rm) {
                // Results that are not successful are ignored, as are the errors above, so the
                // tabs stay as they were.
                if (rm.isSuccess()) {
                    String output = rm.getBodyMessage();
                    final NewsMainResponse response = JsonUtils.INSTANCE.fromJson(output,
                            NewsMainResponse.class);
                    NewsMainPresenter presenter = (NewsMainPresenter) iPresenter;
                    // Nothing runs unless the presenter reports it is attached, since the code
                    // below reaches into the fragment's adapter through presenter.fragment.
                    if (presenter.isAttached()) {
                        NewsMainFragment fragment = presenter.fragment;
                        Iterator<NewsMainIndicatorBean> iterator = fragment.tabAdapter.getIndicators().iterator();
                        // Linear search for tab id 93: index ends as its position or as -1. For
                        // example, tab ids [1, 93, 6] give 1 and [1, 6] give -1.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (iterator.next().tabId == 93) {
                                break;
                            }
                            index++;
                        }

                        // A body that parses to null removes tab 93 from the indicator list, when
                        // that tab is present.
                        if (response == null) {
                            //删除TAB
                            if (index != -1) {
                                fragment.tabAdapter.getIndicators().remove(index);
                                return;
                            }
                            return;
                        }
                        // A body with no tab 93 present leaves the indicators as they are.
                        if (index == -1) {
                            return;
                        }
                        return;
                    }

                }
            }
        });

    }

    @Override
    public void p2mGetBanner(int type) {
        ApiHelper.fetchAdSite(type, new SimpleCallBack() {
            @Override
            public void onError(boolean isServerErr, int errorCode, String message) {
            }

            @Override
            public void onSuccess(ReturnModel rm) {
                // Only subCode 1000000 counts as success here.
                if (rm.getSubCode().equals("1000000")) {
                    String bannerMessage = rm.getBodyMessage();
                    BannerReturnBean bannerReturnBean = JsonUtils.INSTANCE.fromJson(bannerMessage, BannerReturnBean.class);
                }
            }
        });
    }

    @Override
    public void p2mGetVideoCategoryList() {
        SimpleCallBack httpCallback = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel rm) {
                // The parsed list replaces the presenter's categories outright.
                // The tab title is updated only when pageIndex lies within the new list.
                NewsMainPresenter presenter = (NewsMainPresenter) iPresenter;
                // TextUtils.equals also accepts a null subCode, which simply fails the check.
                if (TextUtils.equals(rm.getSubCode(), "1000000")) {
                    String body = rm.getBodyMessage();
                    presenter.videoCategories = JsonUtils.INSTANCE.fromJsonToList(body, VideoCategoryBean.class);
                    if (presenter.pageIndex < presenter.videoCategories.size()) {
                        String name = ((VideoCategoryBean) presenter.videoCategories.get(presenter.pageIndex)).getName();
                        presenter.fragment.updateVideoTabTitle(name);
                    }
                }

            }

            @Override
            public void onError(boolean noNetworkOrTimeOut, int errorCode, String err) {

            }
        };

        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.videoCategoryListUrl, 2);
        HttpRequestHelper.sendRequestWithHeaders(params, null, httpCallback);
    }
}
