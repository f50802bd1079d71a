package com.evretra.bls.video.videodetail.videocomment.entity;

import java.io.Serializable;

/**
 * The draft of a comment or reply being typed: the id of what it answers (video or comment), the
 * text and the path of a picked image. It is handed to the input fragment as an argument, hence
 * Serializable.
 */
public class CommentEditBean implements Serializable {
    private String id;
    private String context;
    private String imagePath;

    public CommentEditBean() {
    }

    public CommentEditBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
