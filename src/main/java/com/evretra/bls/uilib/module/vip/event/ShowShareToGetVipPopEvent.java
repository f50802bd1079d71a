/*
 * Event whose int type code is 1 unless a constructor supplies another value.
 */
package com.evretra.bls.uilib.module.vip.event;

public class ShowShareToGetVipPopEvent {
    public int type;

    public ShowShareToGetVipPopEvent() {
        type = 1;
    }

    public ShowShareToGetVipPopEvent(int type) {
        this.type = type;
    }
}
