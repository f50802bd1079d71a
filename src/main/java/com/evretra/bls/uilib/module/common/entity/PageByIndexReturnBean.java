package com.evretra.bls.uilib.module.common.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a list paged by index, as the server returns it.
 */
public class PageByIndexReturnBean<T> implements Serializable {
    private ArrayList<T> pageDatas;
    private int pageIndex;
    private int pageSize;
    private int totalPage;
    private int totalCount;
    /** The words the server split the search keyword into, for highlighting. */
    private String[] ikAnalyzeSearchTerms;

    public ArrayList<T> getPageDatas() {
        return pageDatas;
    }

    public void setPageDatas(ArrayList<T> pageDatas) {
        this.pageDatas = pageDatas;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String[] getIkAnalyzeSearchTerms() {
        return ikAnalyzeSearchTerms;
    }
}
