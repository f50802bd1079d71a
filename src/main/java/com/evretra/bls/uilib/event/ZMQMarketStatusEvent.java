/*
 * Holds one final raw status string set at construction.
 */
package com.evretra.bls.uilib.event;

public class ZMQMarketStatusEvent {

    private final String data;

    public ZMQMarketStatusEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
