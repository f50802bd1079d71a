/*
 * Models one headline category tab shown by an indicator. The tab label is typeName, and select
 * and showPoint hold its UI state. Equality and hashing use only typeId, so category sets and
 * lists match tabs by id. Sorting uses sortNo.
 */
package com.evretra.bls.news.entity;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;

import java.io.Serializable;

/**
 * 头条分类
 *
 */
public class NewsTypeBean implements IIndicatorBean, Serializable, Comparable<NewsTypeBean> {



    private int sortNo;
    private int typeId;
    private String typeName;

    private boolean select = false ;
    private boolean showPoint;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    @Override
    public String getName() {
        // The indicator reads the label through this method, which returns typeName.
        return typeName;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    @Override
    public boolean showPoint() {
        return showPoint;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only typeId is compared: the name, sort order, selection and point are ignored, so two
        // tabs with id 5 but different names are equal.
        return obj instanceof NewsTypeBean && ((NewsTypeBean)obj).getTypeId() == getTypeId();
    }

    @Override
    public int hashCode() {
        // Returns typeId, which keeps hashing consistent with equals.
        return typeId;
    }

    @Override
    public int compareTo(NewsTypeBean other) {
        if (other == null){
            // A null argument compares as equal rather than throwing.
            return 0 ;
        }
        // Sorts ascending by sortNo through the sign of the difference: sortNo 3 against 5 gives
        // -2, which becomes -1, so the first tab goes earlier.
        return Integer.compare(getSortNo()- other.getSortNo(), 0) ;
    }
}
