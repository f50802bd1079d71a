/*
 * Fetches one page of the session user's comments over HTTP and pushes the result straight into
 * the presenter's activity list view. The presenter is held as an ExpressionClickCallback and cast
 * back to ImpMineCommentPresenter in each callback. Its dataList and firstLoad fields carry the
 * paging state between calls, and a null dataList marks the first page. Network errors and other
 * sub codes go to the presenter's onLoadFailed.
 */
package com.evretra.bls.video.minecomment.model;

import android.text.TextUtils;

import app.locale.LocaleHolder;
import callback.ExpressionClickCallback;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.minecomment.entity.MineCommentReturnBean;
import com.evretra.bls.video.minecomment.interfaces.IMineCommentModel;
import com.evretra.bls.video.minecomment.presenter.ImpMineCommentPresenter;
import com.evretra.bls.video.minecomment.view.MineCommentActivity;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import json.JsonUtils;
import user.UserSession;

import java.util.ArrayList;

public class ImpMineCommentModel implements IMineCommentModel {
    private final ExpressionClickCallback iPresenter;
    public ImpMineCommentModel(ExpressionClickCallback iPresenter) {
        this.iPresenter = iPresenter;
    }
    @Override
    public void p2mGetDetailList(int pageIndex, int pageSize) {
        // Read when the request is built, so UserSession.userInfo must be set before any page is
        // requested.
        int userId=UserSession.userInfo.getUserId();

        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.myCommentListUrl, 2);
        requestParam.addQuery("pageIndex", String.valueOf(pageIndex));
        requestParam.addQuery("pageSize", String.valueOf(pageSize));
        requestParam.addQuery("userId", String.valueOf(userId));


        // Before touching the activity, the success path checks isAttached, and onLoadFailed does
        // the same check. A response that arrives after detaching therefore changes no view.
        HttpRequestHelper.sendRequestWithHeaders(requestParam, null, new CallBack() {
            @Override
            public void onSuccess(ReturnModel netReturnModel) {
                // Only this sub code counts as success. Any other sub code skips parsing and
                // reports the message through onLoadFailed with isShowToUser set to true.
                if (TextUtils.equals(netReturnModel.getSubCode(), "1000000")){
                    String jsonStr = netReturnModel.getBodyMessage();

                    MineCommentReturnBean returnBean = JsonUtils.GSON.fromJson(jsonStr, MineCommentReturnBean.class);
                    if (returnBean != null){
                        ImpMineCommentPresenter presenter = (ImpMineCommentPresenter) getPresenter(ImpMineCommentModel.this);
                        ArrayList pageDatas = returnBean.getPageDatas();
                        // A null page list ends the callback with no view update and leaves
                        // firstLoad unchanged.
                        if (pageDatas == null) {
                            return;
                        }
                        if (!presenter.isAttached()) {
                            return;
                        }
                        MineCommentActivity activity = presenter.activity;
                        // Example: the first response stores its list and fills the view. A later
                        // page of 10 items is appended, and a later empty page calls showNoMore.
                        if (presenter.dataList == null) {
                            presenter.dataList = pageDatas;
                            activity.listView.setFirstData(pageDatas);
                        } else if (pageDatas.size() == 0) {//资源获取完毕
                            activity.listView.showNoMore();
                        } else {
                            activity.listView.appendData(pageDatas);
                        }
                        // Cleared after any handled page, so later failures show a message and
                        // finish the refresh instead of the full error state.
                        presenter.firstLoad = false;
                    } else {
                        String error = netReturnModel.getMessage();
                        ((ImpMineCommentPresenter) getPresenter(ImpMineCommentModel.this)).onLoadFailed(error, true);
                    }
                }
                else {
                    String error = netReturnModel.getMessage();
                    ((ImpMineCommentPresenter) getPresenter(ImpMineCommentModel.this)).onLoadFailed(error, true);
                }
            }

            // isSocketError becomes the isShowToUser flag of onLoadFailed.
            @Override
            public void onError(boolean isSocketError, int errCode, String errMsg) {
                ((ImpMineCommentPresenter) getPresenter(ImpMineCommentModel.this)).onLoadFailed(errMsg, isSocketError);
            }

            @Override
            public void onCompleted() {

            }
        });


    }
    /**
     * Static accessor for the presenter reference; callers in this file cast the result to
     * ImpMineCommentPresenter.
     */
    public static ExpressionClickCallback getPresenter(ImpMineCommentModel model) {
        return model.iPresenter;
    }
}
