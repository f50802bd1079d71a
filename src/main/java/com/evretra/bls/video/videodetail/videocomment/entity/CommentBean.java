/*
 * Serializable holder for one comment in a video's comment list: its text, images, like and reply
 * counters, author, and a list of ReplayBean replies. It has plain getters and setters only and
 * validates or derives nothing, so any field can be null, false or zero when it was never set.
 */
package com.evretra.bls.video.videodetail.videocomment.entity;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {
    private String comment;
    private String id;
    private String imageUrl;
    private String image;
    /**
     * Stored independently of replyList; nothing in this class keeps the count and the list size
     * in step.
     */
    private int replyCount;
    /**
     * liked and likeCount are separate fields; setLiked does not change likeCount.
     */
    private boolean liked;
    private boolean rootComment;
    private boolean guest;
    private long commentTime;
    private long likeCount;
    /**
     * The same CommentUserBean type serves as the author of ReplayBean entries.
     */
    private CommentUserBean commentUser;
    /**
     * Java serialization of this bean succeeds only if the list implementation is serializable;
     * ReplayBean itself implements Serializable.
     */
    private List<ReplayBean> replyList;
    private String ipArea;

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImage() {
        return image;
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

    public CommentUserBean getCommentUser() {
        return commentUser;
    }

    public List<ReplayBean> getReplyList() {
        return replyList;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public int getReplyCount() {
        return replyCount;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setCommentUser(CommentUserBean commentUser) {
        this.commentUser = commentUser;
    }

    public void setReplyList(List<ReplayBean> replyList) {
        this.replyList = replyList;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setIpArea(String ipArea) {
        this.ipArea = ipArea;
    }
}
