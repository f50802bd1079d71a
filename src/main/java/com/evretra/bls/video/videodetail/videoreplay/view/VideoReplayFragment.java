/*
 * Shows a comment's reply thread: the comment as a header row, its replies in a refreshable list,
 * a reply count title and a bottom bar for writing a reply. onViewInflated finds the views, then
 * onViewCreated builds the adapter and reads the "action_tag" argument, which picks the source. A
 * CommentEvent supplies the comment and its cached replies before a reload, while a
 * MessageCommentBean starts a first-page request by main comment id. Paging, ids and mute state
 * live on the presenter, which calls back into showCommentHint, showReplays and refreshReplayList.
 * For a logged-in muted user the bottom bar is disabled.
 */
package com.evretra.bls.video.videodetail.videoreplay.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import clicklisteners.ViewClickListener;
import clicklisteners.NewsClickHandler;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter;
import com.galvenia.common.utils.ResourceUtils;
import ct4.module.trading.trade.view.ClickDispatcher;
import datalist.DataListListener;
import app.presenter.base.Presenter;
import user.PersonalSession;
import user.UserSession;

import java.io.Serializable;
import java.util.List;

public class VideoReplayFragment extends BaseFragment {

    /**
     * Built during field initialisation with this fragment, so getPresenter can return it before
     * any view exists.
     */
    public final ImpVideoReplayPresenter replayPresenter = new ImpVideoReplayPresenter(this);

    public TextView replayCountView;
    public BlsDataListView replayListView;
    public VideoReplayListAdapter adapter;

    public TextView commentText;
    public TextView sendText;
    public LinearLayout bottomCommentLayout;

    /*=======================================Presenter===========================================*/

    @Override
    public final Presenter getPresenter() {
        return replayPresenter;
    }

