/*
 * Stores one read flag per string id as a row of the xUtils table tb_read_status, where the
 * caller-chosen id is the primary key.
 */
package com.evretra.bls.uilib.db.read;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "tb_read_status")
public class ReadStatusBean {
    /**
     * autoGen is false, so the id must be set before saving, and saving twice with the same id
     * targets the same row.
     */
    @Column(name = "id", isId = true, autoGen = false)
    private String id;
    @Column(name = "isRead")
    private boolean isRead;

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * keeps a no-argument way to build rows.
     */
    public ReadStatusBean() {
    }

    public String getId() {
        return id;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public ReadStatusBean(String id, boolean isRead) {
        this.id = id;
        this.isRead = isRead;
    }
}
