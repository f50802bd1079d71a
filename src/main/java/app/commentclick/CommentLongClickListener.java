/*
 * Handles a long press on a comment row by building a list of menu labels and showing it in a
 * ListDialog. Copy is always the first entry, and delete follows only when a signed-in user's id
 * equals the comment author's id. The chosen index goes to a CommentMenuListener built with the
 * same holder, comment and position.
 */
package app.commentclick;

import android.view.View;

import app.listdialog.ListDialog;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;
import com.evretra.bls.video.videodetail.videocomment.view.CommentMenuListener;

import java.util.ArrayList;

import user.UserSession;

/**
 * Long press on a comment opens its menu: copy, and delete for the user's own comment.
 */
public final class CommentLongClickListener implements View.OnLongClickListener {
    public final CommentHolder holder;
    public final CommentBean commentBean;
    public final int position;

    public CommentLongClickListener(CommentHolder holder, CommentBean commentBean, int position) {
        this.holder = holder;
        this.commentBean = commentBean;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        ArrayList<ListDialogBean> menu = new ArrayList<>();
        // CommentMenuListener copies on index 0 and deletes on any other index.
        menu.add(new ListDialogBean(holder.context.getString(R.string.copy)));
        // With no signed-in user the author check is skipped, so the menu holds copy alone.
        if (UserSession.userInfo != null
                && commentBean.getCommentUser().getUserId() == UserSession.userInfo.getUid()) {
            menu.add(new ListDialogBean(holder.context.getString(R.string.delete)));
        }
        ListDialog dialog = new ListDialog(holder.context);
        dialog.buildDialog();
        dialog.showList(menu, new CommentMenuListener(holder, commentBean, position));
        dialog.show();
        // Returning true consumes the press, so no ordinary click follows it.
        return true;
    }
}
