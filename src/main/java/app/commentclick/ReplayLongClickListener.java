/*
 * Opens the action menu for a reply on long press, shown through a ListDialog. The list starts
 * with the copy label. It gains the delete label only if a user is signed in and that user's id
 * matches the reply author's id. Whichever index is picked is handed to a ReplayMenuListener
 * holding this holder, reply and position.
 */
package app.commentclick;

import android.view.View;

import app.listdialog.ListDialog;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayMenuListener;

import java.util.ArrayList;

import user.UserSession;

/**
 * Long press on a reply opens its menu: copy, and delete for the user's own reply.
 */
public final class ReplayLongClickListener implements View.OnLongClickListener {
    public final ReplayHolder holder;
    public final ReplayBean replayBean;
    public final int position;

    public ReplayLongClickListener(ReplayHolder holder, ReplayBean replayBean, int position) {
        this.holder = holder;
        this.replayBean = replayBean;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        ArrayList<ListDialogBean> menu = new ArrayList<>();
        // ReplayMenuListener copies on index 0 and deletes on any other index.
        menu.add(new ListDialogBean(holder.context.getString(R.string.copy)));
        // userInfo is checked first, so a signed-out session never reads a uid and gets copy
        // alone.
        if (UserSession.userInfo != null
                && replayBean.getCommentUser().getUserId() == UserSession.userInfo.getUid()) {
            menu.add(new ListDialogBean(holder.context.getString(R.string.delete)));
        }
        ListDialog dialog = new ListDialog(holder.context);
        dialog.buildDialog();
        dialog.showList(menu, new ReplayMenuListener(holder, replayBean, position));
        dialog.show();
        // True marks the long press as consumed.
        return true;
    }
}
