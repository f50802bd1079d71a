package comment;

import android.view.View;

import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;

/**
 * What the comment rows and the comment input ask of the presenter behind a comment list.
 */
public interface CommentListener {
    /**
     * replyIndex is -1 for a comment itself, else the position of the reply under commentIndex.
     */
    void v2pClickLike(boolean checked, String id, int commentIndex, int type, int replyIndex);

    void v2pClickCommentList(CommentBean commentBean, int index);

    void v2pClickReplay(ReplayBean bean, int commentIndex);

    void v2pClickCommentImage(String imagePath, View view);

    /**
     * replyPosition is -1 to delete the comment itself.
     */
    void v2pDeleteComment(String id, int commentPosition, int replyPosition);

    /**
     * The input closed without sending: keeps the draft.
     */
    void onInputChanged(CommentEditBean editBean, String inputString);

    /**
     * imagePath is empty when no image is attached.
     */
    void onSendComment(String imagePath, String contentString, CommentEditBean editBean);
}
