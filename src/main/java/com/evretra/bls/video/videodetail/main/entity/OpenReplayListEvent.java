/*
 * Event carrying a CommentEvent and an open flag. The flag is fixed at construction, because only
 * the CommentEvent has a setter, and both fields are package-private.
 */
package com.evretra.bls.video.videodetail.main.entity;

public class OpenReplayListEvent {

    CommentEvent commentBean;
    boolean isOpen = false;

    public OpenReplayListEvent(CommentEvent commentBean, boolean isOpen) {
        this.commentBean = commentBean;
        this.isOpen = isOpen;
    }

    public CommentEvent getCommentBean() {
        return commentBean;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCommentBean(CommentEvent commentBean) {
        this.commentBean = commentBean;
    }

}
