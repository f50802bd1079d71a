/*
 * Links the favourite-video fragment to its model. It holds the page index, the loaded items and
 * two row positions as public fields, and the model writes results straight into them. A cancel
 * ends in removeCancelledItem, whether the model confirms it or a CancelCollectEvent arrives on
 * the main thread. removeCancelledItem updates dataList and the adapter, and reloads page 1 when
 * the list empties. Video taps go through a MethodInvoker that is built on first use and carries
 * the fast-click limit. The invoker then runs the body that opens the detail activity.
 */
package com.evretra.bls.video.collectvideolist.presenter;

import android.app.Activity;
import android.content.Intent;

import parse.args.MethodInvoker;
import app.ui.base.BaseViewCallback;
import org.greenrobot.eventbus.Subscribe;
import app.format.AppUtils;
import app.presenter.base.EventPresenter;

import com.evretra.bls.uilib.module.mine.event.CancelCollectEvent;
import com.evretra.bls.video.collectvideolist.entity.CollectVideoBean;
import com.evretra.bls.video.collectvideolist.model.ImpCollectVideoListModel;
import com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ImpCollectVideoListPresenter extends EventPresenter
        implements BaseViewCallback {
    
    
    public final CollectVideoListFragment fragment;
    public final ImpCollectVideoListModel model;
    /**
     * Stays true until the first page loads. showLoadError uses it to choose between the full
     * error state and a short message.
     */
    public boolean isFirstLoad = true;
    /**
     * The fragment sets this before each request, and showLoadError lowers it by one when a
     * request fails.
     */
    public int pageIndex;
    /**
     * 数据源
     */
    public ArrayList dataList;
    /**
     * 每个item 被点击时取消收藏的位置
     */
    public int removePosition;
    /**
     * 每次点击跳转详情的索引
     */
    public int clickPosition;
    /**
     * 跳转详情点击的拦截调用器，首次点击时创建
     */
    public volatile MethodInvoker videoClickInvoker;
    
    public ImpCollectVideoListPresenter(CollectVideoListFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
        // The model keeps this presenter and casts it back in its callbacks, so the model is
        // created here with this as its callback.
        model = new ImpCollectVideoListModel(this);
    }
    
    /**
     * 加载失败时的状态切换
     */
    public final void showLoadError(String msg, boolean isNetWorkError) {
        
        if (isAttached()) {
            // For example, a failed load with pageIndex 3 leaves it at 2, and a failed first load
            // leaves it at 0.
            pageIndex = pageIndex - 1;
            if (isFirstLoad) { //页面第一次进来，第一次请求
                fragment.listView.showErrorState(isNetWorkError);
            } else { //上拉加载去请求
                fragment.showError(msg);
                fragment.listView.finishRefreshAndLoad();
            }
        }
    }
    
    /**
     * 详情页取消收藏后，移除最近点击跳转的条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCancel(CancelCollectEvent cancelCollect) {
        // clickPosition must still index dataList, because the list may have been reloaded or
        // shortened while the detail screen was open.
        if (isAttached() && dataList != null && clickPosition >= 0 && clickPosition < dataList.size()) {
            String id = cancelCollect.getId();
            CollectVideoBean item = (CollectVideoBean) dataList.get(clickPosition);
            // The event carries the id as a string, so the int video id is converted before the
            // comparison. A mismatch leaves the list unchanged.
            if (item.getRefContent() != null && id.equals(String.valueOf(item.getRefContent().getVideoId()))) {
                removeCancelledItem();
            }
        }
    }
    
    /**
     * 取消收藏成功后移除条目并刷新适配器，列表为空时重新加载第一页
     */
    public final void removeCancelledItem() {
        if (isAttached()) {
            fragment.showLoading();
            // This removes by index, so removePosition must be within dataList or ArrayList throws
            // IndexOutOfBoundsException.
            dataList.remove(removePosition);
            int pos;
            pos = removePosition;
            
            // When the removed index equals the adapter's item count, the row before it is
            // reported instead. For example, removePosition 4 with 4 items left notifies position
            // 3.
            if (pos == fragment.adapter.items.size()) {
                fragment.adapter.notifyItemRemoved(pos - 1);
            } else {
                fragment.adapter.notifyItemRemoved(pos);
            }
            // The full refresh rebinds every remaining row, so each delete listener gets its new
            // position, which SwitchClickListener captures at bind time.
            fragment.adapter.notifyDataSetChanged();
            fragment.listView.showNoMore();
            // Once the last item is gone, page 1 is fetched again with the same page size of 20
            // that the fragment uses.
            if (dataList.size() < 1) {
                pageIndex = 1;
                model.p2mGetDetailList(pageIndex, 20);
            }
        }
    }
    
    /**
     * 经 AOP 调用器转发，先做快速点击拦截，再调用下方的实际实现
     */
    @Override
    @BLFastClickLimit
    public void v2pOnVideoClick(VideoBean bean) {
        try {
            // Double-checked creation: the lock makes sure only one invoker is built, and the
            // volatile field lets other threads see it only once it is fully set up.
            if (videoClickInvoker == null) {
                synchronized (this) {
                    if (videoClickInvoker == null) {
                        MethodInvoker methodInvoker = new MethodInvoker("com_evretra_bls_video_collectvideolist_presenter_ImpCollectVideoListPresenter$Invoke7ba1624a20762084268c358207b08eae",
                                ImpCollectVideoListPresenter.class, "v2pOnVideoClick",
                                "v2pOnVideoClick$$7751fe8025c82de3239e5b7816f8de3c$$AndroidAOP", this);
                        methodInvoker.extraNames = new String[0];
                        methodInvoker.argClasses = new Class[]{VideoBean.class};
                        methodInvoker.argNames = new String[]{"bean"};
                        methodInvoker.returnType = void.class;
                        // The invoker calls the body below with the tapped bean.
                        methodInvoker.setInvoker(new AppUtils(12));
                        videoClickInvoker = methodInvoker;
                    }
                }
            }
            // The argument array must match argClasses, so it holds exactly one VideoBean.
            videoClickInvoker.invoke(new Object[]{bean});
        } catch (Throwable throwable) {
            // Rethrows whatever the invoker throws, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }
    
    public final void v2pOnVideoClick$$7751fe8025c82de3239e5b7816f8de3c$$AndroidAOP(VideoBean bean) {
        // clickPosition is the index onItemCancel checks when the detail screen later reports a
        // cancel.
        clickPosition = removePosition;
        int videoId = bean.getVideoId();
        Activity activity = fragment.getActivity();
        Intent intent = new Intent(activity, VideoDetailActivity.class);
        // The detail activity gets the video id under action_tag and the flag 1 under action_flag.
        intent.putExtra("action_tag", videoId);
        intent.putExtra("action_flag", 1);
        activity.startActivity(intent);
    }
    
    /**
     * The unchecked cast to T lets any Throwable pass as unchecked. The RuntimeException return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
