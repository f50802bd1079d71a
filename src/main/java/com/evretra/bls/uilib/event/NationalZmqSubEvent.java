/*
 * Same shape as the fixed-price variant: a list of subscription strings and a
 * subscribe-or-unsubscribe flag, both fixed at construction.
 */
package com.evretra.bls.uilib.event;

import java.util.List;

public class NationalZmqSubEvent {

    private List<String> subStrs;
    private boolean isSubscribe;

    public NationalZmqSubEvent(List<String> subStrs, boolean isSubscribe) {
        this.subStrs = subStrs;
        this.isSubscribe = isSubscribe;
    }

    public List<String> getSubStrs() {
        return subStrs;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }
}
