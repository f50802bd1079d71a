/*
 * Coordinates the collected-news screen. It keeps the loaded list, the page number and the last
 * clicked position, forwards loads and cancels to ImpCollectNewsListModel, and updates the
 * fragment's adapter and list view when results come back. selectedPosition is shared state: a
 * click stores it, and both removeCollectedItem and onItemCancelEvent later act on that position.
 * initialLoad separates first-load failures from load-more failures. Its cancel-event handler is
 * marked to run on the main thread.
 */
package com.evretra.bls.news.collectnewslist.presenter;

import android.os.Bundle;

import app.common.simpleRouter.SimpleRouter;
import app.contract.CommonContract;
import app.dispatch.CallbackDispatcher;

import com.evretra.bls.news.collectnewslist.entity.NewsCollectBean;
import com.evretra.bls.news.collectnewslist.model.ImpCollectNewsListModel;
import com.evretra.bls.news.collectnewslist.view.CollectNewsListAdapter;
import com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.mine.event.CancelCollectEvent;
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏新闻的present
 */
public class ImpCollectNewsListPresenter extends CallbackDispatcher implements CommonContract {
    /**
     * Assigned by the model when page 1 arrives and null until then.
     */
    public ArrayList newsList;
    /**
     * A value of 1 makes the model replace the list instead of appending. onLoadListFailed
     * decrements it.
     */
    public int pageNumber;
    public final CollectNewsListFragment fragment;
    public final ImpCollectNewsListModel model = new ImpCollectNewsListModel(this);
    public int selectedPosition;
    public boolean initialLoad = true;

    public ImpCollectNewsListPresenter(CollectNewsListFragment collectNewsListFragment) {
        super(collectNewsListFragment, 6);
        this.fragment = collectNewsListFragment;
    }

    /**
     * Runs after the server confirms a cancel. newsList must hold selectedPosition here, because
     * ArrayList.remove throws on an out-of-range position.
     */
    public final void removeCollectedItem() {
        if (isAttached()) {
            this.fragment.showLoading();
            NewsCollectBean newsCollectBean = (NewsCollectBean) this.newsList.remove(this.selectedPosition);
            if (newsCollectBean != null && newsCollectBean.getNewsBean() != null) {
                // Posts the removed news id with false, so subscribers can clear its collected
                // state.
                EventBusUtil.post(new CollectionOptionEvent(newsCollectBean.getNewsBean().getNewsId(), false));
            }
            CollectNewsListAdapter collectNewsListAdapter = this.fragment.adapter;
            // With no items left in the adapter, -1 is passed instead of the position. The full
            // notifyDataSetChanged below refreshes the list in both cases.
            if (collectNewsListAdapter.items.size() == 0) {
                collectNewsListAdapter.notifyItemRemoved(-1);
            } else {
                collectNewsListAdapter.notifyItemRemoved(this.selectedPosition);
            }
            collectNewsListAdapter.notifyDataSetChanged();
            this.fragment.listView.updateEmptyView();
            // After the last item is removed, pageNumber is reset and page 1 is reloaded with a
            // page size of 20, so the model replaces the list rather than appending to it.
            if (this.newsList.size() < 1) {
                this.pageNumber = 1;
                model.p2mGetDetailList(1, 20);
            }
        }
    }

    public final void onLoadListFailed(String message, boolean networkError) {
        if (!isAttached()) {
            return;
        }
        // Rolls the page number back. For example, a failed load of page 3 leaves pageNumber at 2.
        this.pageNumber--;
        // Before any page has been applied, the whole list shows the load error. After that, the
        // message is shown and load-more is marked failed.
        if (this.initialLoad) {
            this.fragment.listView.showLoadError(networkError);
            return;
        }
        this.fragment.showError(message);
        this.fragment.listView.loadMoreFail();
    }

    @BLFastClickLimit
    public void v2pOnClickItem(int position) {
        v2pOnClickItem$$f8dfb03f611d633e30139b658927addb$$AndroidAOP(position);
    }

    /**
     * The body behind the fast-click check, under the name the join point calls.
     */
    public void v2pOnClickItem$$f8dfb03f611d633e30139b658927addb$$AndroidAOP(int position) {
        // Stored so that a later cancel or CancelCollectEvent acts on this item.
        this.selectedPosition = position;
        MarketNewsBean newsBean = ((NewsCollectBean) this.newsList.get(position)).getNewsBean();
        Bundle bundle = new Bundle();
        // The bean is put under the action_tag key, which requires MarketNewsBean to be
        // Serializable.
        bundle.putSerializable("action_tag", newsBean);
        SimpleRouter.SingletonHolder.instance.openActivity("FLASH_DETAIL_ACTIVITY", bundle);
    }

    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCancelEvent(CancelCollectEvent cancelCollectEvent) {
        // The item is removed only when the event's id matches the news at selectedPosition, the
        // last clicked item. A cancel for any other item is ignored here.
        if (isAttached() && cancelCollectEvent.getId().equals(((NewsCollectBean) this.newsList.get(this.selectedPosition)).getNewsBean().getNewsId())) {
            removeCollectedItem();
        }
    }
    
}
