/*
 * Carries one public int column type code for a red-dot update.
 */
package com.evretra.bls.uilib.utils.push.event;

public class HaveFocusRedPointEvent {
    public int columnType;

    public HaveFocusRedPointEvent(int columnType) {
        this.columnType = columnType;
    }
}
