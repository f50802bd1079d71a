/*
 * Column-list model contract, extended with one operation that searches columns from a
 * SearchReqBean request.
 */
package com.evretra.bls.news.column.columnsearch.interfaces;

import com.evretra.bls.news.column.columnlist.interfaces.IColumnListModel;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;

public interface IColumnSearchModel extends IColumnListModel {

    void m2pSearchColumn(SearchReqBean params);
}
