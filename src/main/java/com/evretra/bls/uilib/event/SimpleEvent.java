/*
 * Tags an event with a free-form string type, with one shared type name predefined.
 */
package com.evretra.bls.uilib.event;

public class SimpleEvent {
    public static String TYPE_MARKET_VIEW_TITLE = "SetMarketViewTitle";

    public String type;

    public SimpleEvent(String type) {
        this.type = type;
    }
}
