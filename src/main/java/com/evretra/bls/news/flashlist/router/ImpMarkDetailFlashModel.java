/*
 * Extends the flash-list model with a per-stock fetch: it requests one page of flash items for a
 * stock, unwraps the page from a MarketFlashBean wrapper and feeds it into the same presenter path
 * as the base list. The response also carries tag ids, which are written into the shared
 * TagSetHelper instance as a side effect.
 */
package com.evretra.bls.news.flashlist.router;

import android.text.TextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.model.ImpFlashListModel;
import com.evretra.bls.uilib.helper.TagSetHelper;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import json.JsonUtils;
import app.locale.LocaleHolder;
import logging.Logger;
import app.presenter.base.Presenter;
import app.flashlist.FlashListPresenter;
import user.UserSession;

public class ImpMarkDetailFlashModel extends ImpFlashListModel {

    public ImpMarkDetailFlashModel(Presenter p) {
        super(p);
    }


    /**
     * 获取电报数据
     */
    public void p2mGetDataByStockId(boolean isImport, String stockId, long timestamp) {
        SimpleCallBack encryptCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String data = returnModel.getBodyMessage();

                    // The page sits inside the wrapper, so onPageLoaded receives
                    // getAiNewsModelTimePageModel() rather than the whole response; if the
                    // response lacks that field, null is passed on as is.
                    MarketFlashBean pageByTimeReturnBean = JsonUtils.GsonInstance.fromJson(data, MarketFlashBean.class);

                    FlashListPresenter p = (FlashListPresenter) iPresenter;
                    p.fragment.hideLoading();
                    p.onPageLoaded(pageByTimeReturnBean.getAiNewsModelTimePageModel(), false);
                    if (p.needRadioConfig) {
                        p.needRadioConfig = false;
                    }
                    // The assignment inside the log call is what stores the tag ids on the shared
                    // helper; moving or removing the logging would need to keep that write.
                    Logger.log("选中的标签",String.valueOf(TagSetHelper.getInstance().tagIds = pageByTimeReturnBean.getTagIdList()));
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(returnModel.getMessage(), true);
                }
            }

            @Override
            public void onError(boolean show, int code, String error) {
                if (code == 2) {
                    ((FlashListPresenter) iPresenter).onLoadFailed(ResourceUtils.getString(R.string.commonlib_network_err), true);
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(error, show);
                }
            }
        };
        // Unlike the base list, this request sends no calendar or tag filters; it sends stockId
        // instead and uses a page size of 20.
        HttpRequestParam queryParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.newsCalendarPageByStockIdUrl, 2);
        queryParam.addQuery("checkImportant", isImport ? "1" : "0");
        queryParam.addQuery("timestamp", String.valueOf(timestamp));
        queryParam.addQuery("stockId", stockId);
        queryParam.addQuery("pageSize", "20");
        if (UserSession.isVip()) {
            queryParam.addQuery("uid", String.valueOf(UserSession.userInfo.getUid()));
        }
        queryParam.addQuery("memberStatus", String.valueOf(UserSession.isOfficial() ? 1 : 0));
        HttpRequestHelper.sendRequestWithHeaders(queryParam, null, encryptCallBack);
    }

}
