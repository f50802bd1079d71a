/*
 * Shows the comments for a video detail screen: a comment list backed by VideoCommentAdapter and a
 * bottom bar for writing a comment. onViewInflated looks up the views and wires the bar and send
 * button. onViewCreated builds the adapter and list. lazyInit applies the mute state for logged-in
 * users and asks the presenter for the first load. The presenter is created with this fragment and
 * shared with the adapter, which hands it on to every comment row.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.commentclick.ItemCheckClickListener;
import app.presenter.base.Presenter;
import app.refresh.CommentLoadMoreListener;

import com.evretra.bls.market.news.analysis.ClickDispatcher;
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter;

import java.util.Objects;

import user.PersonalSession;
import user.UserSession;

public class VideoCommentFragment extends BaseLazyFragment {
    /**
     * Created at field initialisation, so it exists before any view callback; the adapter and the
     * rows reuse this one instance.
     */
    public final ImpVideoCommentPresenter presenter = new ImpVideoCommentPresenter(this);
    public VideoCommentAdapter adapter;
    public Space bottomSpace;
    public LinearLayout bottomBar;
    public TextView sendView;
    public BlExpressionTextView inputView;
    public BlsDataListView dataList;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override public final void onViewInflated(View view, Object savedInstanceState) {
        dataList = view.findViewById(R.id.data_list_comment);
        bottomBar = view.findViewById(R.id.ll_bottom_comment);
        inputView = view.findViewById(R.id.tv_comment);
        sendView = view.findViewById(R.id.tv_send);
        bottomSpace = view.findViewById(R.id.space_bottom);
        bottomBar.setOnClickListener(new ReportClickDispatcher(this, 17));
        sendView.setOnClickListener(new ClickDispatcher(this, 24));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_detail_comment;
    }

    @Override
    public final void lazyInit() {
        if (UserSession.isLogin()) {
            // Only logged-in users are checked. Any nonzero mute flag counts as muted, and for
            // guests muted keeps its previous value.
            boolean shutUp = PersonalSession.personalFlag != 0;
            presenter.muted = shutUp;
            if (shutUp) {
                // muted users get a disabled input bar
                VideoCommentFragment fragment = presenter.fragment;
                fragment.inputView.setText("");
                fragment.inputView.setHint(fragment.getString(R.string.video_shut_up));
                fragment.inputView.setCompoundDrawables(null, null, null, null);
                fragment.sendView.setVisibility(View.GONE);
                fragment.bottomBar.setEnabled(false);
                fragment.bottomBar.setClickable(false);
                // Requires the host to be VideoDetailActivity, since the cast fails for any other
                // host; a detached fragment returns null and is skipped.
                VideoDetailActivity activity = (VideoDetailActivity) fragment.getActivity();
                if (activity != null) {
                    activity.inputContainer.setVisibility(View.GONE);
                }
            }
        }
        // Loading is shown and the first refresh is requested whether or not the user is logged in
        // or muted.
        dataList.showLoading();
        presenter.refreshComments();
    }

    /**
     * The bar and the spacer below it change together, so the space reserved for the bar follows
     * its visibility.
     */
    public final void setBottomVisibility(int visibility) {
        bottomBar.setVisibility(visibility);
        bottomSpace.setVisibility(visibility);
    }

    @Override public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dataList is used straight away, so it must already have been assigned in onViewInflated
        // when this runs.
        adapter = new VideoCommentAdapter();
        // Starts in sort mode 0, so the header highlights the hot label.
        adapter.sortMode = 0;
        // context and presenter are set before setAdapter, because comment holders read them when
        // they are first created.
        adapter.context = getContext();
        adapter.presenter = presenter;
        dataList.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(dataList.getRecyclerView().getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataList.setLayoutManager(layoutManager);
        ItemCheckClickListener dividerDecoration = new ItemCheckClickListener();
        dataList.recyclerView.addItemDecoration(dividerDecoration);
        dataList.initRefreshViews(getContext());
        dataList.setListener(new CommentLoadMoreListener(this, 1));
        // Sets the icon and no-comment text the list shows when it has no items.
        dataList.showEmptyState(com.evretra.bls.uilib.R.drawable.uilib_ic_state_empty, getResources().getString(R.string.uilib_state_no_comment_video));
    }
}
