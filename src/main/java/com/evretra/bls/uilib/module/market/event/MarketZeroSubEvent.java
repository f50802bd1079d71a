/*
 * Event pairing a list of strings with a flag: true means subscribe and false means unsubscribe.
 * The list reference is kept exactly as passed.
 */
package com.evretra.bls.uilib.module.market.event;

import java.util.List;

public class MarketZeroSubEvent {
    private List<String> subStrs;
    private boolean isSubscribe;

    public MarketZeroSubEvent(List<String> subStrs, boolean isSubscribe) {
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
