/*
 * Holds one time-based page of serializable items with its timestamp and page size, and
 * getPageData never returns null.
 */
package com.evretra.bls.uilib.module.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageByTimeReturnBean<T extends Serializable> implements Serializable {
    private List<T> pageDatas;
    private long timestamp;
    private int pageSize;

    public List<T> getPageData() {
        // The empty list returned for a null field is fresh and not stored, so items added to it
        // are lost.
        return pageDatas == null ? new ArrayList<>() : pageDatas;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPageData(List<T> pageDatas) {
        this.pageDatas = pageDatas;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
