/*
 * Connects the video list fragment to its model. loadFirstPage asks for page 1, and the model's
 * answers come back through onVideosLoaded or onLoadFailed, which update the fragment's list view.
 * categoryId is set by the fragment before loading. Taps on a row come in through v2pOnVideoClick
 * and open the detail screen.
 */
package com.evretra.bls.video.videolist.list.presenter;

import android.app.Activity;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videolist.list.model.ImpVideoListModel;
import com.evretra.bls.video.videolist.list.view.VideoListFragment;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import java.util.List;

import app.dispatch.CallbackDispatcher;

/**
 * Pages through the videos of one category, 20 at a time, and opens the one tapped.
 */
public class ImpVideoListPresenter extends CallbackDispatcher {
    public final VideoListFragment fragment;
    public final ImpVideoListModel model;
    public int categoryId;
    /**
     * The last page asked for; it drops by one when a load fails, so after page 3 fails it is 2.
     */
    public int currentPage = 1;

    public ImpVideoListPresenter(VideoListFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
        this.model = new ImpVideoListModel(this);
    }

    public final void loadFirstPage() {
        currentPage = 1;
        model.p2mGetVideoData(categoryId, 1, 20);
    }

    /** The first page replaces the list, later pages are added to it. */
    public final void onVideosLoaded(int page, List<VideoBean> videos) {
        // Answers that arrive while isAttached is false are dropped.
        if (!isAttached()) return;
        if (page == 1) {
            if (videos.isEmpty()) {
                fragment.listView.showEmpty();
            } else {
                fragment.listView.setFirstData(videos);
            }
        } else {
            fragment.listView.appendData(videos);
        }
    }

    /** A failed page is asked for again on the next load. */
    public final void onLoadFailed(int page, boolean networkError) {
        if (!isAttached()) return;
        currentPage = page - 1;
        if (page == 1) {
            fragment.listView.showErrorState(networkError);
        } else {
            // A failed later page keeps the rows already loaded and only ends the refresh and load
            // indicators.
            fragment.listView.finishRefreshAndLoad();
        }
    }

    @BLFastClickLimit
    public void v2pOnVideoClick(VideoBean bean) {
        // Carries the annotation and hands the bean on unchanged to the method below.
        v2pOnVideoClick$$4bf57fa9458315ac655af0d3fef77b1c$$AndroidAOP(bean);
    }

    public final void v2pOnVideoClick$$4bf57fa9458315ac655af0d3fef77b1c$$AndroidAOP(VideoBean bean) {
        // getActivity is null when the fragment is detached, and the tap is then ignored.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            VideoDetailActivity.start(activity, bean.getVideoId());
        }
    }
}
