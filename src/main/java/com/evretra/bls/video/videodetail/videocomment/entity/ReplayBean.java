/*
 * Serializable holder for one reply under a comment. It mirrors CommentBean's text, image, like,
 * guest and author fields, adds a second user reference in commentedUser, and has no reply count
 * or nested replies.
 */
package com.evretra.bls.video.videodetail.videocomment.entity;

import java.io.Serializable;

public class ReplayBean implements Serializable {

    /**
     * Static int constants 0 and 1; no field of ReplayBean stores a value of this kind.
     */
    public static final int COMMENT = 0;
    public static final int REPLAY = 1;
    private String comment;
    private String id;
    private long commentTime;
    private CommentUserBean commentUser;
    private long likeCount;
    /**
     * As in CommentBean, setLiked leaves likeCount untouched, so callers adjust both.
     */
    private boolean liked;
    private boolean rootComment;
    private boolean guest;
    /**
     * A second CommentUserBean beside commentUser; the two references are set independently and
     * either may be null.
     */
    private CommentUserBean commentedUser;
    private String imageUrl;
    private String image;
    private String ipArea;

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isRootComment() {
        return rootComment;
    }

    public boolean isGuest() {
        return guest;
    }

    public CommentUserBean getCommentedUser() {
        return commentedUser;
    }

    public CommentUserBean getCommentUser() {
        return commentUser;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImage() {
        return image;
    }

    public String getIpArea() {
        return ipArea;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setCommentUser(CommentUserBean commentUser) {
        this.commentUser = commentUser;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setRootComment(boolean rootComment) {
        this.rootComment = rootComment;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public void setCommentedUser(CommentUserBean commentedUser) {
        this.commentedUser = commentedUser;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIpArea(String ipArea) {
        this.ipArea = ipArea;
    }

}
