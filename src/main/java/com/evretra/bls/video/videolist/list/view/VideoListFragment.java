/*
 * Shows one category's videos in a list. When the view is created it reads the category id from
 * the arguments, gives it to the presenter, and sets up the list view with its adapter, layout
 * manager and refresh views. lazyInit then asks the presenter for the first page. The presenter
 * writes its results into listView, so they can only be shown once onViewInflated has found that
 * view. Each row's tap goes back to the presenter, which opens the video.
 */
package com.evretra.bls.video.videolist.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.holder.VideoListHolder;
import com.evretra.bls.video.videolist.list.presenter.ImpVideoListPresenter;
import com.evretra.bls.video.videomain.entity.VideoBean;

import app.dispatch.CallbackDispatcher;
import app.format.NumberFormats;
import app.presenter.base.Presenter;

/**
 * The videos of one category, given as the "action_tag" argument; the list loads on first show.
 */
public class VideoListFragment extends BaseLazyFragment {
    /**
     * Created with the fragment itself, so it can reach listView and getActivity.
     */
    public final ImpVideoListPresenter videoListPresenter = new ImpVideoListPresenter(this);
    public BlsDataListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.video_frament_collect_list;
    }

    @Override
    public Presenter getPresenter() {
        return videoListPresenter;
    }

    @Override
    public void onViewInflated(View view, Object extra) {
        listView = view.findViewById(R.id.bls_video_list);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A missing bundle, a missing key or a value that is not an Integer gives -1 as the
        // category id.
        Object categoryId = args == null ? null : args.getSerializable("action_tag");
        videoListPresenter.categoryId = categoryId instanceof Integer ? (Integer) categoryId : -1;
        listView.setAdapter(new VideoListAdapter(videoListPresenter));
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.initRefreshViews(getContext());
        listView.getConfig().state = 6;
        listView.setListener(new CallbackDispatcher(this, 0));
    }

    @Override
    public void lazyInit() {
        videoListPresenter.loadFirstPage();
    }

    /** One row a video: cover, title, brief, counts and duration; a tap opens it. */
    static final class VideoListAdapter extends ListDataAdapter<VideoListHolder, VideoBean> {
        private final ImpVideoListPresenter presenter;

        VideoListAdapter(ImpVideoListPresenter presenter) {
            this.presenter = presenter;
        }

        @NonNull
        @Override
        public VideoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_video_list, parent, false);
            return new VideoListHolder(view, presenter, parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull VideoListHolder holder, int position) {
            VideoBean bean = items.get(position);
            ImageLoader.loadImageWithPlaceholder(holder.context, bean.getImage(), holder.cover, ImageLoader.PLACEHOLDER_H4W7);
            holder.title.setText(bean.getVideoName());
            holder.brief.setText(bean.getIntroduction());
            holder.duration.setText(bean.getDurationFormat());
            // Play and like counts go through the shared number formatter rather than as raw
            // digits.
            holder.seeCount.setText(NumberFormats.getFormatter().formatCount(bean.getPlayCount()));
            holder.likeCount.setText(NumberFormats.getFormatter().formatCount(bean.getLikeCount()));
            // GONE rather than INVISIBLE, so rows that are not member videos leave no space for
            // the icon.
            holder.vipIcon.setVisibility(bean.isMember() ? View.VISIBLE : View.GONE);
            // Set on every bind, so a recycled row opens the video now bound to it, not the one it
            // showed before.
            holder.container.setOnClickListener(v -> presenter.v2pOnVideoClick(bean));
        }
    }
}
