/*
 * Fetches kline data in both directions and reports the result to a CalendarDataListener.
 * p2mGetKlineByRange turns the request bean into JSON with Gson and posts it to the finance API's
 * both-way kline URL. The callback then joins the forward and backward series into one
 * HistoryReturnBean. The TempZalriDexBean given to the call is handed back in every listener call,
 * and only the precision of its base bean is changed.
 */
package com.evretra.bls.market.zalriDexEvent.model;

import android.text.TextUtils;

import com.evretra.bls.market.zalriDexEvent.interfaces.ZalriDexEventMVP;
import com.evretra.bls.market.zalridex.entity.TempZalriDexBean;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean;
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import calendar.CalendarDataListener;

import json.JsonUtils;
import app.locale.LocaleHolder;

import java.util.ArrayList;

public class ImpZalriDexEventModel implements ZalriDexEventMVP.IModel {

    /**
     * Gets every outcome: a failure, no data, or the loaded data.
     */
    private final CalendarDataListener iPresenter;

    public ImpZalriDexEventModel(CalendarDataListener iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetKlineByRange(TempZalriDexBean tempBean, MarketKlineByBothWayReqBean reqBean) {
        // This JSON becomes the request body further down.
        String jsonString = JsonUtils.GsonInstance.toJson(reqBean);
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean isFail, int code, String errorMsg) {
                // Only isFail is passed on; code and errorMsg are dropped.
                iPresenter.onLoadKlineFailed(tempBean, isFail);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only subCode 1000000 counts as success. Any other subCode is reported as no
                // data, the same as an empty body.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    if (returnModel.getBodyMessage() == null) {
                        ResourceUtils.getString(R.string.uilib_no_data);
                        iPresenter.onNoKlineData(tempBean);
                        return;
                    }
                    String body = returnModel.getBodyMessage();
                    MarketKlineByBothWayReturnBean returnBean = JsonUtils.GsonInstance.fromJson(body, MarketKlineByBothWayReturnBean.class);
                    // A body that has neither direction is also treated as no data.
                    if (returnBean.getBackwardNKline() == null && returnBean.getForwardNKline() == null) {
                        ResourceUtils.getString(R.string.uilib_no_data);
                        iPresenter.onNoKlineData(tempBean);
                        return;
                    }
                    // Starts from the forward series, which is null when only the backward one
                    // came back.
                    HistoryReturnBean resultData = returnBean.getForwardNKline();
                    // 把向后的k线接到向前的k线之后
                    if (returnBean.getBackwardNKline() != null && returnBean.getBackwardNKline().getC() != null) {
                        if (resultData != null && resultData.getC() != null) {
                            resultData.getC().addAll(returnBean.getBackwardNKline().getC());
                            resultData.getT().addAll(returnBean.getBackwardNKline().getT());
                            resultData.getH().addAll(returnBean.getBackwardNKline().getH());
                            resultData.getL().addAll(returnBean.getBackwardNKline().getL());
                            resultData.getO().addAll(returnBean.getBackwardNKline().getO());
                            // getV can be missing on either side; the forward side gets an empty
                            // list before the backward entries are added.
                            if (returnBean.getBackwardNKline().getV() != null) {
                                if (resultData.getV() == null) {
                                    resultData.setV(new ArrayList<>());
                                }
                                resultData.getV().addAll(returnBean.getBackwardNKline().getV());
                            }
                        } else {
                            // When the forward series or its getC list is missing, the backward
                            // series is used on its own.
                            resultData = returnBean.getBackwardNKline();
                        }
                    }
                    // Forward precision is set last, so it wins when both directions are present;
                    // with only one direction, that one's precision is used.
                    if (returnBean.getBackwardNKline() != null) {
                        tempBean.getCurBaseBean().setPrecision(returnBean.getBackwardNKline().getPrecision());
                    }
                    if (returnBean.getForwardNKline() != null) {
                        tempBean.getCurBaseBean().setPrecision(returnBean.getForwardNKline().getPrecision());
                    }
                    // resultData is null here when the forward series is absent and the backward
                    // one has no getC list.
                    iPresenter.onKlineLoaded(tempBean, resultData);
                } else {
                    ResourceUtils.getString(R.string.uilib_no_data);
                    iPresenter.onNoKlineData(tempBean);
                }
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.financeApi.postKlineByBothwayUrl, 1);
        param.addBody(jsonString);
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);
    }
}
