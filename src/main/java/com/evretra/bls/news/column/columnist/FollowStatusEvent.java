/*
 * Carries a columnist id and its new follow status together as one event value.
 */
package com.evretra.bls.news.column.columnist;

public class FollowStatusEvent {
    public String id;
    public int followStatus;

    public FollowStatusEvent(String columnistId, int followStatus) {
        this.id = columnistId;
        this.followStatus = followStatus;
    }
}
