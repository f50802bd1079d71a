/*
 * Handles a reply's long-press menu choice: item 0 copies the reply text to the clipboard and
 * shows the copied toast, and any other index asks the presenter to delete the reply by its id and
 * position.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import comment.CommentListener;
import app.listdialog.ListDialogListener;
import app.common.utils.ToastUtils;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;

public final class ReplayMenuListener implements ListDialogListener {
    public final ReplayHolder holder;
    public final ReplayBean replayBean;
    public final int position;

    public ReplayMenuListener(ReplayHolder holder, ReplayBean replayBean, int position) {
        this.holder = holder;
        this.replayBean = replayBean;
        this.position = position;
    }

    @Override
    public final void onItemClick(int index, ListDialogBean item) {
        // Any index other than 0 deletes; the third argument here is 0, where CommentMenuListener
        // passes -1 for top-level comments.
        if (index == 0) {
            ClipboardManager clipboard = (ClipboardManager) holder.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", replayBean.getComment());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showToast(holder.context.getResources().getString(com.evretra.bls.video.R.string.video_comment_copy_success));
        } else {
            ((CommentListener) holder.presenter).v2pDeleteComment(replayBean.getId(), position, 0);
        }
    }

    /**
     * No cleanup is needed when the menu closes.
     */
    @Override
    public final void dismiss() {
    }
}
