/*
 * Article bean for display, marked @Keep so minification does not remove it. The single
 * constructor sets text, authors, comment and favour status, id, brief and image info.
 * showNewsType, commentCount, hasCalendar, stockModelList and topicColumnList come only from
 * setters, and type, category, templateId and selectionStatus are never assigned in this class.
 */
package com.evretra.bls.uilib.entity;

import androidx.annotation.Keep;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import java.util.List;

@Keep
public class NewsTemplateH5Bean {

    private String type;
    private String category;
    private String title;
    private Long pubTime;
    private String source;
    private String summary;
    private String website;
    private String content;
    private String memberStatus;
    private String templateId;
    private String selectionStatus;
    /**
     * These int fields stay 0 until their setters are called.
     */
    private int showNewsType;
    private int commentCount;
    private int hasCalendar;
    private List<MarketNewsBean.AuthorList> authorList;
    //编辑选题
    private List<MarketNewsBean.AuthorList> topicColumnList;
    private List<StockModelBean> stockModelList;
    private int commentStatus;
    private String newsId;
    private MarketNewsBean.ImageInfoModel imageInfoModel;
    private int favourStatus;

    /**
     * Set only by the constructor and has no getter.
     */
    private String brief;

    public int getShowNewsType() {
        return showNewsType;
    }

    public List<StockModelBean> getStockModelList() {
        return stockModelList;
    }

    public List<MarketNewsBean.AuthorList> getTopicColumnList() {
        return topicColumnList;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setHasCalendar(int hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    public void setShowNewsType(int showNewsType) {
        this.showNewsType = showNewsType;
    }

    public void setStockModelList(List<StockModelBean> stockModelList) {
        this.stockModelList = stockModelList;
    }

    public void setTopicColumnList(List<MarketNewsBean.AuthorList> mAuthorList) {
        this.topicColumnList = mAuthorList;
    }

    /**
     * isMemberInformation is stored in memberStatus, and authorList and imageInfoModel are kept by
     * reference.
     */
    public NewsTemplateH5Bean(String title, Long pubTime, String source, String summary, String website, String content, String isMemberInformation,
                             List<MarketNewsBean.AuthorList> authorList, int commentStatus, String newsId, int favourStatus, String brief,
                             MarketNewsBean.ImageInfoModel imageInfoModel) {
        this.title = title;
        this.pubTime = pubTime;
        this.source = source;
        this.summary = summary;
        this.website = website;
        this.content = content;
        this.memberStatus = isMemberInformation;
        this.authorList = authorList;
        this.commentStatus = commentStatus;
        this.newsId = newsId;
        this.favourStatus = favourStatus;
        this.brief = brief;
        this.imageInfoModel = imageInfoModel;
    }

}
