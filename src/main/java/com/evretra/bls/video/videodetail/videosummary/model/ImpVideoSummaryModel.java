/*
 * Sends the video summary screen's network requests and writes their results back through the
 * presenter. Each reply handler casts the stored Presenter to ImpVideoSummaryPresenter and stops
 * if it is no longer attached, so responses that arrive after detach are ignored. Only sub code
 * "1000000" leads to state changes. Deal data fills four text views, a like flips presenter.liked
 * and adjusts the video's like count, and a favorite change flips presenter.followed and refreshes
 * the collect icon. Other sub codes and errors show the server message, except for deal data,
 * where they are dropped.
 */
package com.evretra.bls.video.videodetail.videosummary.model;

import android.text.TextUtils;
import android.widget.TextView;

import app.api.ApiHelper;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videosummary.entity.DealDataBean;
import com.evretra.bls.video.videodetail.videosummary.interfaces.IVideoSummaryModel;
import com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter;
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.core.AppHelper;
import json.JsonUtils;
import app.locale.LocaleHolder;
import user.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

import app.presenter.base.Presenter;

public class ImpVideoSummaryModel implements IVideoSummaryModel {
    /**
     * Typed as Presenter but cast to ImpVideoSummaryPresenter in every callback, so the
     * constructor must receive that class.
     */
    private final Presenter iPresenter;
    /**
     * Passed unchanged as the first argument to AppHelper.addFavour; nothing here changes it.
     */
    private int collectType = 2;

    public ImpVideoSummaryModel(Presenter presenter) {
        iPresenter = presenter;
    }

    @Override
    public void p2mGetDealData(int accountId, int uid) {
        // The deal data URL is read from the current locale's network service on each call, and
        // accountId and uid are added as query strings.
        HttpRequestParam param = new HttpRequestParam(
            LocaleHolder.getLocale().networkService.videoApi.niuDetailUrl, 2);
        param.addQuery("accountId", String.valueOf(accountId));
        param.addQuery("uid", String.valueOf(uid));
        HttpRequestHelper.sendRequestWithHeaders(param, null, new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                // A different sub code is ignored, and onError below is empty, so a failed load
                // leaves the views as they were.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String bodyMessage = returnModel.getBodyMessage();
                    DealDataBean dealDataBean = JsonUtils.GsonInstance.fromJson(bodyMessage,
                        DealDataBean.class);
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    // Parsing can yield null. The views are updated only for a parsed bean and an
                    // attached presenter.
                    if (!presenter.isAttached() || dealDataBean == null)
                        return;
                    VideoSummaryFragment view = presenter.view;
                    view.profitRate.setText(VideoSummaryFragment.percentOrDefault(dealDataBean.getProfitRate()));
                    view.winRate.setText(VideoSummaryFragment.percentOrDefault(dealDataBean.getWinRate()));
                    TextView closedPlText = view.closedPL;
                    String closedPL = dealDataBean.getClosedPL();
                    // The closed P/L gets a dollar prefix only when it has text: "125.5" shows as
                    // "$125.5", while null or "" shows market_value_default.
                    closedPlText.setText(closedPL != null && !closedPL.isEmpty() ? "$".concat(closedPL)
                        : ResourceUtils.getString(R.string.market_value_default));
                    view.retractRate.setText(VideoSummaryFragment.percentOrDefault(dealDataBean.getRetractRate()));
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean beforeHttp, int errorCode, String message) {
                // Failures are not shown to the user
            }
        });
    }

    @Override
    public void p2mPostLike(int authorId, boolean isLike) {
        // isLike is the current state. True sends operate 0 to remove the like, and false sends 1
        // to add one.
        String json = getJson(authorId, isLike ? 0 : 1);
        ApiHelper.postBody(new CallBack() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean beforeHttp, int errorCode, String message) {
                // Transport errors make the same view calls as a rejected sub code does below.
                ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                if (!presenter.isAttached())
                    return;
                BaseFragment view = presenter.view;
                view.showLoading();
                view.showError(message);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        // The new state is the opposite of the one sent. With isLike false and 10
                        // likes, liked becomes true and the count becomes 11. With isLike true and
                        // 10 likes, the count becomes 9.
                        presenter.liked = !isLike;
                        long likeCount = presenter.videoDetail.getLikeCount();
                        if (presenter.liked) {
                            presenter.videoDetail.setLikeCount(likeCount + 1L);
                        } else {
                            presenter.videoDetail.setLikeCount(likeCount - 1L);
                        }
                        presenter.view.showLoading();
                        // The count is written into videoDetail before updateLikeView is called.
                        presenter.updateLikeView();
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        BaseFragment view = presenter.view;
                        view.showLoading();
                        view.showError(message);
                    }
                }
            }
        }, json);
    }

    @Override
    public void p2mAddCollect(String videoId) {
        AppHelper.addFavour(collectType, videoId, new CallBack() {
            @Override
            public void onError(boolean isServerErr, int errorCode, String message) {
                ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                if (!presenter.isAttached())
                    return;
                presenter.view.showError(message);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        presenter.view.showError(ResourceUtils.getString(R.string.favorites_added));
                        // followed is toggled rather than set to true, so callers must add a
                        // favorite only while it is false.
                        presenter.followed = !presenter.followed;
                        presenter.updateCollectIcon();
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        presenter.view.showError(message);
                    }
                }
            }
        });
    }

    @Override
    public void p2mCancelCollect(String videoId) {
        // UserSession.userInfo must be filled in, because the user id is read before the request
        // is built.
        int userId = UserSession.userInfo.getUserId();
        // Same request shape as the deal data call: URL from the current locale, ids as query
        // strings, sent with headers.
        HttpRequestParam param = new HttpRequestParam(
            LocaleHolder.getLocale().networkService.videoApi.deleteVideoFavourUrl, 4);
        param.addQuery("videoId", videoId);
        param.addQuery("userId", String.valueOf(userId));

        HttpRequestHelper.sendRequestWithHeaders(param, null, new CallBack() {
            @Override
            public void onError(boolean isServerErr, int errorCode, String message) {
                ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                if (!presenter.isAttached())
                    return;
                presenter.view.showError(message);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        presenter.view.showError(ResourceUtils.getString(R.string.vedio_cancel_favorites));
                        // Toggled the same way as in p2mAddCollect, so callers must cancel only
                        // while followed is true.
                        presenter.followed = !presenter.followed;
                        presenter.updateCollectIcon();
                    }
                } else {
                    String message = returnModel.getMessage();
                    ImpVideoSummaryPresenter presenter = (ImpVideoSummaryPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        presenter.view.showError(message);
                    }
                }
            }
        });
    }

    /**
     * Builds the like request body. type is always 1, and userId comes from UserSession.userInfo,
     * which must be set.
     */
    private String getJson(int aboutId, int operate) {
        JSONObject json = new JSONObject();
        try {
            json.put("aboutId", aboutId);
            json.put("userId", UserSession.userInfo.getUserId());
            json.put("operate", operate);// 1.点赞 0.取消点赞
            json.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

}
