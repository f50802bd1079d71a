/*
 * Plain holder with four public fields and no methods; newsColumnId is a String, while the others
 * are ints.
 */
package com.evretra.bls.uilib.module.news.entity;

public class SubscriptionNewsColumnModel {

    /**
     * columnType : 0
     * newsColumnId : 0
     * position : 0
     * status : 0
     */

    public int columnType;
    public String newsColumnId;
    public int position;
    public int status;
}
