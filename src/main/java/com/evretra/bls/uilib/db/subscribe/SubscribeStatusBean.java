/*
 * Stores one subscribe flag per string id as a row of the xUtils table tb_subscribe_status, keyed
 * by an id the caller supplies, with the same shape as the read-status table.
 */
package com.evretra.bls.uilib.db.subscribe;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "tb_subscribe_status")
public class SubscribeStatusBean {
    /**
     * Not generated, so the caller must set the id before saving and owns its uniqueness.
     */
    @Column(name = "id", isId = true, autoGen = false)
    private String id;
    @Column(name = "subscribe")
    private boolean subscribe;

    /**
     * Needed alongside the two-argument constructor, which would otherwise remove the implicit
     * no-argument one.
     */
    public SubscribeStatusBean() {
    }

    public String getId() {
        return id;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public SubscribeStatusBean(String id, boolean subscribe) {
        this.id = id;
        this.subscribe = subscribe;
    }
}
