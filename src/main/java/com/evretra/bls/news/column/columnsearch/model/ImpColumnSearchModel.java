/*
 * Sends a column search request and reports every outcome to the search presenter's view.
 * m2pSearchColumn serializes the request bean to JSON, posts it to the search address from the
 * current locale, and gives HttpRequestHelper a callback. The callback calls the view's
 * onListLoaded in each branch: with a parsed result page on success, or with a null list when the
 * call fails or the server returns another subCode.
 */
package com.evretra.bls.news.column.columnsearch.model;

import android.text.TextUtils;

import com.evretra.bls.news.column.columnlist.model.ImpColumnListModel;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.news.column.columnsearch.interfaces.IColumnSearchModel;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import columnsearch.ColumnSearchPresenter;
import compat.alias.CompatAlias;
import json.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ImpColumnSearchModel extends ImpColumnListModel implements  IColumnSearchModel{

    /**
     * The callbacks cast this to ColumnSearchPresenter to reach its view, so the presenter passed
     * in must be one, or each callback throws ClassCastException.
     */
    private final CompatAlias searchPresenter;

    /**
     * The same presenter also goes to the list model superclass.
     */
    public ImpColumnSearchModel(CompatAlias presenter) {
        super(presenter);
        this.searchPresenter = presenter;

    }

    @Override
    public void m2pSearchColumn(SearchReqBean params) {
        SimpleCallBack callBack=new SimpleCallBack() {
            // Transport failures reach the view as a status built from the timeout flag and
            // message, with no list.
            @Override
            public void onError(boolean isTimeOut, int code, String msg) {
                ((ColumnSearchPresenter) searchPresenter).view.onListLoaded(new HttpStatusBean(isTimeOut,msg),null);
            }

            @Override
            public void onSuccess(ReturnModel result) {
                String subCode = result.getSubCode();
                // Only subCode "1000000" is parsed as a result page; any other subCode goes to the
                // else branch with the server's message and a null list.
                if(TextUtils.equals(subCode,"1000000")) {
                    String body = result.getBodyMessage();
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // PageByIndexReturnBean<ColumnBaseBean> rather than a raw map.
                    Type type = new TypeToken<PageByIndexReturnBean<ColumnBaseBean>>() {
                    }.getType();
                    PageByIndexReturnBean<ColumnBaseBean> tPageByIndexReturnBean = new Gson().fromJson(body, type);
                    // There are no more pages once the returned index reaches the total: index 3
                    // of 3 gives true, and index 2 of 3 gives false.
                    boolean isNoMore = tPageByIndexReturnBean.getPageIndex() >= tPageByIndexReturnBean.getTotalPage();
                    // The page reported is the one requested, not the index the server returned.
                    int page = params.getPageIndex();
                    ((ColumnSearchPresenter)searchPresenter).view.onListLoaded(new HttpStatusBean(true, isNoMore, page), (ArrayList<ColumnBaseBean>) tPageByIndexReturnBean.getPageDatas());
                } else {
                    ((ColumnSearchPresenter)searchPresenter).view.onListLoaded(new HttpStatusBean(true, result.getMessage()),null);
                }
            }
        };


        // The endpoint address is read from the current locale's network configuration on each
        // call.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.searchApi.urlF, 1);
        param.addBody(JsonUtils.GsonInstance.toJson(params));
        // Results reach the view only through the callback above.
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);

    }

}
