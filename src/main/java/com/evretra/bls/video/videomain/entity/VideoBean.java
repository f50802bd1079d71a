package com.evretra.bls.video.videomain.entity;

import java.io.Serializable;

import app.time.DurationFormatter;

/**
 * One video as the lists show it. duration is in seconds.
 */
public class VideoBean implements Serializable {
    private int videoId;
    private String videoName;
    private String image;
    private String introduction;
    private long duration;
    private long playCount;
    private long likeCount;
    private boolean member;
    private long publishTime;
    private int langId;

    public int getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * The length as a clock, e.g. 95 seconds gives "01:35".
     */
    public String getDurationFormat() {
        return DurationFormatter.format(duration * 1000);
    }

    public long getPlayCount() {
        return playCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public boolean isMember() {
        return member;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
