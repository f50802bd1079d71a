/*
 * Sends the favourite-list and cancel-favourite requests through AppHelper, both with type 2, and
 * writes each outcome back into ImpCollectVideoListPresenter and its fragment. The presenter is
 * stored as a BaseViewCallback and cast back in every callback, so it must be an
 * ImpCollectVideoListPresenter. A successful page either replaces or extends what the list shows,
 * depending on presenter.pageIndex. Load failures go through showLoadError, which rolls the page
 * index back. A sub-code other than "1000000" counts as failure even when onSuccess runs.
 */
package com.evretra.bls.video.collectvideolist.model;

import android.text.TextUtils;

import app.core.AppHelper;
import app.ui.base.BaseViewCallback;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.video.collectvideolist.entity.CollectVideoReturnBean;
import com.evretra.bls.video.collectvideolist.interfaces.ICollectVideoListModel;
import com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;

import java.util.ArrayList;

import json.JsonUtils;

import user.UserSession;

public class ImpCollectVideoListModel implements ICollectVideoListModel {
    
    private final BaseViewCallback iPresenter;
    
    public ImpCollectVideoListModel(BaseViewCallback presenter) {
        this.iPresenter = presenter;
    }
    
    @Override
    public void p2mCancelCollect(String videoId) {
        // Success needs both onSuccess and the expected sub-code. removeCancelledItem then drops
        // the entry at the presenter's removePosition, so that index must be set before the
        // response arrives.
        AppHelper.removeFavour(2, videoId, new CallBack() {
            
            @Override
            public void onError(boolean isNetWork, int code, String msg) {
                // The error is dropped when the presenter is no longer attached, so a closed
                // screen is never updated.
                ImpCollectVideoListPresenter presenter = (ImpCollectVideoListPresenter) iPresenter;
                if (!presenter.isAttached()) {
                    return;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showLoading();
                fragment.showError(msg);
            }
            
            @Override
            public void onSuccess(ReturnModel statusModel) {
                String subCode = statusModel.getSubCode();
                if (TextUtils.equals(subCode, "1000000")) {
                    ((ImpCollectVideoListPresenter) iPresenter).removeCancelledItem();
                } else {
                    String message = statusModel.getMessage();
                    ImpCollectVideoListPresenter presenter = (ImpCollectVideoListPresenter) iPresenter;
                    if (presenter.isAttached()) {
                        BaseFragment fragment = presenter.fragment;
                        fragment.showLoading();
                        fragment.showError(message);
                    }
                }
            }
            
            @Override
            public void onCompleted() {
            
            }
        });
    }
    
    @Override
    public void p2mGetDetailList(int pageIndex, int pageSize) {
        int type = 2;
        // The language comes from the logged-in user's session, so UserSession.userInfo must be
        // non-null when a page is requested.
        int langId = UserSession.userInfo.getLangId();
        
        AppHelper.loadFavourList(type, pageIndex, pageSize, langId, new CallBack() {
            
            @Override
            public void onError(boolean isNetWork, int code, String msg) {
                ((ImpCollectVideoListPresenter) iPresenter).showLoadError(msg, isNetWork);
            }
            
            @Override
            public void onSuccess(ReturnModel statusModel) {
                String subCode = statusModel.getSubCode();
                if (TextUtils.equals(subCode, "1000000")) {
                    String json = statusModel.getBodyMessage();
                    
                    // Gson parses into CollectVideoReturnBean, so the page items are
                    // CollectVideoBean instances even though the raw types hide that. A null
                    // result, such as from an empty body, is ignored and changes nothing on
                    // screen.
                    PageByIndexReturnBean returnModel = JsonUtils.gson.fromJson(json, CollectVideoReturnBean.class);
                    ImpCollectVideoListPresenter presenter = (ImpCollectVideoListPresenter) iPresenter;
                    
                    if (returnModel != null) {
                        if (presenter.isAttached()) {
                            ArrayList pageData = returnModel.getPageDatas();
                            
                            // Page 1 replaces dataList with the new page. For example, after
                            // lazyInit sets pageIndex to 1, a reply with zero items shows the
                            // empty view and a reply with 20 items goes to setFirstData.
                            if (presenter.pageIndex == 1) {
                                presenter.dataList = pageData;
                                if (pageData.size() < 1) {
                                    presenter.fragment.showEmpty();
                                } else {
                                    presenter.fragment.listView.setFirstData(presenter.dataList);
                                }
                            } else {
                                // On later pages the empty view is chosen only when the server
                                // reports a total count of 0, not when a page is merely short or
                                // empty.
                                if (returnModel.getTotalCount() == 0) {
                                    presenter.fragment.showEmpty();
                                } else {
                                    presenter.fragment.listView.appendData(pageData);
                                }
                            }
                            
                            // After the first successful page, a later failure shows a message and
                            // stops refresh and load instead of showing the full error state.
                            if (presenter.isFirstLoad) {
                                presenter.isFirstLoad = false;
                            }
                        }
                        
                    }
                    
                } else {
                    // A rejected sub-code is passed as a network error, so a first-load rejection
                    // shows the same error state as a lost connection.
                    String message = statusModel.getMessage();
                    ((ImpCollectVideoListPresenter) iPresenter).showLoadError(message, true);
                }
            }
            
            @Override
            public void onCompleted() {
            
            }
        });
    }
}
