/*
 * Shows the user's favourite videos in a BlsDataListView, registered with the simple router under
 * collect_list_video. onViewInflated finds the list view, and onViewCreated wires in the adapter,
 * layout manager, refresh views and CollectVideoCallbacks. Both lazyInit and onResume reset the
 * page to 1 and request 20 items through the presenter's model. The presenter reaches back into
 * the public adapter and listView fields, so they must be set before any response arrives.
 */
package com.evretra.bls.video.collectvideolist.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.simpleRouter.SimpleRouteRegister;
import app.video.listeners.CollectVideoCallbacks;
import app.presenter.base.Presenter;

import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter;

@SimpleRouteRegister(key = "collect_list_video", type = 1)
public class CollectVideoListFragment extends BaseLazyFragment {
    
    /**
     * Built when the fragment is constructed, so its model already exists when lazyInit or
     * onResume send the first request.
     */
    public final ImpCollectVideoListPresenter presenter =
            new ImpCollectVideoListPresenter(this);
    public CollectVideoListAdapter adapter;
    public BlsDataListView listView;
    
    @Override
    public int getLayoutId() {
        return R.layout.video_frament_collect_list;
    }
    
    @Override
    public void onViewInflated(View view, Object savedViewState) {
        listView = (BlsDataListView) view.findViewById(R.id.bls_video_list);
    }
    
    @Override
    public Presenter getPresenter() {
        return presenter;
    }
    
    @Override
    public void lazyInit() {
        // pageIndex is set before the request because the model reads it to decide between
        // replacing and appending.
        presenter.pageIndex = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so changes made on the detail screen show up when the user
        // comes back.
        presenter.pageIndex = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context mContext = getContext();
        ImpCollectVideoListPresenter presenter = this.presenter;
        // listView comes from onViewInflated, which must run before this method for the setup
        // below to work.
        CollectVideoListAdapter adapter = new CollectVideoListAdapter();
        adapter.context = mContext;
        adapter.presenter = presenter;
        this.adapter = adapter;
        // The adapter receives its context and presenter before it is attached, so the holders it
        // creates always carry both.
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.initRefreshViews(getContext());
        listView.getConfig().state = 6;
        listView.setListener(new CollectVideoCallbacks(this));
        listView.setEmpty(0);
    }
    
    public void showEmpty() {
        listView.showEmpty();
    }
}
