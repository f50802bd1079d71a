/*
 * Holds a search keyword with a page index and size; pageIndex starts at 0 and the boxed pageSize
 * stays null until set.
 */
package com.evretra.bls.uilib.module.common.entity;

/**
 * Body of a keyword search request, one page at a time.
 */
public class SearchReqBean {
    private String keyword;
    private int pageIndex;
    private Integer pageSize;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
