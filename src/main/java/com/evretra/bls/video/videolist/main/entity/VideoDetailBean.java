/*
 * Holds one video's detail as plain fields. Only likeCount and member have setters, so those are
 * the two values callers can change once the bean is filled; the rest are read-only. Being
 * Serializable, it can be written out together with the GuestBean it holds.
 */
package com.evretra.bls.video.videolist.main.entity;

import java.io.Serializable;

/**
 * The detail of one video: what it shows, how it is played (a member video lets others watch
 * trialTime seconds of it) and the viewer's like and favourite state.
 */
public class VideoDetailBean implements Serializable {
    private int videoId;
    private String name;
    private String introduction;
    private String image;
    private String videoUrl;
    private String label;
    private long publishTime;
    /**
     * long holds counts beyond the int range.
     */
    private long playCount;
    private long likeCount;
    /**
     * liked has no setter, so a changed like state is not kept in this bean, while likeCount can
     * be updated.
     */
    private boolean liked;
    private boolean follow;
    private boolean member;
    private int trialTime;
    private int langId;
    private GuestBean guest;

    public int getVideoId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getLabel() {
        return label;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public long getPlayCount() {
        return playCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public int getTrialTime() {
        return trialTime;
    }

    public int getLangId() {
        return langId;
    }

    public GuestBean getGuest() {
        return guest;
    }
}
