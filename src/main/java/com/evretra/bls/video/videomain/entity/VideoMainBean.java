package com.evretra.bls.video.videomain.entity;

import java.util.List;

/**
 * One category of the video home page with its videos.
 */
public class VideoMainBean {
    private int categoryId;
    private String categoryName;
    private List<VideoBean> video;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<VideoBean> getVideo() {
        return video;
    }
}
