package com.evretra.bls.video.videomain.entity;

/**
 * A video cell of a category row, with the number of lines its title is given so that the two
 * cells side by side line up.
 */
public class VideoItemBean {
    private final VideoBean videoBean;
    private int titleLines;

    public VideoItemBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public int getTitleLines() {
        return titleLines;
    }

    public void setTitleLines(int titleLines) {
        this.titleLines = titleLines;
    }
}
