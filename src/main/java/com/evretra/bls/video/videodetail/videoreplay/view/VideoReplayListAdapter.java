/*
 * Adapts a reply thread to a RecyclerView with one extra leading row. Adapter position 0 is the
 * parent comment, shown by a CommentHolder, and each later position p shows reply items[p - 1] in
 * a ReplayHolder. The fragment supplies context, presenter and comment, and every holder receives
 * them. A reply whose position equals highlightPosition fades its background once, and "like"
 * payloads rebind only a row's like state.
 */
package com.evretra.bls.video.videodetail.videoreplay.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import anim.HighlightAnimatorListener;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter;
import com.galvenia.common.utils.ResourceUtils;

import java.util.List;

/**
 * 功能描述:讨论列表适配器
 */
public class VideoReplayListAdapter extends ListDataAdapter<RecyclerView.ViewHolder,ReplayBean> {
    public ImpVideoReplayPresenter presenter;
    public Context context;

    /**
     * Header row content. It is bound at position 0 even when the list has no replies.
     */
    public CommentBean comment;

    // Adapter position of the reply to flash, -1 for none
    public int highlightPosition;

    @Override
    public final int getItemCount() {
        // The header row is always counted: null items gives 1, and three replies give 4.
        return items == null ? 1 : items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 makes onCreateViewHolder build a CommentHolder, and type 1 a ReplayHolder.
        if (position == 0)
            return 0;

        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // Dispatch goes by holder class rather than position. The header is bound with index -1
        // because pos is 0.
        if (holder instanceof CommentHolder)
            ((CommentHolder) holder).bind(comment, pos - 1);
        else {//回复
            ((ReplayHolder) holder).bind(items.get(pos - 1), 0, pos - 1);

            // highlightPosition is an adapter position, so reply items[2] flashes when it is 3. It
            // is reset to -1 after the animation starts, so a later rebind of the same row does
            // not flash again.
            if (pos == highlightPosition) {
                ((ReplayHolder) holder).topContainer.setBackgroundColor(
                    ResourceUtils.getColor(R.color.grey_2));
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(
                    ((ReplayHolder) holder).topContainer,
                    "backgroundColor",
                    ResourceUtils.getColor(R.color.grey_2),
                    15593200);
                // The background animates from grey_2 to the fixed color value over 2500 ms.
                // ArgbEvaluator blends each color channel instead of interpolating the int as a
                // plain number.
                objectAnimator.setDuration(2500);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.start();
                objectAnimator.addListener(new HighlightAnimatorListener(((ReplayHolder) holder)));
                highlightPosition = -1;
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {//评论
            View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.video_include_comment_item, parent, false);
            return new CommentHolder(view, context, presenter);
        } else {//回复
            View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.video_include_replay_item, parent, false);
            return new ReplayHolder(view, context, presenter);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the full two-argument bind runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Only the first payload is read, and it must be a String. Any other string leaves the row
        // unchanged.
        if (((String) payloads.get(0)).equals("like")) {//部分刷新
            if (holder instanceof CommentHolder)
                ((CommentHolder) holder).bindLikeState(comment, position - 1);
            else
                ((ReplayHolder) holder).bindLikeState(items.get(position - 1), 0, position - 1);
        }
    }
}
