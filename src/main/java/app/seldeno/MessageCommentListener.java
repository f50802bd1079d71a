/*
 * Presenter contract for a video click with a MessageCommentBean and an image click.
 */
package app.seldeno;

import com.evretra.bls.video.seldeno.entity.MessageCommentBean;

import app.presenter.base.Presenter;

public interface MessageCommentListener
        extends Presenter
{

    void p2vClickVideo(MessageCommentBean bean);

    void v2pClickImage(String commentImage);
}
