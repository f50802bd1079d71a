/*
 * Plugs video results into the shared sub-search screen. BaseSubSearchFragment asks this class for
 * its adapter, presenter and title. It gets back a VideoSearchListAdapter, no presenter, and the
 * video container string.
 */
package com.evretra.bls.video.videosearch.view;

import androidx.navigation.ui.TargetKindCallbacks;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;
import com.galvenia.common.utils.ResourceUtils;

import app.common.simpleRouter.SimpleRouteRegister;

import app.presenter.base.ResultCallback;
import app.presenter.base.Presenter;

@SimpleRouteRegister(key = "VIDEO_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class VideoSubSearchFragment extends BaseSubSearchFragment {
    @Override
    public final Presenter getPresenter() {
        return null;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, VideoSearchBean> getAdapter() {
        // Each call builds a new adapter whose data provider is a TargetKindCallbacks holding this
        // fragment, cast raw to ResultCallback.
        return new VideoSearchListAdapter((ResultCallback) new TargetKindCallbacks(this, 7));
    }

    @Override
    public final String getTitle() {
        // The title text is read from the maincontainer_video string resource.
        return ResourceUtils.getString(R.string.maincontainer_video);
    }
}
