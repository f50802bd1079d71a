/*
 * Feeds the video comment list. Adapter position 0 is a sort header with hot and new labels, and
 * each later position is one comment row holding a nested list of its replies. Positions map to
 * items by subtracting one for the header. Full binds go through the two-argument
 * onBindViewHolder, while string payloads rebind only a row's replies or only its like state.
 * context and presenter must be set before the first holder is created, because CommentViewHolder
 * hands them to CommentHolder and the reply adapter.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter;
import com.galvenia.common.utils.ResourceUtils;

import ct4.module.trading.positions.positionslist.ActionClickListener;

import java.util.List;

public class VideoCommentAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CommentBean> {

    public Context context;
    public ImpVideoCommentPresenter presenter;

    private final int STATE_HEAD = 1;
    private final int STATE_COMMENT = 2;
    /**
     * 0 highlights the hot label with font_1; any other value highlights the new label.
     */
    public int sortMode;

    /**
     * A null list shows nothing, not even the header; an empty list shows only the header, and
     * three comments give four rows.
     */
    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        return 1 + items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only row 0 is the header; every other row uses the comment layout.
        return position == 0 ? STATE_HEAD : STATE_COMMENT;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SortHeaderHolder) {
            SortHeaderHolder viewHolder = (SortHeaderHolder) holder;
            if (sortMode == 0) {
                viewHolder.hotSortView.setTextColor(ResourceUtils.getColor(R.color.font_1));
                viewHolder.newSortView.setTextColor(ResourceUtils.getColor(R.color.font_3));
            } else {
                viewHolder.hotSortView.setTextColor(ResourceUtils.getColor(R.color.font_3));
                viewHolder.newSortView.setTextColor(ResourceUtils.getColor(R.color.font_1));
            }
            // Both labels are rewired on every bind, each listener carrying the holder and a fixed
            // numeric code.
            viewHolder.hotSortView.setOnClickListener(new ActionClickListener(viewHolder, 6));
            viewHolder.newSortView.setOnClickListener(new DispatchClickListener(viewHolder, 23));
        } else {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            // Subtract the header row to get the comment index: adapter position 3 is items index
            // 2.
            int index = position - 1;
            CommentBean commentBean = items.get(index);
            viewHolder.commentHolder.bind(commentBean, index);
            viewHolder.bindReplies(index);
            // The last comment hides its divider so no line trails the list; other rows restore it
            // because holders are recycled.
            if (index == items.size() - 1) viewHolder.divider.setVisibility(View.GONE);
            else viewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == STATE_HEAD) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_top, parent, false);
            return new SortHeaderHolder(root);
        } else {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_list, parent, false);
            return new CommentViewHolder(root);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Payload updates never touch the header.
        if (holder instanceof SortHeaderHolder) return;
        // Only the first payload is examined and it must be a String, or the cast throws; a string
        // other than the two below changes nothing.
        String payload = (String) payloads.get(0);
        if (payload.equals("payload_list")) {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            viewHolder.bindReplies(position - 1);
        } else if (payload.equals("payload_like")) {
            int index = position - 1;
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            CommentBean commentBean = items.get(index);
            viewHolder.commentHolder.bindLikeState(commentBean, index);
        }
    }

    public final class SortHeaderHolder extends RecyclerView.ViewHolder {
        public final VideoCommentAdapter adapter = VideoCommentAdapter.this;
        public final TextView newSortView, hotSortView;

        public SortHeaderHolder(@NonNull View itemView) {
            super(itemView);
            newSortView = itemView.findViewById(R.id.tv_sort_new);
            hotSortView = itemView.findViewById(R.id.tv_sort_hot);
        }
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final CommentHolder commentHolder;
        public final View divider;
        public final RecyclerView replyList;
        /**
         * Created on the first bindReplies and kept for the holder's life, so recycled rows reuse
         * the same nested adapter and layout manager.
         */
        public VideoReplayAdapter replyAdapter;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            replyList = itemView.findViewById(R.id.recycle_comment_replay);
            divider = itemView.findViewById(R.id.view_line);
            commentHolder = new CommentHolder(itemView, context, presenter);
        }

        /**
         * index is the comment index, already adjusted for the header row.
         */
        public final void bindReplies(int index) {
            CommentBean commentBean = items.get(index);
            List<ReplayBean> replyBeans = commentBean.getReplyList();
            if (null == replyAdapter) {
                NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(context);
                replyList.setLayoutManager(layoutManager);
                replyAdapter = new VideoReplayAdapter();
                replyAdapter.totalCount = 0;
                replyAdapter.context = context;
                replyAdapter.presenter = presenter;
                replyList.setAdapter(replyAdapter);
            }
            // Replies show only when the reply count is nonzero and the list is non-null;
            // otherwise the nested adapter is cleared, so a recycled row shows none of the
            // previous comment's replies.
            if (commentBean.getReplyCount() != 0 && replyBeans != null) {
                commentBean.getCommentUser().getUserId();
                // totalCount is taken from getReplyCount, not from the size of the reply list.
                replyAdapter.totalCount = commentBean.getReplyCount();
                replyAdapter.replays = commentBean.getReplyList();
                // commentIndex is set on every bind because the holder may now show a different
                // comment.
                replyAdapter.commentIndex = index;
                replyAdapter.notifyDataSetChanged();
            } else {
                commentBean.getCommentUser().getUserId();
                replyAdapter.totalCount = 0;
                replyAdapter.replays = null;
                replyAdapter.commentIndex = index;
                replyAdapter.notifyDataSetChanged();
            }
        }
    }
}
