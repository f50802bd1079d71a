/*
 * Reports whether one signal id is now followed; the no-argument constructor leaves the id null
 * and follow false.
 */
package com.evretra.bls.uilib.event;

public class SignalFollowChangeEvent {

    public SignalFollowChangeEvent() {
    }

    public SignalFollowChangeEvent(String signalId, boolean follow) {
        this.signalId = signalId;
        this.follow = follow;
    }

    private String signalId;
    private boolean follow;

    public String getSignalId() {
        return signalId;
    }

    public boolean isFollow() {
        return follow;
    }
}
