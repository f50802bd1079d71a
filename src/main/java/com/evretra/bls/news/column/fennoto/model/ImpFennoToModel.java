/*
 * Posts a subscription query as a JSON body and reports the outcome by calling onListLoaded on the
 * presenter's fragment. Each call to p2mPostSubscriptionList builds a fresh callback and request.
 * The callback turns transport errors, unexpected sub-codes and decoded bodies into an
 * HttpStatusBean plus an optional list. Only one of the two decoded lists is ever delivered.
 */
package com.evretra.bls.news.column.fennoto.model;

import android.text.TextUtils;

import column.ColumnDataView;
import app.locale.LocaleHolder;
import json.JsonUtils;
import fennoto.FennoToPresenter;
import com.evretra.bls.news.column.fennoto.entity.SubscriptionListModel;
import com.evretra.bls.news.column.fennoto.interfaces.IFennoToModel;
import com.evretra.bls.news.column.columnlist.model.ImpColumnListModel;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

public class ImpFennoToModel extends ImpColumnListModel implements IFennoToModel {


    /**
     * Stored as ColumnDataView, but the callbacks cast it to FennoToPresenter, so this model
     * only works with that presenter type.
     */
    private final ColumnDataView iPresenter;

    public ImpFennoToModel(ColumnDataView presenter) {
        super(presenter);
        this.iPresenter = presenter;
    }

    @Override
    public void p2mPostSubscriptionList(QuerySubscriptionModel querySubscriptionModel) {
        // Each callback branch calls onListLoaded exactly once, passing null as the list whenever
        // no body was decoded.
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean isServerError, int status, String msg) {
                ((FennoToPresenter) iPresenter).fragment.onListLoaded(new HttpStatusBean(isServerError, msg), null);
            }

            @Override
            public void onSuccess(ReturnModel mReturnModel) {
                // Only sub-code 1000000 leads to decoding the body; any other code reports the
                // server's message instead.
                if (TextUtils.equals(mReturnModel.getSubCode(), "1000000")) {
                    String jsonStr = mReturnModel.getBodyMessage();
                    SubscriptionListModel subscriptionListModel = JsonUtils.GsonInstance.fromJson(jsonStr, SubscriptionListModel.class);
                    // The author list wins whenever it is non-null, even if it is empty. The topic
                    // list is used only when authors are missing, and it may itself be null.
                    if (subscriptionListModel.authorNewsColumnList!=null){
                        List<ColumnBaseBean> listBeans = subscriptionListModel.authorNewsColumnList;
                        ((FennoToPresenter) iPresenter).fragment.onListLoaded(new HttpStatusBean(true),listBeans);
                    }else {
                        List<ColumnBaseBean> listBeans = subscriptionListModel.topicNewsColumnList;
                        ((FennoToPresenter) iPresenter).fragment.onListLoaded(new HttpStatusBean(true),listBeans);
                    }
                } else {
                    ((FennoToPresenter) iPresenter).fragment.onListLoaded(new HttpStatusBean(true, mReturnModel.getMessage()),null);
                }
            }
        };

        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.postSubscriptionListUrl, 1);
        // The query is serialised with the same Gson instance that parses the reply.
        httpRequestParam.addBody(JsonUtils.GsonInstance.toJson(querySubscriptionModel));
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);
    }
}
