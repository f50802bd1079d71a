/*
 * Holds one favourite record from the favourite-list response. The record has its creation time,
 * favourite id and type, a language id, the referenced video and the video's reference id as a
 * string. Gson fills the fields through CollectVideoReturnBean, and the adapter reads refContent
 * and langId when it binds a row.
 */
package com.evretra.bls.video.collectvideolist.entity;

import com.evretra.bls.video.videomain.entity.VideoBean;

public class CollectVideoBean {
    
    private long createTime;
    private int favourId;
    private int favourType;
    private int langId;
    /**
     * onItemCancel checks this for null before it compares the event id with the video id as a
     * string. The adapter reads it with no check, so every bound item needs it set.
     */
    private VideoBean refContent;
    private String refId;
    
    public long getCreateTime() {
        return createTime;
    }
    
    public int getFavourId() {
        return favourId;
    }
    
    public int getFavourType() {
        return favourType;
    }
    
    public int getLangId() {
        return langId;
    }
    
    public VideoBean getRefContent() {
        return refContent;
    }
    
    public String getRefId() {
        return refId;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setFavourId(int favourId) {
        this.favourId = favourId;
    }
    
    public void setFavourType(int favourType) {
        this.favourType = favourType;
    }
    
    public void setLangId(int langId) {
        this.langId = langId;
    }
    
    public void setRefContent(VideoBean refContent) {
        this.refContent = refContent;
    }
    
    public void setRefId(String refId) {
        this.refId = refId;
    }
    
    

}
