/*
 * Event pairing a list of subscription strings with a flag: true means subscribe and false means
 * unsubscribe. The list is held by reference and has no setters.
 */
package com.evretra.bls.uilib.entity;

import java.util.List;

public class VipZmqSubEvent {

    private boolean subscribe;
    private List<String> subStrs;

    public VipZmqSubEvent(List<String> subStrs,boolean isSubscribe) {
        this.subStrs = subStrs;
        this.subscribe = isSubscribe;
    }

    public List<String> getSubStrs() {
        return subStrs;
    }

    public boolean isSubscribe() {
        return subscribe;
    }
}
