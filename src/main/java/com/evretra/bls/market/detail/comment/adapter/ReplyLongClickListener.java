/*
 * Long-click listener that lets users delete their own replies after confirming in a dialog.
 */
package com.evretra.bls.market.detail.comment.adapter;

import android.view.View;

import com.evretra.bls.market.qa.DeleteConfirmDialog;
import com.evretra.bls.uilib.module.news.entity.ReplyBean;
import kotlin.Unit;
import user.UserSession;

public final class ReplyLongClickListener implements View.OnLongClickListener {

    public final ReplyBean reply;

    public final ReplyAdapter adapter;

    public ReplyLongClickListener(ReplyAdapter adapter, ReplyBean reply) {
        this.reply = reply;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Only replies by the signed-in user get the delete dialog; otherwise it returns false and
        // the long press is left unconsumed.
        if (reply.getCommentUser().getUid() == UserSession.currentUserId()) {
            DeleteReplyAction deleteReply = new DeleteReplyAction(adapter, reply);
            // The dialog's callback returns Kotlin's Unit, so the lambda runs the delete action
            // and returns Unit.INSTANCE.
            new DeleteConfirmDialog(adapter.context, () -> {
                deleteReply.invoke();
                return Unit.INSTANCE;
            }).show();
            return true;
        }
        return false;
    }

}
