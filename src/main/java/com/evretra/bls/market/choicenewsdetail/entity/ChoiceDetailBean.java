/*
 * Holds one news or report detail for display, built either by Gson from a news response or from a
 * report detail through the constructor, and read by the presenter that renders it and decides
 * whether it is open to the user.
 */
package com.evretra.bls.market.choicenewsdetail.entity;

public class ChoiceDetailBean {
    private long addTime;
    private String category;
    private String content;
    private String newsId;
    private int reportType;
    private int selectionStatus;
    private int templateId;
    private String title;
    private String websiteName;

    /**
     * Maps a report into this shape: newsId is left null, and selectionStatus is fixed at 1, which
     * the presenter treats as limited to official users.
     */
    public ChoiceDetailBean(ReportDetailBean detailBean){
        this.category = detailBean.getCategory();
        // Multiplied as a long, so a time of 1700000000 becomes 1700000000000 without int
        // overflow.
        this.addTime = detailBean.getPublishTime() * 1000L;
        this.content = detailBean.getContent();
        this.title = detailBean.getTitle();
        this.websiteName = detailBean.getSource();
        this.selectionStatus = 1;
        this.reportType = detailBean.getType();
        this.templateId = detailBean.getTemplateId();
    }

    public long getAddTime() {
        return this.addTime;
    }

    public String getCategory() {
        return this.category;
    }

    public String getContent() {
        return this.content;
    }

    public String getNewsId() {
        return this.newsId;
    }

    public int getReportType() {
        return this.reportType;
    }

    public int getSelectionStatus() {
        return this.selectionStatus;
    }

    public int getTemplateId() {
        return this.templateId;
    }

    public String getTitle() {
        return this.title;
    }
}
