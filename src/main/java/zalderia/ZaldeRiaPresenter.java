/*
 * Presenter that loads paged flash items from ImpZaldeRiaModel into ZaldeRiaFragment and opens a
 * share screen for a single loaded item. The model is built with this presenter as its
 * FlashCallback, and a main-thread EventBus subscriber refreshes the list when a PlatSelectEvent
 * arrives. Page 1 replaces dataList and sets the adapter's search terms, later pages are only
 * appended in the view, and the size of dataList decides whether a status change shows a
 * load-failed state or just ends loading. onStatusChanged, onPageLoaded and onPlatChangeEvent
 * return early once the presenter is detached.
 */
package zalderia;

import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.news.zalderia.model.ImpZaldeRiaModel;
import com.evretra.bls.news.zalderia.view.ZaldeRiaFragment;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;

import app.presenter.base.EventPresenter;
import flash.FlashCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class ZaldeRiaPresenter extends EventPresenter implements FlashCallback {



    public final ImpZaldeRiaModel searchModel;
    public final ZaldeRiaFragment fragment;
    /**
     * Advanced only by nonempty pages, so an empty page keeps the last index that returned data.
     */
    public int pageIndex = 1;
    public final ArrayList dataList = new ArrayList();


    public ZaldeRiaPresenter(ZaldeRiaFragment fragment) {
        super(fragment, 6);
        searchModel=new ImpZaldeRiaModel(this);
        this.fragment=fragment;
    }





    @Override
    public void onStatusChanged(String status, boolean isSuc) {
        if(isAttached()){
            // dataList stays empty until a first page arrives, so only then does the view get the
            // failed state; otherwise loading is just finished after the error is shown.
            if(dataList.size()==0){
                fragment.showError(status);
                fragment.dataListView.showLoadFailed(isSuc);
            }else {
                fragment.showError(status);
                fragment.dataListView.finishLoading();
            }
        }
    }

    @Override
    public void onFlashLoaded(FlashBean flashBean) {
        // A null context means the fragment has no host, so no activity can be started.
        if (fragment.getContext() == null) return;
        Context context = fragment.getContext();
        Intent intent = new Intent(context, FlashShareActivity.class);
        // The whole bean travels as an extra, which putExtra only accepts for a Serializable or
        // Parcelable type.
        intent.putExtra("action_tag", flashBean);
        intent.putExtra("isPush", false);
        context.startActivity(intent);
    }

    @Override
    public void onPageLoaded(PageByIndexReturnBean<FlashBean> searchResult) {
        if (!isAttached()) return;
        List<FlashBean> list = searchResult.getPageDatas();
        if (list.size() > 0) {
            pageIndex = searchResult.getPageIndex();
        }
        if (searchResult.getPageIndex() == 1) {
            dataList.clear();
            dataList.addAll(list);
            String[] arr = searchResult.getIkAnalyzeSearchTerms();
            BaseSearchAdapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.keyword = null;
                adapter.keywords = arr;
            }
            // The view gets dataList, which at this point holds exactly this page's items.
            fragment.dataListView.setFirstData(dataList);
        } else {
            fragment.dataListView.addMoreData(list);
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlatChangeEvent(final PlatSelectEvent event) {
        if (!isAttached()) return;
        // With no rows there is nothing to redraw; otherwise the adapter is told the whole data
        // set changed so its rows are rebound.
        if(dataList.size() == 0) return;
        fragment.adapter.notifyDataSetChanged();

    }
}
