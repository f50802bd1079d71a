/*
 * Groups country entries under one category, with its name, a String id, and expand and select-all
 * flags.
 */
package com.evretra.bls.news.mivobex.entity;

import java.util.List;

public class MivoBexTypeBean {

    /**
     * The accessors call this field list. getList and setList pass the same reference and do not
     * copy the list.
     */
    private List<MivoBexBean> mivoBexRespModelList;
    private String categoryName;
    private String categoryId;
    /**
     * Both flags are kept per category and start as false.
     */
    private boolean isExpand;
    private boolean isSelectAll;

    public String getCategoryName() {
        return categoryName;
    }

    public List<MivoBexBean> getList() {
        return mivoBexRespModelList;
    }

    public void setList(List<MivoBexBean> list) {
        mivoBexRespModelList = list;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }
}
