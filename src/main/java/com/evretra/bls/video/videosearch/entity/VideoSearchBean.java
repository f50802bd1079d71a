/*
 * Read-only record of one video search hit: thumbnail image, title, video id and release time,
 * exposed through getters only.
 */
package com.evretra.bls.video.videosearch.entity;

public class VideoSearchBean {
    private String smallImg;
    private String title;
    private int videoId;
    private long releasedDate;

    public String getSmallImg() {
        return smallImg;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoId() {
        return videoId;
    }

    public long getReleasedDate() {
        return releasedDate;
    }
}
