/*
 * Hosts a lazily initialised video search results list backed by a BlsDataListView from
 * video_fragment_search. A VideoSearchPresenter built with this fragment is handed to the base
 * class through getPresenter. The same presenter also serves as the list adapter's data provider.
 * dataListView is looked up in onViewInflated and used in onViewCreated, so it must be set before
 * onViewCreated runs.
 */
package com.evretra.bls.video.videosearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.view.CommentSelectionListener;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;
import com.evretra.bls.video.R;

import app.common.simpleRouter.SimpleRouteRegister;

import app.presenter.base.Presenter;

import video.search.VideoSearchPresenter;

/**
 * description: 视频搜索Fragment
 */
@SimpleRouteRegister(key = "VIDEO_SEARCH_FRAGMENT_KEY", type = 1)
public class VideoSearchFragment extends BaseLazyFragment {

    public BlsDataListView dataListView;
    /**
     * Built at field initialisation with this fragment, so it exists before any lifecycle
     * callback. Being final, getPresenter and the adapter always see the same instance.
     */
    public final VideoSearchPresenter presenter = new VideoSearchPresenter(this);
    public VideoSearchListAdapter listAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_search;
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void lazyInit() {
        // 关键词为空时不搜索
        if (TextUtils.isEmpty(null)) {
            return;
        }
        // Starts a search through the presenter's model, passing 1 as the first argument.
        presenter.model.p2mSearch(1, null);
    }


    @Override
    public final void onViewInflated(View view, Object parms) {
        dataListView = view.findViewById(R.id.data_list_view);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is passed to the adapter as its ResultCallback<VideoSearchBean> data provider.
        listAdapter = new VideoSearchListAdapter(presenter);
        // Rows are laid out as a single vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataListView.setLayoutManager(layoutManager);
        dataListView.setAdapter(listAdapter);
        // Reads the view's current refresh config, changes only its state, then hands it back
        // through setConfig so the list view applies it.
        RefreshConfig config = dataListView.getConfig();
        config.state = 6;
        dataListView.setConfig(config);
        // Row selection events go to a CommentSelectionListener that holds this fragment.
        dataListView.setListener(new CommentSelectionListener(this,2));
        dataListView.setEmpty(2);
    }

}
