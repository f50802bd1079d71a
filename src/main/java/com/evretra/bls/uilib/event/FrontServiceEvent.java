/*
 * Carries a public, writable success flag that the constructor sets first.
 */
package com.evretra.bls.uilib.event;

public class FrontServiceEvent {
    public boolean isSuccess;

    public FrontServiceEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
