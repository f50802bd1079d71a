/*
 * Builds a request for one page of a category's videos from the locale's video page URL and three
 * query values, then sends it. It reports back to the presenter with the page number, so the
 * presenter can tell a first page from a later one. Transport errors and answers with a different
 * subcode both go to onLoadFailed; a good answer goes to onVideosLoaded.
 */
package com.evretra.bls.video.videolist.list.model;

import android.text.TextUtils;

import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.videolist.list.presenter.ImpVideoListPresenter;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.ArrayList;

import app.locale.LocaleHolder;
import json.JsonUtils;

/**
 * Fetches one page of a category's videos.
 */
public class ImpVideoListModel {
    private final ImpVideoListPresenter presenter;

    public ImpVideoListModel(ImpVideoListPresenter presenter) {
        this.presenter = presenter;
    }

    /** Asks for page pageNum, pageSize videos long, of the category. */
    public void p2mGetVideoData(int categoryId, int pageNum, int pageSize) {
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.videoPageUrl, 2);
        param.addQuery("categoryId", String.valueOf(categoryId));
        param.addQuery("pageNum", String.valueOf(pageNum));
        param.addQuery("pageSize", String.valueOf(pageSize));
        HttpRequestHelper.sendRequestWithHeaders(param, null, new CallBack() {
            @Override
            public void onError(boolean isNetWork, int code, String msg) {
                presenter.onLoadFailed(pageNum, isNetWork);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Any subcode other than this one counts as a failure and is passed on with
                // networkError true.
                if (!TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    presenter.onLoadFailed(pageNum, true);
                    return;
                }
                VideoPage page = JsonUtils.gson.fromJson(returnModel.getBodyMessage(), VideoPage.class);
                // A null page or list becomes an empty list, so the presenter never gets null; on
                // page 1 that shows the empty state.
                presenter.onVideosLoaded(pageNum, page == null || page.pageDatas == null ? new ArrayList<>() : page.pageDatas);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /** One page of the answer. */
    static final class VideoPage {
        /**
         * Gson fills this by field name from the body; other fields in the body are ignored.
         */
        ArrayList<VideoBean> pageDatas;
    }
}
