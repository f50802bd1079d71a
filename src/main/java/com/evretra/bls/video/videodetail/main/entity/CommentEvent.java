/*
 * Serializable pair of a list index and a CommentBean, both replaceable through setters. Because
 * commentBean is not transient, serializing an instance also requires the CommentBean it holds to
 * be Serializable or null.
 */
package com.evretra.bls.video.videodetail.main.entity;

import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;

import java.io.Serializable;

public  class CommentEvent implements Serializable {

    private int index;
    private CommentBean commentBean;

    public CommentEvent(int index, CommentBean commentBean) {
        this.index = index;
        this.commentBean = commentBean;
    }

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public int getIndex() {
        return index;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
