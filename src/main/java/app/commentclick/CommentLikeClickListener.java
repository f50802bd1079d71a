package app.commentclick;

import android.view.View;

import comment.CommentListener;

import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;

/**
 * Like tap on a comment row: sends the current like state of the comment (type 2, no reply).
 */
public final class CommentLikeClickListener implements View.OnClickListener {
    public final CommentHolder holder;
    public final CommentBean commentBean;
    public final int position;

    public CommentLikeClickListener(CommentHolder holder, CommentBean commentBean, int position) {
        this.holder = holder;
        this.commentBean = commentBean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((CommentListener) holder.presenter).v2pClickLike(commentBean.isLiked(), commentBean.getId(), position, 2, -1);
    }
}
