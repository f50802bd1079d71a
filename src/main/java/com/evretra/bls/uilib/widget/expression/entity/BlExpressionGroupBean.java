/*
 * Describes a group of expressions: its id, name, cover image, default flag, type, sort key,
 * creation time and the list of expression beans in it. An id of -1 marks the small group, which
 * isSmall reports; the fragment and both adapters use it to choose a seven-column grid and a
 * different image path. Besides the no-argument constructor used with setters, one constructor
 * sets only the id and another sets only the expression list.
 */
package com.evretra.bls.uilib.widget.expression.entity;

import androidx.annotation.NonNull;

import java.util.List;

public class BlExpressionGroupBean{
    private int id;
    private String groupName;

    private List<BlExpressionBean> expressionDetails;
    private String coverImage;
    private int isDefault;
    private int groupType;
    private int groupSort;
    private String createTime;

    public BlExpressionGroupBean() {
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public List<BlExpressionBean> getExpressionDetails() {
        return this.expressionDetails;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public int getGroupSort() {
        return this.groupSort;
    }

    public int getGroupType() {
        return this.groupType;
    }

    public int getId() {
        return this.id;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    /**
     * True only for id -1; a group built with the list constructor keeps the default id 0 and so
     * is not small.
     */
    public boolean isSmall() {
        return this.id == -1;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpressionDetails(List<BlExpressionBean> expressionDetails) {
        this.expressionDetails = expressionDetails;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSort(int groupSort) {
        this.groupSort = groupSort;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public BlExpressionGroupBean(int groupId) {
        id = groupId;
    }

    public BlExpressionGroupBean(@NonNull List<BlExpressionBean> pageEm) {
        expressionDetails = pageEm;
    }
}
