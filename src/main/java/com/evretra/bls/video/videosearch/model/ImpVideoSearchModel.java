/*
 * Sends a paged video search request and routes the reply to the presenter and its fragment.
 * p2mSearch serializes a SearchReqBean holding the page and keyword to JSON and sends it to the
 * locale's search URL. Errors and replies with an unexpected sub code go to onSearchResult. A
 * success reply is parsed into VideoSearchReturnBean and, only while the presenter is attached,
 * page 1 replaces the stored results and the highlight terms, while later pages are appended to
 * the fragment's list. The presenter must be a VideoSearchPresenter, since every callback path
 * casts to it.
 */
package com.evretra.bls.video.videosearch.model;

import android.text.TextUtils;

import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.videosearch.entity.VideoSearchReturnBean;
import com.evretra.bls.video.videosearch.interfaces.IVideoSearchModel;
import com.evretra.bls.video.videosearch.view.VideoSearchFragment;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import json.JsonUtils;
import video.search.VideoSearchPresenter;

import app.presenter.base.Presenter;

import java.util.ArrayList;
import java.util.List;

public class ImpVideoSearchModel implements IVideoSearchModel {
    private final Presenter iPresenter;

    public ImpVideoSearchModel(Presenter presenter) {
        iPresenter = presenter;
    }

    @Override
    public void p2mSearch(int page, String keyword) {
        SearchReqBean requestBean = new SearchReqBean();
        requestBean.setPageIndex(page);
        requestBean.setKeyword(keyword);
        String param = JsonUtils.GsonInstance.toJson(requestBean);
        final CallBack callBack = new CallBack() {
            @Override
            public void onError(boolean isRetry, int httpState, String throwable) {
                ((VideoSearchPresenter) iPresenter).onSearchResult(throwable, isRetry);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only the sub code "1000000" counts as success; any other reports the server
                // message with retry set to true.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String rData = returnModel.getBodyMessage();
                    VideoSearchReturnBean searchReturnBean = JsonUtils.GsonInstance.fromJson(rData, VideoSearchReturnBean.class);
                    VideoSearchPresenter presenter = (VideoSearchPresenter) iPresenter;
                    // A detached presenter means the fragment may be gone, so the parsed page is
                    // dropped.
                    if (!presenter.isAttached()) {
                        return;
                    }
                    List pageDatas = searchReturnBean.getPageDatas();
                    // The page index advances only when entries came back, e.g. an empty page 3
                    // leaves the presenter on page 2.
                    if (pageDatas.size() > 0) {
                        presenter.page = searchReturnBean.getPageIndex();
                    }
                    int pageIndex = searchReturnBean.getPageIndex();
                    VideoSearchFragment view = presenter.fragment;
                    // The first page replaces the results; later pages are appended.
                    if (pageIndex == 1) {
                        ArrayList searchResults = presenter.results;
                        searchResults.clear();
                        searchResults.addAll(pageDatas);
                        String[] searchTerms = searchReturnBean.getIkAnalyzeSearchTerms();
                        BaseSearchAdapter searchAdapter = view.listAdapter;
                        // Clearing the single keyword and installing the analyzer's terms changes
                        // what the adapter highlights for the new result set.
                        if (searchAdapter != null) {
                            searchAdapter.keyword = null;
                            searchAdapter.keywords = searchTerms;
                        }
                        view.dataListView.setFirstData(searchResults);
                        return;
                    }
                    view.dataListView.appendData(pageDatas);
                } else {
                    ((VideoSearchPresenter) iPresenter).onSearchResult(returnModel.getMessage(), true);
                }
            }
        };

        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.searchApi.urlD, 1);
        requestParam.addBody(param);
        HttpRequestHelper.sendRequestWithHeaders(requestParam, null, callBack);
    }
}
