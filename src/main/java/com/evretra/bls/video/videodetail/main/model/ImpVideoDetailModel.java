/*
 * Fetches two pieces of state for the video detail screen over HTTP and writes the results into
 * the presenter it was built with, which it casts to ImpVideoDetailPresenter. p2mGetShut reads the
 * user's shutUp value into PersonalSession and preferences, and p2mGetVideoDetail parses the video
 * into a VideoDetailBean. Each success sets its own loaded flag and calls tryShowDetail, so the
 * screen appears only after both responses have arrived, in either order. Failures clear the
 * matching flag and, unless a login change started the load, restore the action bar and show the
 * error state. Presenter fields and the UI are touched only while the presenter is attached.
 */
package com.evretra.bls.video.videodetail.main.model;

import android.text.TextUtils;

import app.chart.api.BarDataProvider;
import app.locale.LocaleHolder;

import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.interfaces.IVideoDetailModel;
import com.evretra.bls.video.videodetail.main.presenter.ImpVideoDetailPresenter;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import user.PersonalSession;
import user.UserSession;

import json.JsonUtils;

import prefs.PreferenceStore;
import app.common.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpVideoDetailModel implements IVideoDetailModel {

    /**
     * Held as the interface type but cast to ImpVideoDetailPresenter in every callback, so it must
     * be that class or each callback throws ClassCastException.
     */
    private final BarDataProvider iPresenter;

    public ImpVideoDetailModel(BarDataProvider iPresenter) {

        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetShut(int uid) {
        // Only sub-code 1000000 is read as success; any other sub-code takes the else branch,
        // which shows the error state with netError true.
        CallBack httpCallBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    try {
                        JSONObject jo = new JSONObject(returnModel.getBodyMessage());
                        // A missing or non-numeric shutUp throws JSONException, which takes the
                        // same path as a failure code.
                        PersonalSession.personalFlag = jo.getInt("shutUp");
                        // The value goes to PersonalSession and preferences before the attached
                        // check, so it is recorded even after the screen has been detached.
                        PreferenceStore.Holder.INSTANCE.putInt(PersonalSession.personalFlag, "SP_NAME_PERSON", "PERSONAL_SHUT");
                        ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                        if (presenter.isAttached()) {
                            // Marks the shut half of the join; tryShowDetail stays a no-op until
                            // detailLoaded is also true.
                            presenter.shutLoaded = true;
                            presenter.tryShowDetail();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(true, 0, e.getMessage());
                    }
                } else {
                    ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        presenter.shutLoaded = false;
                        // During a reload triggered by a login change, the current content stays
                        // on screen and no error state replaces it.
                        if (!presenter.loginChanged) {
                            VideoDetailActivity activity = presenter.activity;
                            activity.restoreActionBar();
                            activity.stateLayout.showErrorState(true);
                        }
                    }
                }
            }

            @Override
            public void onError(boolean netError, int errorCode, String message) {
                ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                if (presenter.isAttached()) {
                    presenter.shutLoaded = false;
                    if (!presenter.loginChanged) {
                        VideoDetailActivity activity = presenter.activity;
                        activity.restoreActionBar();
                        // netError selects which error variant the layout shows; the JSONException
                        // path above always passes true.
                        activity.stateLayout.showErrorState(netError);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        };

        // Uses the current locale's user API endpoint, with uid as the only query parameter.
        String url = LocaleHolder.getLocale().networkService.userApi.urlC;
        HttpRequestParam param = new HttpRequestParam(url, 2);
        param.addQuery("uid", String.valueOf(uid));
        HttpRequestHelper.sendRequestWithHeaders(param, null, httpCallBack);
    }

    /**
     * Example: videoId 12, favour 0 and a stored user id of 0 send only type=0 and videoId=12; a
     * nonzero user id or favour adds userId or favour.
     */
    @Override
    public void p2mGetVideoDetail(int videoId, int favour) {
        int id = UserSession.userInfo.getUserId();

        CallBack httpCallBack = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String body = returnModel.getBodyMessage();
                    // Gson returns null for an empty body; the null check below then leaves
                    // detailLoaded, videoDetail and the screen unchanged.
                    VideoDetailBean bean = JsonUtils.GsonInstance.fromJson(body, VideoDetailBean.class);
                    ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                    if (presenter.isAttached() && bean != null) {
                        presenter.detailLoaded = true;
                        presenter.videoDetail = bean;
                        presenter.tryShowDetail();
                    }
                } else if (TextUtils.equals(returnModel.getSubCode(), "1009D02")) {
                    ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        ToastUtils.showToast(ResourceUtils.getString(R.string.video_detail_empty));
                        VideoDetailActivity activity = presenter.activity;
                        activity.restoreActionBar();
                        activity.stateLayout.setState(5);
                        presenter.detailLoaded = false;
                    }
                } else {
                    ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        presenter.detailLoaded = false;
                        if (!presenter.loginChanged) {
                            VideoDetailActivity activity = presenter.activity;
                            activity.restoreActionBar();
                            activity.stateLayout.showErrorState(true);
                        }
                    }
                }
            }

            @Override
            public void onError(boolean netError, int errorCode, String message) {
                ImpVideoDetailPresenter presenter = (ImpVideoDetailPresenter) iPresenter;
                if (presenter.isAttached()) {
                    presenter.detailLoaded = false;
                    if (!presenter.loginChanged) {
                        VideoDetailActivity activity = presenter.activity;
                        activity.restoreActionBar();
                        activity.stateLayout.showErrorState(netError);
                    }
                }
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.videoByIdUrl, 2);
        param.addQuery("type", String.valueOf(0));
        // A user id of 0 is left out of the query rather than sent as 0.
        if (id != 0) {
            param.addQuery("userId", String.valueOf(id));
        }
        if (favour != 0) {
            param.addQuery("favour", String.valueOf(favour));
        }
        param.addQuery("videoId", String.valueOf(videoId));
        HttpRequestHelper.sendRequestWithHeaders(param, null, httpCallBack);
    }
}
