/*
 * Serializable data holder for a comment notice, with top-level notice fields and a nested body
 * that describes the comment, the video it belongs to and the user who wrote it. Each class only
 * stores and returns values through plain getters and setters, with no validation, so any field
 * may be null, or zero for numbers, when the source left it out. All three levels implement
 * Serializable, so the whole tree can be passed as one object, for example in a Bundle.
 */
package com.evretra.bls.video.seldeno.entity;

import java.io.Serializable;

public class MessageCommentBean implements Serializable {
    /**
     * Null until set; the getter returns it as is and does not build an empty body.
     */
    private CommentBodyModelBean commentBodyModel;
    private String content;
    private long createTime;
    private String img;
    private int langId;
    private int noticeType;
    private String refId;
    private String title;

    public CommentBodyModelBean getCommentBodyModel() {
        return commentBodyModel;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImg() {
        return img;
    }

    public int getLangId() {
        return langId;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getRefId() {
        return refId;
    }

    public String getTitle() {
        return title;
    }

    public void setCommentBodyModel(CommentBodyModelBean commentBodyModel) {
        this.commentBodyModel = commentBodyModel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A static nested class, so it can be created and deserialized without an outer instance.
     */
    public static class CommentBodyModelBean implements Serializable {
        private String comment;
        /**
         * commentId and mainCommentId are both kept as strings; nothing here links or compares
         * them.
         */
        private String commentId;
        private String commentImage;
        private FromUserBean fromUser;
        private String mainCommentId;
        /**
         * videoId is an int, unlike the string comment ids and refId.
         */
        private int videoId;
        private String videoImage;
        private String videoName;

        public String getComment() {
            return comment;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public FromUserBean getFromUser() {
            return fromUser;
        }

        public String getMainCommentId() {
            return mainCommentId;
        }

        public int getVideoId() {
            return videoId;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentImage(String commentImage) {
            this.commentImage = commentImage;
        }

        public void setFromUser(FromUserBean fromUser) {
            this.fromUser = fromUser;
        }

        public void setMainCommentId(String mainCommentId) {
            this.mainCommentId = mainCommentId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        /**
         * The innermost holder, for the author of the comment.
         */
        public static class FromUserBean implements Serializable {
            private String headImg;
            private String nickName;
            private int uid;

            public String getHeadImg() {
                return headImg;
            }

            public String getNickName() {
                return nickName;
            }

            public int getUid() {
                return uid;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
