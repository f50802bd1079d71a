/*
 * Holds one category of news tags as parsed from JSON: its id, name, tag list, a count of checked
 * tags and whether it is expanded on screen. Two instances are equal when their category ids
 * match.
 */
package com.evretra.bls.news.bellevio.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.module.news.entity.NewsTagBean;

import java.util.List;

public  class NewsTagTypeBean {

    private String categoryId;
    private String categoryName;
    /**
     * Number of checked tags in tagList, set by ImpBelleVioModel.dealData after it marks tags
     * checked.
     */
    private int sum;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * When true the category's tag grid is shown and its arrow turned 180 degrees.
     */
    private boolean isExpand;
    private List<NewsTagBean> tagList;

    /**
     * Compares only categoryId; TextUtils.equals treats two null ids as equal, and hashCode also
     * gives 0 for a null id, so the two stay consistent.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof NewsTagTypeBean)) return false;
        if (TextUtils.equals(getCategoryId(),((NewsTagTypeBean)obj).getCategoryId())){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return categoryId == null ? 0 : categoryId.hashCode();
    }
    private String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public List<NewsTagBean> getTagList() { return tagList; }
}
