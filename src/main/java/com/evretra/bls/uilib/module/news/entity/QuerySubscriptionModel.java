/*
 * Holder of a single public columnType value, set by its only constructor.
 */
package com.evretra.bls.uilib.module.news.entity;

/**
 *
 * desc   : 查询日历收藏是否在线
 */
public class QuerySubscriptionModel {

    public QuerySubscriptionModel(int columnType) {
        this.columnType = columnType;
    }

    /**
     * columnType : 0
     */

    public int columnType;
}
