/*
 * Fetches one page of notices and feeds the result into state shared with the presenter and
 * fragment. p2mGetNotice builds a query request with user id, page size, an optional timestamp,
 * notice type and device id, then sends it. The callback either reports failure through
 * onRequestError or parses the body into comment beans. A parsed page reads the presenter's
 * pageIndex to choose between replacing and appending the list, then a MessageReadEvent(2) is
 * posted on the default EventBus.
 */
package com.evretra.bls.video.seldeno.model;

import android.provider.Settings;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import com.evretra.bls.uilib.module.mine.event.MessageReadEvent;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.seldeno.entity.MessageCommentReturnBean;
import com.evretra.bls.video.seldeno.interfaces.ISeldeNoModel;
import com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter;
import com.evretra.bls.video.seldeno.view.SeldeNoFragment;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.seldeno.MessageCommentListener;

import app.core.AppHelper;

import app.locale.LocaleHolder;

import json.JsonUtils;

import java.util.ArrayList;

/**
 * Sends the notice request and pushes results into the presenter. The listener is cast to
 * ImpSeldeNoPresenter in every callback, so any other MessageCommentListener throws
 * ClassCastException on the first response.
 */
public class ImpSeldeNoModel implements ISeldeNoModel{

    private final MessageCommentListener iPresenter;

    public ImpSeldeNoModel(MessageCommentListener iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetNotice(int noticeType,int pageSize, long timestamp, int uid) {
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean isNoData, int status, String error) {
                ((ImpSeldeNoPresenter) iPresenter).onRequestError(error, isNoData);
            }

            @Override
            public void onSuccess(ReturnModel model) {

                // Only sub code "1000000" counts as success; any other sub code is reported with
                // isNoData true and the body text as the error.
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    String body = model.getBodyMessage();
                    MessageCommentReturnBean bean = JsonUtils.GsonInstance.fromJson(body, MessageCommentReturnBean.class);
                    ArrayList<MessageCommentBean> dataList = bean.getPageDatas();
                    ImpSeldeNoPresenter presenter = (ImpSeldeNoPresenter) iPresenter;
                    // A detached presenter or a body without pageDatas ends the callback here, so
                    // neither the view nor pageIndex changes.
                    if (!presenter.isAttached()||dataList==null) {
                        return;
                    }

                    if (presenter.firstPage) {
                        presenter.firstPage = false;
                    }


                    int pageIndex = presenter.pageIndex;
                    SeldeNoFragment fragment = presenter.fragment;
                    // Page 1 replaces both presenter.dataList and the adapter content; any later
                    // page only appends to the list view, so presenter.dataList keeps holding the
                    // first page.
                    if (pageIndex == 1) {
                        presenter.dataList = dataList;
                        fragment.showComments(dataList);
                    } else {

                        presenter.fragment.listView.appendData(dataList);
                    }

                    //通知更新小红点
                    EventBus.getDefault().post( new MessageReadEvent(2));
                } else {
                    ((ImpSeldeNoPresenter) iPresenter).onRequestError( model.getBodyMessage(),true);
                }
            }
        };

        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.userApi.urlE, 2);
        param.addQuery("uid", String.valueOf(uid));
        param.addQuery("pageSize", String.valueOf(pageSize));
        // -1 means no timestamp: requestFirstPage passes it, so the first request omits the
        // parameter.
        if(timestamp!=-1){
            param.addQuery("timestamp", String.valueOf(timestamp));
        }
        param.addQuery("noticeType", String.valueOf(noticeType));
        // The device id is the ANDROID_ID setting read through the application's content resolver.
        param.addQuery("deviceId", Settings.System.getString(AppHelper.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID));

        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);
    }
}
