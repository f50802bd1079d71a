package com.evretra.bls.news.column.columnsearch.interfaces;

import com.evretra.bls.news.column.columnlist.interfaces.ColumnListMVP$IModel;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;

public interface ColumnSearchMVP$IModel extends ColumnListMVP$IModel {

    /**
     * Sends a column search request built from params.
     */
    void m2pSearchColumn(SearchReqBean params);
}
