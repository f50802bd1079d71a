package app.commentclick;

import android.view.View;

import comment.CommentListener;

import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

/**
 * Like tap on a reply: sends the reply's current like state (type 3) with the index of its
 * comment and its own position under it.
 */
public final class ReplayLikeClickListener implements View.OnClickListener {
    public final ReplayHolder holder;
    public final ReplayBean replayBean;
    public final int commentIndex;
    public final int position;

    public ReplayLikeClickListener(ReplayHolder holder, ReplayBean replayBean, int commentIndex, int position) {
        this.holder = holder;
        this.replayBean = replayBean;
        this.commentIndex = commentIndex;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((CommentListener) holder.presenter).v2pClickLike(replayBean.isLiked(), replayBean.getId(), commentIndex, 3, position);
    }
}
