/*
 * Wraps the two lists a single response can carry, hot columns and hot author columns, each filled
 * by Gson from its own JSON key. The getters hand back the stored list itself, and each is null
 * when its key was absent from the JSON, so callers must check before iterating.
 */
package com.evretra.bls.news.column.columnmain.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnInitListBean {

    @SerializedName("hotColumnModelList")
    private List<ColumnBaseBean> hotColumnModelList;

    @SerializedName("hotAuthorColumnModelList")
    private List<ColumnBaseBean> hotAuthorColumnModelList;

    public List<ColumnBaseBean> getHotAuthorColumnModelList() {
        return hotAuthorColumnModelList;
    }

    public List<ColumnBaseBean> getHotColumnModelList() {
        return hotColumnModelList;
    }

    public void setHotAuthorColumnModelList(List<ColumnBaseBean> hotAuthorColumnModelList) {
        this.hotAuthorColumnModelList = hotAuthorColumnModelList;
    }

    public void setHotColumnModelList(List<ColumnBaseBean> hotColumnModelList) {
        this.hotColumnModelList = hotColumnModelList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ColumnInitListBean{" +
                "hotAuthorColumnModelList=" + hotAuthorColumnModelList +
                ", hotColumnModelList=" + hotColumnModelList +
                '}';
    }
}
