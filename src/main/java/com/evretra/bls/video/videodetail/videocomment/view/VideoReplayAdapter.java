/*
 * Shows the replies under one video comment in a RecyclerView: the loaded ReplayBean rows, plus a
 * trailing row with the count still unloaded whenever replays holds fewer than totalCount.
 * getItemCount, getItemViewType and onCreateViewHolder agree on type 0 for a reply and type 1 for
 * that last row. onBindViewHolder then picks the binding by holder class. The caller fills the
 * public fields before layout, and replays must be non-null whenever totalCount is nonzero.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter;

import java.util.List;

public class VideoReplayAdapter extends RecyclerView.Adapter {
    public List<ReplayBean> replays;
    public Context context;
    public int totalCount;
    public int commentIndex;
    public ImpVideoCommentPresenter presenter;

    @Override
    public final int getItemCount() {
        // With totalCount zero no rows show even if replays holds items, and replays is never
        // read.
        if (totalCount == 0) {
            return 0;
        }
        int index = commentIndex;
        int count = totalCount;
        int size = replays.size();
        Logger.log(VideoReplayAdapter.class, "index" + index + "  " + "count>>>" + count + "  " + "size>>>" + size);

        // One extra "load more" row while not all replies are loaded
        return replays.size() < totalCount ? replays.size() + 1 : replays.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the slot just past the last reply is type 1, and only while replies remain; with 3
        // of 5 loaded, position 3 is type 1 and 0 to 2 are type 0.
        return replays.size() < totalCount && position == replays.size() ? 1 : 0;
    }

    @Override
    public final @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View mainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_include_replay_item, parent, false);

            return new ReplayHolder(mainView, context, presenter);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_replay_more, parent, false);
            return new ReplayMoreHolder(view);
        }

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The trailing row shows totalCount minus the loaded count, so 5 minus 3 gives 2.
        if (holder instanceof ReplayMoreHolder) {
            ((ReplayMoreHolder) holder).moreText.setText(String.format(context.getResources().getString(R.string.video_comment_replay_residue), String.valueOf(totalCount - replays.size())));

            ((ReplayMoreHolder) holder).itemView.setOnClickListener(v -> {
                Logger.log(VideoReplayAdapter.class, "点击了 继续加载更多回复");

            });
        } else {
            ((ReplayHolder) holder).bind(replays.get(position), commentIndex, position);
        }
    }


    public final class ReplayMoreHolder extends RecyclerView.ViewHolder {
        public final VideoReplayAdapter adapter = VideoReplayAdapter.this;
        public final TextView moreText;

        public ReplayMoreHolder(@NonNull View itemView) {
            super(itemView);
            moreText = itemView.findViewById(R.id.tv_replay_more);
        }
    }
}
