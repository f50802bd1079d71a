/*
 * Extends the comment listener with three click callbacks: bottom comment, bottom send and close.
 */
package app.comment;

import comment.CommentListener;

public interface CommentActionCallback extends CommentListener {

    void v2pClickBottomComment();

    void v2pClickBottomSendComment();

    void v2pClickClose();

}
