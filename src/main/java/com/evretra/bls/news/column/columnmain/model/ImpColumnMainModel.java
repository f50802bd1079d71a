/*
 * Issues three independent network requests for the column main screen and writes each parsed
 * result into a field of ColumnMainPresenter. Every success callback then calls showColumns, so
 * showColumns runs once per finished request and may see fields the other requests have not filled
 * yet. A non-success subcode shows the server message through the view. A transport error shows
 * the list's error state only while hasLoaded is false.
 */
package com.evretra.bls.news.column.columnmain.model;

import android.text.TextUtils;

import app.api.ApiHelper;
import callbacks.ListenerContract;
import column.ColumnMainPresenter;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.news.column.columnmain.interfaces.ColumnMainMVP;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.utils.banner.BannerReturnBean;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;
import app.locale.LocaleHolder;
import json.JsonUtils;

import java.util.List;

public class ImpColumnMainModel implements ColumnMainMVP.IModel {
    /**
     * Stored as the general contract, but every callback casts it to ColumnMainPresenter, so the
     * caller must pass that class or each callback throws ClassCastException.
     */
    private final ListenerContract iPresenter;

    public ImpColumnMainModel(ListenerContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void m2pGetBanner() {
        ApiHelper.fetchAdSite(5, new SimpleCallBack() {

            @Override
            public void onSuccess(ReturnModel model) {
                // Calling equals on the subcode requires it to be non-null; the other two requests
                // use TextUtils.equals, which also accepts null.
                if(model.getSubCode().equals("1000000")){
                    String bodyMessage = model.getBodyMessage();
                    BannerReturnBean bean = JsonUtils.parser.fromJson(bodyMessage, BannerReturnBean.class);
                    // The slide list goes straight into the presenter's banners field, and
                    // showColumns then combines it with whatever the other two requests have
                    // stored so far.
                    ColumnMainPresenter column = (ColumnMainPresenter)iPresenter;
                    column.banners = bean.getSlideList();
                    column.showColumns();
                }else{
                    ((ColumnMainPresenter)iPresenter).view.showError(
                            model.getMessage());
                }
            }
            
            @Override
            public void onError(boolean hasError, int statusCode, String content) {
                ColumnMainPresenter column = (ColumnMainPresenter)iPresenter;
                // Once content has been shown, later failures leave it in place instead of
                // replacing it with the error state.
                if (!column.hasLoaded) {
                    column.view.listView.showErrorState(hasError);
                }
            }
        });
    }

    @Override
    public void m2pGetHomeNewsColumnList() {
        SimpleCallBack simpleCall = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    String body = model.getBodyMessage();
                    // The body is parsed as a JSON array of ColumnBaseBean, so each element gets
                    // that class's defaults, such as columnType "1" when the element has none.
                    List<ColumnBaseBean> returnBean = JsonUtils.parser.fromJsonToList(body, ColumnBaseBean.class);
                    ColumnMainPresenter c = (ColumnMainPresenter)iPresenter;
                    c.recommendColumns = returnBean;
                    c.showColumns();
                } else {
                    ((ColumnMainPresenter)iPresenter).view.showError(model.getMessage());
                }
            }

            @Override
            public void onError(boolean hasError, int statusCode, String content) {
                ColumnMainPresenter column = (ColumnMainPresenter)iPresenter;
                if (!column.hasLoaded) {
                    column.view.listView.showErrorState(hasError);
                }
            }
        };
        //请求首页新闻专栏
        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.homeNewsColumnListUrl, 2);
        // The request asks for at most 20 entries in a single page.
        params.addQuery("pageSize", String.valueOf(20));


        HttpRequestHelper.sendRequestWithHeaders(params, null, simpleCall);
    }

    @Override
    public void m2pGetHotAuthorColumnList() {
        SimpleCallBack call = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    String body = model.getBodyMessage();
                    List<ColumnBaseBean> returnBean = JsonUtils.parser.fromJsonToList(body, ColumnBaseBean.class);
                    ColumnMainPresenter c = (ColumnMainPresenter)iPresenter;
                    // The hot author list goes into the presenter's columns field, while the home
                    // news list is stored in recommendColumns.
                    c.columns = returnBean;
                    c.showColumns();
                } else {
                    ((ColumnMainPresenter) iPresenter).view.showError(model.getMessage());
                }
            }

            @Override
            public void onError(boolean hasError, int statusCode, String content) {
                ColumnMainPresenter column = (ColumnMainPresenter)iPresenter;
                if (!column.hasLoaded) {
                    column.view.listView.showErrorState(hasError);
                }
            }
        };
        //请求热门作者专栏
        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.hotAuthorColumnListUrl, 2);
        params.addQuery("pageSize", String.valueOf(20));

        HttpRequestHelper.sendRequestWithHeaders(params, null, call);
    }
}
