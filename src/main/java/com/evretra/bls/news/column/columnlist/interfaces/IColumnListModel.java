/*
 * Declares the model-side requests for paged topic and author column lists, and for posting a
 * change to a column subscription.
 */
package com.evretra.bls.news.column.columnlist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;

public interface IColumnListModel extends IBaseModel {

    void m2pGetTopicList(int page);

    void m2pGetAuthorList(int page, int sort);

    void m2pSubscriptionNewsColumn(SubscriptionNewsColumnModel mSubscriptionNewsColumnModel);
}
