/*
 * Handles clicks for two kinds of list item, chosen by type. Type 0 treats holder as a
 * CollectVideoListHolder and data as a VideoBean, and passes the video to the holder's presenter.
 * Any other type treats holder as a ReplyAdapter and data as a CommentBean. If that adapter has a
 * reply listener, its target must be an AllCommentFragment, whose presenter posts a like for the
 * comment with its current liked state.
 */
package app.video.listeners;

import android.view.View;

import app.comment.presenter.AllCommentPresenter;

import com.evretra.bls.market.detail.comment.adapter.ReplyAdapter;
import com.evretra.bls.market.detail.comment.view.AllCommentFragment;
import com.evretra.bls.market.detail.comment.view.CommentRefreshListener;
import com.evretra.bls.uilib.module.news.entity.CommentBean;
import com.evretra.bls.video.collectvideolist.view.CollectVideoListHolder;
import com.evretra.bls.video.videomain.entity.VideoBean;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object holder, data;

    public ItemClickListener(int type, Object holder, Object data) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((CollectVideoListHolder) holder).presenter.v2pOnVideoClick((VideoBean) data);
                break;
            default:
                CommentBean itemData = (CommentBean) data;
                ReplyAdapter adapter = (ReplyAdapter) holder;
                CommentRefreshListener listener = adapter.replyListener;
                if (listener != null) {
                    AllCommentFragment fragment = (AllCommentFragment) listener.getTarget();
                    AllCommentPresenter presenter = fragment.getCommentPresenter();
                    boolean liked = itemData.getLiked();
                    presenter.postLike(2, itemData.getId(), liked);
                }
        }
    }
}
