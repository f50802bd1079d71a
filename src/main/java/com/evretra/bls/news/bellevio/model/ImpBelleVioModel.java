/*
 * Loads the news tag categories for the tag settings screen and writes the result into
 * BelleVioPresenter. p2mGetTag shows any cached copy at once, then asks the server and runs
 * dealData again only when the body differs. dealData marks tags checked from the TagSetHelper
 * state, refreshes the activity, fills the presenter's subscription map and selected id list, and
 * posts those ids. It reads and writes presenter fields directly, so it needs the presenter
 * attached.
 */
package com.evretra.bls.news.bellevio.model;

import android.text.TextUtils;
import android.util.Log;

import cache.CacheStore;

import com.evretra.bls.news.bellevio.entity.NewsTagTypeBean;
import com.evretra.bls.news.bellevio.interfaces.IBelleVioModel;
import com.evretra.bls.uilib.helper.TagSetHelper;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.evretra.bls.uilib.module.news.entity.TagUpdateBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.expression.api.ExpressionApi;
import json.JsonUtils;
import app.locale.LocaleHolder;
import logging.Logger;
import prefs.PreferenceStore;
import app.bellevio.BelleVioPresenter;
import app.threading.ThreadUtilsKt;
import app.env.TopicNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImpBelleVioModel implements IBelleVioModel {


    /**
     * Every method here casts this to BelleVioPresenter, so anything else passed in throws
     * ClassCastException.
     */
    private final ExpressionApi iPresenter;

    public ImpBelleVioModel(ExpressionApi iPresenter) {
        this.iPresenter = iPresenter;

    }

    @Override
    public void p2mGetTag() {
        // A cached copy lets the screen fill in before the network replies, and it decides below
        // whether an error must be shown.
        final String cachedTags = CacheStore.get(CacheBean.getNewsTag());
        if (cachedTags != null) {
            dealData(cachedTags);
        }
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only this sub code counts as success; any other code goes to the else branch
                // like a failure.
                if (TextUtils.equals("1000000", returnModel.getSubCode())) {
                    // An unchanged body skips a second dealData pass, which would rebuild the
                    // adapter and post the selected ids again.
                    if (cachedTags != null && TextUtils.equals(cachedTags, returnModel.getBodyMessage())) {
                        Logger.info("market", "快讯标签只要加载缓存数据就可以了");
                        return;
                    }
                    //返回数据成功，可以更新页面了
                    dealData(returnModel.getBodyMessage());
                    // The cache write runs off the calling thread, and only after the page has
                    // been updated from the new body.
                    ThreadUtilsKt.executeInBackground(() -> CacheStore.save(new CacheBean(CacheBean.getNewsTag(), returnModel.getBodyMessage())));
                } else {
                    // An error state is shown only when nothing was cached, so cached tags stay on
                    // screen when the request fails.
                    if (cachedTags == null) {
                        BelleVioPresenter controller = ((BelleVioPresenter) iPresenter);
                        //这里需要画一下状态网络错误的
                        if (controller.isAttached()) {
                            controller.activity.stateLayout.showErrorState(true);
                        }
                    }
                }
            }

            @Override
            public void onError(boolean netWorkErr, int errCode, String errMsg) {
                // Same rule as a bad sub code: with a cached copy the error is ignored, and
                // without one it is shown.
                if (cachedTags == null) {
                    BelleVioPresenter controller = ((BelleVioPresenter) iPresenter);
                    //这里需要画一下状态网络错误的
                    if (controller.isAttached()) {
                        controller.activity.stateLayout.showErrorState(netWorkErr);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };


        // The tag list URL comes from the current locale's news API settings.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.aiNewsTagListUrl,
                2);
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);

    }

    /**
     * Parses the category list, sets checked flags and per-category sums, then pushes the result
     * to the view, the subscription map and the server. It may run twice for one p2mGetTag call,
     * once for the cache and once for a changed body.
     */
    private void dealData(String bodyMessage) {
        List<NewsTagTypeBean> newsTagTypeBeans = JsonUtils.GsonInstance.fromJsonToList(bodyMessage, NewsTagTypeBean.class);
        BelleVioPresenter controller = ((BelleVioPresenter) iPresenter);
        // A detached presenter means the activity is gone, so nothing is assigned or shown.
        if (!controller.isAttached()) return;
        controller.tagTypes = newsTagTypeBeans;

        List<? extends NewsTagBean> savedTags = TagSetHelper.getInstance().savedTags;

        // Select-all mode checks every tag, so each sum equals its list size; for example, 4 tags
        // give a sum of 4.
        if (TagSetHelper.getInstance().selectAll) {
            for (NewsTagTypeBean newsTagTypeBean : controller.tagTypes) {
                int sum = 0;
                for (NewsTagBean newsTagBean : newsTagTypeBean.getTagList()) {
                    newsTagBean.setChecked(true);
                    sum++;
                }

                newsTagTypeBean.setSum(sum);
            }
        } else {
            // With no saved tags, a tag's default status decides: status 1 is checked and any
            // other value is not. For example, defaults of 1, 0 and 1 give a sum of 2.
            if (CollectionUtils.isEmpty(savedTags)) {
                //第一次设置
                for (NewsTagTypeBean newsTagTypeBean : controller.tagTypes) {
                    int sum = 0;
                    for (NewsTagBean newsTagBean : newsTagTypeBean.getTagList()) {

                        boolean isChecked = newsTagBean.getDefaultStatus() == 1;
                        newsTagBean.setChecked(isChecked);
                        if (isChecked) {
                            sum++;
                        }
                    }

                    newsTagTypeBean.setSum(sum);
                }
            } else {
                //判断那些是选中的
                {
                    //筛选
                    for (NewsTagTypeBean newsTagTypeBean : controller.tagTypes) {
                        int sum = 0;
                        for (NewsTagBean newsTagBean : newsTagTypeBean.getTagList()) {
                            int currentId = newsTagBean.getTagId();

                            // Otherwise a tag is checked when its id appears among the saved tags.
                            // Tags not matched keep the flag they had after parsing.
                            for (NewsTagBean savedTag : savedTags) {
                                if (savedTag.getTagId() == currentId) {
                                    newsTagBean.setChecked(true);
                                    sum++;
                                }
                            }
                        }

                        newsTagTypeBean.setSum(sum);
                    }
                }
            }

        }


        //tag 处理完之后需要通知到页面去更新页面
        controller.activity.showTypes(controller.tagTypes);
        controller.refreshButton();
        // On a first setup selectAll runs before the blocks below read isAllChecked and the
        // checked flags.
        if (controller.isFirstSetup) {
            controller.selectAll(true);
        }
        //处理 快讯设置的tag
        {
            boolean isSelectAll = controller.isAllChecked();
            HashMap<String, NewsTagBean> subscribedTags = controller.subscribedTags;
            if (isSelectAll) {
                // When everything is checked, one all-news topic key with a null value stands for
                // every tag instead of one entry per tag.
                subscribedTags.put(TopicNames.newsAllTopic, null);
            } else {
                for (NewsTagTypeBean newsTagTypeBean : controller.tagTypes) {
                    for (NewsTagBean newsTagBean : newsTagTypeBean.getTagList()) {
                        if (newsTagBean.isChecked()) {
                            // Keys come from the tag id, so a tag already in the map is
                            // overwritten, not added twice.
                            subscribedTags.put(TopicNames.newsTopic(newsTagBean.getTagId()), newsTagBean);
                        }
                    }
                }
            }

        }

        //处理保存的标签的数据
        {
            // Ids of the checked tags replace the presenter's list and are then posted.
            ArrayList<Integer> tagIds = controller.selectedTags;
            // The presenter's own list is cleared and refilled in place, so other holders of that
            // list see the new ids.
            tagIds.clear();
            for (NewsTagTypeBean newsTagTypeBean : controller.tagTypes) {
                for (NewsTagBean newsTagBean : newsTagTypeBean.getTagList()) {
                    if (newsTagBean.isChecked()) {
                        tagIds.add(newsTagBean.getTagId());
                    }
                }
            }

            // Goes through the presenter's model, so the same list object is serialized and
            // posted.
            controller.tagSetModel.p2mSaveSelectTag(tagIds);

        }

    }

    @Override
    public void p2mSaveSelectTag(List<Integer> tagIds) {
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                Log.d("p2mSaveSelectTag", "onSuccess: postSaveUserSelectTagInfo");
            }

            @Override
            public void onError(boolean netWorkErr, int errCode, String errMsg) {
                Log.d("p2mSaveSelectTag", "onError: postSaveUserSelectTagInfo");
            }
        };
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.postSaveUserSelectTagInfoUrl,
                1);
        httpRequestParam.addBody(JsonUtils.GsonInstance.toJson(tagIds));
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);


    }

    @Override
    public void p2mUpdateTag(TagUpdateBean tagUpdateBean) {
        // The registration id read from preferences is written into the caller's bean before it is
        // serialized.
        tagUpdateBean.setRegistrationId(PreferenceStore.KeyValueStoreHolder.INSTANCE.
                getString("registration_id", "sp_key_registration_id"));
        SimpleCallBack callBack = new SimpleCallBack() {


            @Override
            public void onSuccess(ReturnModel returnModel) {
                Log.d("ImpBelleVioModel", "onSuccess: postUpdateJPushDevice");
            }

            @Override
            public void onError(boolean netWorkErr, int errCode, String errMsg) {
                Log.d("ImpBelleVioModel", "onError: postUpdateJPushDevice");
            }
        };
        // Sent to the user API URL. As with the save request, the outcome is only logged.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.userApi.urlD, 1);
        httpRequestParam.addBody(JsonUtils.GsonInstance.toJson(tagUpdateBean));

        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack);


    }
}
