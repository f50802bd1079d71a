/*
 * Performs the network side of the collected-news list through AppHelper, passing favour type 1 on
 * both calls, and writes results straight back into the presenter and its fragment. It stores a
 * CommonContract, but every callback casts it to ImpCollectNewsListPresenter, so it must be built
 * with that presenter. A successful cancel ends in the presenter's removeCollectedItem. A loaded
 * page is filtered, then either replaces the list on page 1, ends paging, or is appended. Failures
 * go to the fragment's error display or to the presenter's onLoadListFailed.
 */
package com.evretra.bls.news.collectnewslist.model;

import android.text.TextUtils;

import app.contract.CommonContract;
import app.core.AppHelper;
import com.evretra.bls.news.collectnewslist.entity.NewsCollectBean;
import com.evretra.bls.news.collectnewslist.entity.NewsCollectReturnBean;
import com.evretra.bls.news.collectnewslist.interfaces.ICollectNewsListModel;
import com.evretra.bls.news.collectnewslist.presenter.ImpCollectNewsListPresenter;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;

import json.JsonUtils;
import user.UserSession;

import java.util.ArrayList;
import java.util.List;

public class ImpCollectNewsListModel implements ICollectNewsListModel {
    private final CommonContract iPresenter;

    public ImpCollectNewsListModel(CommonContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Cancels the favourite with the given id. The presenter's selectedPosition must already point
     * at that item, because on success removeCollectedItem removes whichever row that position
     * names.
     */
    @Override 
    public void p2mCancelCollect(String id) {
        AppHelper.removeFavour(1, id, new CallBack() { 
            @Override 
            public void onCompleted() {
            }

            @Override 
            public void onError(boolean networkError, int code, String message) {
                ImpCollectNewsListPresenter impCollectNewsListPresenter = (ImpCollectNewsListPresenter) ImpCollectNewsListModel.this.iPresenter;
                // The fragment is touched only while isAttached reports true, since the callback
                // can arrive after the request was made.
                if (impCollectNewsListPresenter.isAttached()) {
                    BaseFragment fragment = impCollectNewsListPresenter.fragment;
                    fragment.showLoading();
                    fragment.showError(message);
                }
            }

            @Override 
            public void onSuccess(ReturnModel returnModel) {
                // Only sub-code 1000000 takes the removal path. Any other sub-code shows the
                // server message as an error, even though the request itself completed.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    ((ImpCollectNewsListPresenter) ImpCollectNewsListModel.this.iPresenter).removeCollectedItem();
                    return;
                }
                CommonContract commonContract = ImpCollectNewsListModel.this.iPresenter;
                String message = returnModel.getMessage();
                ImpCollectNewsListPresenter impCollectNewsListPresenter = (ImpCollectNewsListPresenter) commonContract;
                if (impCollectNewsListPresenter.isAttached()) {
                    BaseFragment fragment = impCollectNewsListPresenter.fragment;
                    fragment.showLoading();
                    fragment.showError(message);
                }
            }
        });
    }

    /**
     * Loads one page of the current user's favourites. How the result is applied depends on the
     * presenter's pageNumber rather than on pageIndex, so pageNumber must match the requested page
     * before this is called.
     */
    @Override 
    public void p2mGetDetailList(int pageIndex, int pageSize) {
        AppHelper.loadFavourList(1, pageIndex, pageSize, UserSession.userInfo.getUserId(), new CallBack() { 
            @Override 
            public void onCompleted() {
            }

            @Override 
            public void onError(boolean networkError, int code, String message) {
                ((ImpCollectNewsListPresenter) ImpCollectNewsListModel.this.iPresenter).onLoadListFailed(message, networkError);
            }

            @Override 
            public void onSuccess(ReturnModel returnModel) {
                // A rejected sub-code is reported with networkError set to true, whatever the
                // cause.
                if (!TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    CommonContract commonContract = ImpCollectNewsListModel.this.iPresenter;
                    String message = returnModel.getMessage();
                    ((ImpCollectNewsListPresenter) commonContract).onLoadListFailed(message, true);
                } else {
                    PageByIndexReturnBean pageByIndexReturnBean = JsonUtils.GsonInstance.fromJson(returnModel.getBodyMessage(), NewsCollectReturnBean.class);
                    ImpCollectNewsListPresenter impCollectNewsListPresenter = (ImpCollectNewsListPresenter) ImpCollectNewsListModel.this.iPresenter;
                    // A null parse changes nothing and leaves initialLoad set, so a later failure
                    // is still handled as a first-load failure.
                    if (pageByIndexReturnBean == null) {
                        return;
                    }
                    if (impCollectNewsListPresenter.isAttached()) {
                        List pageDatas = pageByIndexReturnBean.getPageDatas();
                        ArrayList shownNews = new ArrayList();
                        // only entries that still carry their news content are shown
                        for (int i = 0; i < pageDatas.size(); i++) {
                            if (((NewsCollectBean) pageDatas.get(i)).getNewsBean() != null) {
                                shownNews.add((NewsCollectBean) pageDatas.get(i));
                            }
                        }
                        // Page 1 replaces both the presenter's newsList and the shown data with
                        // the filtered list.
                        if (impCollectNewsListPresenter.pageNumber == 1) {
                            impCollectNewsListPresenter.newsList = shownNews;
                            impCollectNewsListPresenter.fragment.listView.setFirstData(shownNews);
                        } else if (pageByIndexReturnBean.getTotalCount() == 0) {
                            impCollectNewsListPresenter.fragment.listView.loadMoreEnd();
                        } else {
                            impCollectNewsListPresenter.fragment.listView.addMoreData(shownNews);
                        }
                        // Cleared once a page has been applied, so onLoadListFailed then treats
                        // failures as load-more failures.
                        impCollectNewsListPresenter.initialLoad = false;
                    }
                }
            }
        });
    }
}
