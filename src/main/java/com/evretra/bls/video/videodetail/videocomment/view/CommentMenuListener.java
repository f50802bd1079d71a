/*
 * Handles the choice made in a comment's long-press menu: item 0 copies the comment text to the
 * system clipboard and shows a confirmation toast, and any other index asks the presenter to
 * delete the comment by its id.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import comment.CommentListener;
import app.listdialog.ListDialogListener;
import app.common.utils.ToastUtils;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;

public final class CommentMenuListener implements ListDialogListener {
    public final CommentHolder holder;
    public final CommentBean commentBean;
    public final int position;

    public CommentMenuListener(CommentHolder holder, CommentBean commentBean, int position) {
        this.holder = holder;
        this.commentBean = commentBean;
        this.position = position;
    }

    @Override
    public final void onItemClick(int index, ListDialogBean item) {
        // Only index 0 copies; every other index, not just 1, falls through to delete, which
        // passes -1 as the third argument where ReplayMenuListener passes 0.
        if (index == 0) {
            ClipboardManager clipboard = (ClipboardManager) holder.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", commentBean.getComment());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showToast(holder.context.getResources().getString(R.string.video_comment_copy_success));
        } else {
            ((CommentListener) holder.presenter).v2pDeleteComment(commentBean.getId(), position, -1);
        }
    }

    /**
     * Nothing needs releasing when the menu closes.
     */
    @Override
    public final void dismiss() {
    }
}
