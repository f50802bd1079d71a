/*
 * Serializable news item for the member section, with an ID, title, int type and status codes, a
 * tags string and a nested RefInfoModelBean reference. Apart from isMember, which reads
 * selectionStatus, the class only stores and returns values. Because it implements Serializable,
 * its refInfo field must also be serializable, and RefInfoModelBean is.
 */
package com.evretra.bls.uilib.module.vip.event;

import java.io.Serializable;

public class VipNewsBean implements Serializable {

    private int hasOfficialDetail;
    private String newsId;
    private String newsTitle;
    private int newsType;
    /**
     * May be null; nothing here creates a default, so callers must check it before use.
     */
    private RefInfoModelBean refInfo;
    private int selectionStatus;
    private int status;
    private String tags;

    /**
     * 返回是否定义为会员
     */
    public boolean isMember() {
        // Only an exact 1 counts: 1 gives true, while 0, 2 or a negative value all give false.
        return selectionStatus == 1;
    }

    public int getHasOfficialDetail() {
        return hasOfficialDetail;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public int getNewsType() {
        return newsType;
    }

    public RefInfoModelBean getRefInfo() {
        return refInfo;
    }

    public int getSelectionStatus() {
        return selectionStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public void setHasOfficialDetail(int hasOfficialDetail) {
        this.hasOfficialDetail = hasOfficialDetail;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setRefInfo(RefInfoModelBean refInfo) {
        this.refInfo = refInfo;
    }

    public void setSelectionStatus(int selectionStatus) {
        this.selectionStatus = selectionStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
