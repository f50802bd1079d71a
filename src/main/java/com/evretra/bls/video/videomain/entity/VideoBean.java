/*
 * Holds one video's fields for the video lists. All are read-only except langId, which can be set
 * after loading. Being Serializable, a whole VideoBean can be put in an Intent or Bundle. duration
 * has no getter of its own and is read only through getDurationFormat.
 */
package com.evretra.bls.video.videomain.entity;

import java.io.Serializable;
import java.util.Locale;

/**
 * One video of the video lists, as the server sends it; duration is in seconds.
 */
public class VideoBean implements Serializable {
    private int videoId;
    private String videoName;
    private String image;
    private String introduction;
    private long playCount;
    private long likeCount;
    private long publishTime;
    private int duration;
    private boolean member;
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

    public long getPlayCount() {
        return playCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public boolean isMember() {
        return member;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    /** The duration as m:ss, or h:mm:ss from one hour on. */
    public String getDurationFormat() {
        // Example: 3725 s gives 3725 / 3600 = 1 hour, 3725 % 3600 / 60 = 125 / 60 = 2 minutes and
        // 3725 % 60 = 5 seconds, so "1:02:05"; 125 s gives 0 hours and so "2:05".
        int hours = duration / 3600;
        int minutes = duration % 3600 / 60;
        int seconds = duration % 60;
        // Locale.US keeps the digits ASCII whatever the device language is.
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
