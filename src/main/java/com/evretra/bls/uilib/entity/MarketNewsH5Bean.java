/*
 * Article bean that has no accessors apart from the topicColumnList pair, so the other field
 * values leave the object only through reflection. Each of its two constructors sets a different
 * subset of fields and leaves the rest null.
 */
package com.evretra.bls.uilib.entity;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import java.util.List;

public class MarketNewsH5Bean {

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
    private List<MarketNewsBean.AuthorList> authorList;
    private String selectionStatus;
    private List<MarketNewsBean.AuthorList> topicColumnList;

    public List<MarketNewsBean.AuthorList> getTopicColumnList() {
        return topicColumnList;
    }

    /**
     * The mAuthorList parameter goes into topicColumnList. No constructor sets this field.
     */
    public void setTopicColumnList(List<MarketNewsBean.AuthorList> mAuthorList) {
        this.topicColumnList = mAuthorList;
    }

    /**
     * companyKey is stored in templateId; summary, memberStatus and authorList stay null.
     */
    public MarketNewsH5Bean(String title, Long pubTime, String source, String website, String content, String companyKey, String type, String category, String selectionStatus) {
        this.title = title;
        this.pubTime = pubTime;
        this.source = source;
        this.website = website;
        this.content = content;
        this.templateId = companyKey;
        this.type = type;
        this.category = category;
        this.selectionStatus = selectionStatus;
    }

    /**
     * isMemberInformation is stored in memberStatus; type, category, templateId and
     * selectionStatus stay null.
     */
    public MarketNewsH5Bean(String title, Long pubTime, String source, String summary, String website, String content, String isMemberInformation, List<MarketNewsBean.AuthorList> authorList) {
        this.title = title;
        this.pubTime = pubTime;
        this.source = source;
        this.summary = summary;
        this.website = website;
        this.content = content;
        this.memberStatus = isMemberInformation;
        this.authorList = authorList;
    }

}
