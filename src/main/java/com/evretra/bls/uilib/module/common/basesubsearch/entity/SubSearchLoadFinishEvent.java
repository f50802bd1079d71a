/*
 * Event that carries a single enableLoad flag, fixed when the event is constructed.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.entity;

public class SubSearchLoadFinishEvent {

    private boolean enableLoad;

    public SubSearchLoadFinishEvent(boolean enableLoad) {
        this.enableLoad = enableLoad;
    }

    public boolean isEnableLoad() {
        return enableLoad;
    }
}
