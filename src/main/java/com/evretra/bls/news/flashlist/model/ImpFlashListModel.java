/*
 * Model behind the flash-news list: it reads and writes cached pages in a key-value store, fetches
 * news pages and a radio setting over HTTP, and uploads an image for sharing. Every network result
 * arrives asynchronously in a callback that casts the stored presenter to FlashListPresenter and
 * pushes the result or error into it, so the presenter passed in must be of that type. Cache keys
 * depend only on the important-only flag, so the important list and the full list are cached
 * separately, each as one JSON array.
 */
package com.evretra.bls.news.flashlist.model;

import android.text.TextUtils;

import androidx.appcompat.widget.PreferenceFlags;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.FlashReturnBean;
import com.evretra.bls.news.flashlist.interfaces.IFlashListModel;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import cache.CacheStore;
import json.JsonUtils;
import app.locale.LocaleHolder;
import app.presenter.base.Presenter;
import app.flashlist.FlashListPresenter;
import user.UserSession;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单页列表的model实现类
 */
public class ImpFlashListModel implements IFlashListModel {

    /**
     * Read by the callbacks here and in the stock-detail subclass; each callback casts it to
     * FlashListPresenter at the moment a response arrives.
     */
    protected Presenter iPresenter;

    public ImpFlashListModel(Presenter p) {
        iPresenter = p;
    }

    /** 通过数据库获取数据 */
    @Override
    public List<FlashBean> p2mGetByDb(boolean isImport) {
        // Returns null when nothing is stored under this flag's key, so callers must handle null
        // as well as a parsed list.
        String json = CacheStore.get(CacheBean.get7x24Key(isImport));
        if (null == json) {
            return null;
        }
        List<FlashBean> list = JsonUtils.GsonInstance.fromJsonToList(json, FlashBean.class);
        return list;
    }

    /** 获取数据 */
    @Override
    public void p2mGetData(boolean isAI, boolean hasCalendar, String uIds, long create_time) {
        // Only a sub-code equal to "1000000" leads to parsing the body as FlashReturnBean, hiding
        // the loading view and handing the page to the presenter; any other sub-code goes to
        // onLoadFailed with the server message and is shown.
        SimpleCallBack encryptCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String data = returnModel.getBodyMessage();
                    PageByTimeReturnBean pageByTimeReturnBean = JsonUtils.GsonInstance.fromJson(data, FlashReturnBean.class);
                    FlashListPresenter p = (FlashListPresenter) iPresenter;
                    p.fragment.hideLoading();
                    p.onPageLoaded(pageByTimeReturnBean, false);
                    // After any successful page the presenter's needRadioConfig flag is cleared,
                    // so it reads false for later pages.
                    if (p.needRadioConfig) {
                        p.needRadioConfig = false;
                    }
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(returnModel.getMessage(), true);
                }
            }

            @Override
            public void onError(boolean show, int code, String error) {
                // Error code 2 is reported with the localized network-error text and is always
                // shown; other codes pass the callback's own message and show flag through.
                if (code == 2) {
                    ((FlashListPresenter) iPresenter).onLoadFailed(ResourceUtils.getString(R.string.commonlib_network_err), true);
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(error, show);
                }
            }
        };
        // The boolean filters go out as "1" or "0", create_time is sent as the timestamp
        // parameter, and the page size is fixed at 50.
        HttpRequestParam queryParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.newsCalendarPageByCurrentTimeUrl, 2);
        queryParam.addQuery("checkImportant", isAI ? "1" : "0");
        queryParam.addQuery("includeCalendar", hasCalendar ? "1" : "0");
        queryParam.addQuery("tagIds", uIds);
        queryParam.addQuery("timestamp", String.valueOf(create_time));
        queryParam.addQuery("pageSize", "50");
        // uid is attached only for VIP sessions, while memberStatus is always sent: 1 for official
        // members and 0 otherwise.
        if (UserSession.isVip()) {
            queryParam.addQuery("uid", String.valueOf(UserSession.userInfo.getUid()));
        }
        queryParam.addQuery("memberStatus", String.valueOf(UserSession.isOfficial() ? 1 : 0));
        HttpRequestHelper.sendRequestWithHeaders(queryParam, null, encryptCallBack);
    }

    /**
     * 获取快讯是否默认开启电台
     */
    @Override
    public void p2mGetRadioConfig() {
        SimpleCallBack encryptCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String data = returnModel.getBodyMessage();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        jsonObject.getBoolean("startRadio");
                        FlashListPresenter p = (FlashListPresenter) iPresenter;
                        if (p.isAttached()) {
                            p.fragment.getClass();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(boolean show, int code, String error) {
            }
        };
        // Sends a request with no query parameters to the locale's radio endpoint; errors are
        // ignored by the empty onError.
        HttpRequestParam queryParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.radioApi.url, 2);
        HttpRequestHelper.sendRequestWithHeaders(queryParam, null, encryptCallBack);
    }

    /** 存数据 */
    @Override
    public void p2mSaveNews(boolean isImport, List<FlashBean> data) {
        // Serializes the whole list to JSON under the same key that p2mGetByDb reads for this
        // flag.
        CacheBean flashCacheBean = new CacheBean(CacheBean.get7x24Key(isImport), JsonUtils.GsonInstance.toJson(data));
        CacheStore.save(flashCacheBean);
    }

    /** 读取是否只看重要快讯 */
    @Override
    public boolean p2mIsImpotant() {
        // Defaults to false when the preference has never been written.
        return PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_IMPORTANT", false);
    }

    /** 上传图片并分享 */
    @Override
    public void p2mUploadImg(String url) {
        // Whether the upload succeeds, returns a nonzero code or errors, the presenter's uploading
        // flag is reset, but only while the presenter is still attached.
        org.xutils.db.table.AopInvokeHandler.uploadImage(new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (returnModel.getCode() == 0) {
                    // This local url shadows the parameter: it is the address returned by the
                    // upload, while p.sharedImageUrl seeds the ShareBean.
                    String url = returnModel.getBodyMessage();
                    FlashListPresenter p = (FlashListPresenter) iPresenter;
                    if (p.isAttached()) {
                        p.fragment.showLoading();
                        p.uploading = false;
                        ShareBean shareBean = new ShareBean(p.sharedImageUrl);
                        shareBean.setImageUrl(url);
                        AndroidShareUtils.shareWithoutView(shareBean.getType(), shareBean);
                    }
                } else {
                    FlashListPresenter p = (FlashListPresenter) iPresenter;
                    if (p.isAttached()) {
                        p.fragment.showLoading();
                        p.uploading = false;
                    }
                }
            }

            @Override
            public void onError(boolean show, int code, String error) {
                FlashListPresenter p = (FlashListPresenter) iPresenter;
                if (p.isAttached()) {
                    p.fragment.showLoading();
                    p.uploading = false;
                }
            }

        }, url);
    }
}
