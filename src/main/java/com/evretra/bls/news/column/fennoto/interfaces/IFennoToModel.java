/*
 * Extends the column-list model contract with one call that posts a subscription query built by
 * the caller.
 */
package com.evretra.bls.news.column.fennoto.interfaces;

import com.evretra.bls.news.column.columnlist.interfaces.IColumnListModel;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;

public interface IFennoToModel extends IColumnListModel {
    void p2mPostSubscriptionList(QuerySubscriptionModel querySubscriptionModel);
}
