/*
 * Holds one entry of the comment list fetched for the session user: the comment text, time, id and
 * image, plus a nested reply and the video the comment belongs to. The comment model fills it
 * through Gson from each page's data. Absent keys leave strings and nested beans null and numbers
 * at 0, so readers must allow for a null reply or video.
 */
package com.evretra.bls.video.minecomment.entity;

public class MineCommentBean {

    private String comment;
    /**
     * Kept as a raw long with no unit or conversion applied here; the code that displays it
     * decides how to format it.
     */
    private long commentTime;
    private String id;
    private String image;
    private ReplyBean reply;
    private VideoBean video;


    public String getComment() {
        return comment;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }




    /**
     * Nested reply attached to the comment. Its userId is an int while the comment ids are
     * strings, so ids from the two cannot be compared without conversion.
     */
    public static class ReplyBean {

        private String commentContent;
        private String commentId;
        private String commentImage;
        private int    userId;
        private String userName;


        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentImage(String image) {
            this.commentImage = image;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }


    /**
     * Video the comment belongs to. videoId is an int, the same type the presenter's video click
     * handler takes to open the detail screen.
     */
    public static class VideoBean {
        private int    langId;
        private int    videoId;
        private String videoImage;
        private String videoName;

        public int getLangId() {
            return langId;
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

        public void setLangId(int langId) {
            this.langId = langId;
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
    }
}
