/*
 * One long-click listener serving two screens, with kind choosing how owner and item are cast and
 * used.
 */
package com.evretra.bls.market.detail.comment.adapter;

import android.view.View;

import com.evretra.bls.market.qa.DeleteConfirmDialog;
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.news.entity.CommentBean;
import user.UserSession;

public final class AdapterLongClickListener implements View.OnLongClickListener {

    public final Object owner;
    public final Object item;
    public final int kind;

    public AdapterLongClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0: {
                // For kind 0 the item is the comment adapter and the owner is the comment, the
                // reverse of the other branch.
                CommentAdapter adapter = (CommentAdapter) item;
                CommentBean commentBean = (CommentBean) owner;
                // Deletion is offered only on comments by the signed-in user; for anyone else it
                // returns false, leaving the long press unconsumed.
                if (commentBean.getCommentUser().getUid() == UserSession.currentUserId()) {
                    DeleteCommentAction deleteComment = new DeleteCommentAction(adapter, commentBean);
                    new DeleteConfirmDialog(adapter.context, deleteComment).show();
                    return true;
                }
                return false;
            }
            // Any non-zero kind copies the flash news title through the holder's listener and
            // always consumes the event.
            default: {
                FlashVipTipsHolder holder = (FlashVipTipsHolder) owner;
                FlashBean flashBean = (FlashBean) item;
                holder.listener.copyText(flashBean.getNewsTitle());
                return true;
            }
        }

    }
}
