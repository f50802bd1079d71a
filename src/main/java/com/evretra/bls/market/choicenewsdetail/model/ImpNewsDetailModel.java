/*
 * Fetches a news or report detail over HTTP and pushes the result to the presenter it was built
 * with. Each request method builds its own callback: a success subcode of 1000000 turns the body
 * into a ChoiceDetailBean and hands it to showDetail, any other subcode shows the server message
 * as the layout's tips text in state 3, and a transport error switches the layout to its error
 * state. The presenter is stored as ShareView but cast back to ImpNewsDetailPresenter in every
 * callback, so it must be given that class.
 */
package com.evretra.bls.market.choicenewsdetail.model;

import android.text.TextUtils;

import com.evretra.bls.market.choicenewsdetail.entity.ChoiceDetailBean;
import com.evretra.bls.market.choicenewsdetail.entity.ReportDetailBean;
import com.evretra.bls.market.choicenewsdetail.interfaces.NewsDetailMVP;
import com.evretra.bls.market.choicenewsdetail.presenter.ImpNewsDetailPresenter;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import json.JsonUtils;
import app.locale.LocaleHolder;
import share.ShareView;

public class ImpNewsDetailModel implements NewsDetailMVP.IModel {
    /**
     * Cast to ImpNewsDetailPresenter in every callback; any other ShareView would fail with a
     * ClassCastException when the response arrives.
     */
    private final ShareView iPresenter;

    public ImpNewsDetailModel(ShareView shareView) {
        this.iPresenter = shareView;
    }

    @Override
    public void p2mGetReportDetail(int reportId) {
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean isNetworkError, int statusCode, String content) {
                ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) iPresenter;
                // Responses can arrive after the screen is gone, so the views are touched only
                // while the presenter is still attached.
                if (!presenter.isAttached()) {
                    return;
                }
                presenter.activity.stateLayout.showErrorState(isNetworkError);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                ShareView shareView;
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // Report responses need conversion: the body is parsed as ReportDetailBean and
                    // then mapped, which fixes selectionStatus at 1.
                    ReportDetailBean reportDetailBean = JsonUtils.GsonInstance.fromJson(returnModel.getBodyMessage(), ReportDetailBean.class);
                    ChoiceDetailBean bean = new ChoiceDetailBean(reportDetailBean);
                    shareView = iPresenter;
                    ((ImpNewsDetailPresenter) shareView).showDetail(bean);
                    return;
                }
                shareView = iPresenter;
                returnModel.getSubCode();
                String message = returnModel.getMessage();
                ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) shareView;
                if (!presenter.isAttached()) {
                    return;
                }
                StateLayout stateLayout = presenter.activity.stateLayout;
                // Both the stored emptyTips and the visible tips view get the message before the
                // state switch, so the state-3 view shows it.
                stateLayout.emptyTips = message;
                stateLayout.tipsView.setText(message);
                stateLayout.setState(3);
            }
        };
        // Report detail is requested by numeric id, sent as the id query parameter on the locale's
        // report endpoint.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.reportApi.url, 2);
        httpRequestParam.addQuery("id", String.valueOf(reportId));
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);
    }

    @Override
    public void p2mGetNewsDetail(String newsId) {
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean isNetworkError, int statusCode, String message) {
                ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) iPresenter;

                if (!presenter.isAttached()) return;
                presenter.activity.stateLayout.showErrorState(isNetworkError);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                ShareView shareView;
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    String bodyMessage = model.getBodyMessage();
                    // News responses already match ChoiceDetailBean, so the body is parsed
                    // straight into it and keeps whatever selectionStatus the server sends.
                    ChoiceDetailBean choiceDetailBean = JsonUtils.GsonInstance.fromJson(bodyMessage, ChoiceDetailBean.class);
                    shareView = iPresenter;
                    ((ImpNewsDetailPresenter) shareView).showDetail(choiceDetailBean);
                    return;
                }
                shareView = iPresenter;
                model.getSubCode();
                String message = model.getMessage();
                ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) shareView;
                if (!presenter.isAttached()) {
                    return;
                }
                StateLayout stateLayout = presenter.activity.stateLayout;
                stateLayout.emptyTips = message;
                stateLayout.tipsView.setText(message);
                stateLayout.setState(3);
            }
        };

        // News detail is requested by string id, sent as the newsId query parameter on the
        // locale's news endpoint.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.officialNewsDetailByNewsIdUrl, 2);
        param.addQuery("newsId", newsId);
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);
    }
}
