/*
 * Carries one flag, set in the constructor and only read afterwards, saying whether access is
 * restricted.
 */
package com.evretra.bls.uilib.event;

/**
 * 访问限制事件
 */
public class AccessRestrictedEvent {

    private boolean restricted;

    public AccessRestrictedEvent(boolean restricted) {
        this.restricted = restricted;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