    /*==========================================View=============================================*/

    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_detail_replay;
    }

    /**
     * StringUtils.buildColorSpan receives the font_3 color, the title resource and the count text,
     * and the span it returns replaces the whole text of the count view.
     */
    public final void showReplayCount(int replayCount) {
        String title = getResources().getString(R.string.video_comment_replay_count);
        String count = androidx.activity.HighlightTipCallbacks.concatIntBetween(replayCount, "(", ")");
        SpannableString ss = StringUtils.buildColorSpan(ResourceUtils.getColor(R.color.font_3), title, count);
        replayCountView.setText(ss);
    }

    /**
     * onViewCreated uses commentText right away, so these lookups must already have run by then.
     * Each click listener is built with this fragment and its own number: 1 for send, 0 for the
     * bottom bar, 5 for the close icon.
     */
    @Override
    public final void onViewInflated(View contentView, Object action) {
        replayCountView = contentView.findViewById(R.id.tv_replay_count);
        replayListView = contentView.findViewById(R.id.bls_replay_list);
        commentText = contentView.findViewById(R.id.tv_comment);
        sendText = contentView.findViewById(R.id.tv_send);
        bottomCommentLayout = contentView.findViewById(R.id.ll_bottom_comment);
        sendText.setOnClickListener(new NewsClickHandler(this, 1));
        bottomCommentLayout.setOnClickListener(new ViewClickListener(this, 0));
        contentView.findViewById(R.id.iv_close).setOnClickListener(new ClickDispatcher(this, 5));
    }

    /**
     * Clears any typed text, puts the author name into the hint format and hides the send button.
     */
    public final void showCommentHint(String authorName) {
        commentText.setText("");
        commentText.setHint(String.format(
            getResources().getString(R.string.video_comment_dialog_hint), authorName));
        sendText.setVisibility(View.GONE);
    }

    /**
     * Needs the adapter from onViewCreated. Replies reach the list through setFirstData, while the
     * header comment is set on the adapter directly. Row 0 is redrawn only if the adapter already
     * holds items, and the title is rebuilt from comment.getReplyCount().
     */
    public final void showReplays(List<ReplayBean> replies, CommentBean comment) {
        bottomCommentLayout.setVisibility(View.VISIBLE);
        replayListView.setFirstData(replies);
        adapter.comment = comment;
        if (adapter.items != null)
            adapter.notifyItemChanged(0);
        showReplayCount(comment.getReplyCount());
    }

    /**
     * The automatic empty state is switched off in onViewCreated, so the empty view appears only
     * when this is called.
     */
    public final void refreshReplayList() {
        replayListView.showEmpty();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Removes any compound drawables the layout gives commentText; the muted branch below
        // clears them the same way.
        commentText.setCompoundDrawables(null, null, null, null);
        Context context = getContext();
        // The adapter must exist before the argument handling below, because showReplays writes
        // adapter.comment.
        adapter = new VideoReplayListAdapter();
        adapter.highlightPosition = -1;
        adapter.context = context;
        adapter.presenter = replayPresenter;
        replayListView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        replayListView.setLayoutManager(layoutManager);

        replayListView.initRefreshViews(getContext());
        replayListView.setAutoShowEmpty(false);
        // List events go back to this fragment through a DataListListener built with the number 3.
        replayListView.setListener(new DataListListener(this, 3));
        replayListView.showEmptyState(com.evretra.bls.uilib.R.drawable.uilib_ic_state_empty,
            getResources().getString(R.string.uilib_state_no_comment_video_replay));

        // The presenter's fragment reference is used as the view for the rest of this setup.
        VideoReplayFragment replayView = replayPresenter.fragment;
        // Arguments must be present and hold "action_tag". Any value that is not a
        // MessageCommentBean is cast to CommentEvent below, so a value of another type throws
        // ClassCastException.
        Serializable action = replayView.getArguments().getSerializable("action_tag");
        replayPresenter.fromReplyList = action instanceof MessageCommentBean;
        if (!replayPresenter.fromReplyList) {
            // Opened from a comment: show its replies right away
            CommentEvent event = (CommentEvent) action;
            replayPresenter.commentBean = event.getCommentBean();
            replayPresenter.commentIndex = event.getIndex();
            // Replies already held by the comment are shown first, and loadReplayList then asks
            // the presenter for the list. A null reply list shows nothing until that load answers.
            replayPresenter.replyList = replayPresenter.commentBean.getReplyList();
            replayView.showCommentHint(replayPresenter.commentBean.getCommentUser().getNickName());
            List<ReplayBean> replayList = replayPresenter.replyList;
            if (replayList != null) {
                replayView.showReplays(replayList, replayPresenter.commentBean);
            }
            replayPresenter.loadReplayList();
        } else {
            // Opened from a message: load the replies of its main comment
            MessageCommentBean bean = (MessageCommentBean) action;
            // Page 1 starts a fresh listing, and the first request asks for 20 replies.
            replayPresenter.pageIndex = 1;
            // The message's refId is stored as the presenter's videoId and is also passed with the
            // request.
            replayPresenter.videoId = bean.getRefId();
            String mainCommentId = bean.getCommentBodyModel().getMainCommentId();
            replayPresenter.model.p2mGetReplayList(replayPresenter.pageIndex, 20, mainCommentId, bean.getRefId());
        }

        // Muted users cannot comment
        if (UserSession.isLogin()) {
            // Checked only for logged-in users. Any non-zero personalFlag counts as muted, so a
            // flag of 0 leaves the bar active.
            replayPresenter.isMuted = PersonalSession.personalFlag != 0;
            if (replayPresenter.isMuted) {
                VideoReplayFragment mutedView = replayPresenter.fragment;
                mutedView.commentText.setText("");
                mutedView.commentText.setHint(mutedView.getString(R.string.video_shut_up));
                mutedView.commentText.setCompoundDrawables(null, null, null, null);
                mutedView.sendText.setVisibility(View.GONE);
                // Both enabled and clickable are turned off on the bottom bar, whose click
                // listener was set in onViewInflated.
                mutedView.bottomCommentLayout.setEnabled(false);
                mutedView.bottomCommentLayout.setClickable(false);
                // The host activity is cast to VideoDetailActivity, so this fragment must be
                // hosted there. A null activity only skips hiding its input container.
                VideoDetailActivity activity = (VideoDetailActivity) mutedView.getActivity();
                if (activity != null) {
                    activity.inputContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /** Runs 200 ms after a reply is sent: the list goes back to its top, where the new reply is. */
    public final void onPostedRun() {
        replayListView.getRecyclerView().scrollToPosition(0);
    }
}
