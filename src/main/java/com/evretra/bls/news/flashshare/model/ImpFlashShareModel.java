/*
 * Runs the two network calls behind the flash share screen and writes their results into the
 * FlashSharePresenter given at construction. The detail request fetches a news item by id and
 * parses the body into a FlashBean. The first response is handed to the presenter, and a later one
 * is re-rendered only when it equals the stored bean. The upload request sends an image and, on
 * success, shares a copy of the presenter's share data carrying the returned image URL. Each
 * callback checks that the presenter is still attached before touching it, because responses
 * arrive after the request returns.
 */
package com.evretra.bls.news.flashshare.model;

import android.text.TextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashshare.interfaces.IFlashShareModel;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.common.utils.ToastUtils;

import app.locale.LocaleHolder;
import app.common.contracts.BaseContract;
import json.JsonUtils;
import presenter.FlashSharePresenter;

public class ImpFlashShareModel implements IFlashShareModel {

    /**
     * Every callback casts this to FlashSharePresenter, so passing any other BaseContract makes
     * the callbacks throw ClassCastException.
     */
    private final BaseContract iPresenter;

    public ImpFlashShareModel(BaseContract model) {
        iPresenter = model;
    }

    @Override
    public void p2mGetDetail(String id) {
        // onCompleted does nothing, so all handling happens in onError and onSuccess.
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean isNetwork, int code, String error) {
                // Transport failures show the error text and put the state layout into its error
                // state, flagged as a network error or not.
                FlashSharePresenter presenter = (FlashSharePresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                presenter.activity.showError(error);
                presenter.activity.stateLayout.showErrorState(isNetwork);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only this exact sub-code counts as success; any other sub-code, including null,
                // goes to the message branch below.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String value = returnModel.getBodyMessage();
                    // The body is parsed before the attach check, so a detached presenter still
                    // costs a parse.
                    FlashBean flashBean = JsonUtils.GSON.fromJson(value, FlashBean.class);
                    FlashSharePresenter presenter = (FlashSharePresenter) iPresenter;
                    if(!presenter.isAttached()){
                        return;
                    }
                    // On the first load the bean is stored and onDetailLoaded drives rendering; a
                    // later response that is not equal to the stored bean leaves the screen
                    // untouched.
                    if (presenter.flashBean == null) {
                        presenter.flashBean = flashBean;
                        presenter.onDetailLoaded(flashBean);
                    } else if (presenter.flashBean.equals(flashBean)) {
                        //如果相同才刷新，否则丢弃
                        presenter.flashBean = flashBean;
                        // News type 0 renders as a flash item and 1 as a calendar entry; any other
                        // type is stored but not redrawn.
                        if (presenter.flashBean.getNewsType() == 0) {
                            presenter.activity.showFlashDetail(presenter.flashBean);

                        } else if (presenter.flashBean.getNewsType() == 1) {
                                presenter.activity.showCalendarDetail(presenter.flashBean);
                        }
                    }

                } else {
                    String message = returnModel.getMessage();
                    FlashSharePresenter presenter = (FlashSharePresenter) iPresenter;
                    if(!presenter.isAttached()){
                        return;
                    }
                    presenter.activity.showError(message);
                    // false marks this as a non-network failure, unlike transport errors, which
                    // pass their own flag.
                    presenter.activity.stateLayout.showErrorState(false);
                }
            }
        };
        // The URL comes from the current locale's news API configuration, and the id travels as
        // the query parameter "id".
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.newsModelByNewsIdUrl, 2);
        requestParam.addQuery("id", id);
        HttpRequestHelper.sendRequestWithHeaders(requestParam, null, callBack);
    }

    @Override
    public void p2mUploadImg(String url) {
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean isNetwork, int code, String error) {
                // Every upload failure path, transport or server, clears presenter.uploading and
                // shows the same upload-failed toast, so another upload can start.
                FlashSharePresenter presenter = (FlashSharePresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                presenter.activity.showLoading();
                presenter.uploading = false;
                ToastUtils.showToast(ResourceUtils.getString(R.string.common_upload_image_fail));
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Upload success is judged by code 0, whereas the detail request checks the
                // sub-code.
                if (returnModel.getCode() == 0) {
                    String value = returnModel.getBodyMessage();
                    FlashSharePresenter presenter = (FlashSharePresenter) iPresenter;
                    if(!presenter.isAttached()){
                        return;
                    }
                    presenter.activity.showLoading();
                    presenter.uploading = false;
                    // A new ShareBean is built from the presenter's share data and given the
                    // returned URL, so setImageUrl changes this new object and not
                    // presenter.shareData.
                    ShareBean shareData = new ShareBean(presenter.shareData);
                    shareData.setImageUrl(value);
                    // The share target is taken from the bean's own type.
                    AndroidShareUtils.shareWithoutView(shareData.getType(), shareData);
                } else {
                    returnModel.getMessage();
                    FlashSharePresenter presenter = (FlashSharePresenter) iPresenter;
                    if(!presenter.isAttached()){
                        return;
                    }
                    presenter.activity.showLoading();
                    presenter.uploading = false;
                    ToastUtils.showToast(ResourceUtils.getString(R.string.common_upload_image_fail));
                }
            }
        };
        // Hands the callback and the image url to AopInvokeHandler.uploadImage, and results come
        // back through the callback above.
        org.xutils.db.table.AopInvokeHandler.uploadImage(callBack, url);
    }
}
