/*
 * Carries one push-connection notification as a mutable pair of strings: a type, meant to hold one
 * of the constants declared here, and a connection type. Both values are set by the constructor
 * and can be replaced later through the setters.
 */
package com.evretra.bls.uilib.push.event;

public class ZmqEvent {
    public static final String CONNECTION_SUCCESS = "CONNECTION_SUCCESS";
    public static final String TYPE_PRICE = "TYPE_PRICE";
    public static final String TYPE_DET = "TYPE_DET";
    public static final String TYPE_ORDER = "TYPE_ORDER";
    public static final String TYPE_MARKET = "TYPE_MARKET";
    public static final String TYPE_NEWS = "TYPE_NEWS";
    public static final String TYPE_VIP = "TYPE_VIP";


    private String type;
    private String connType;

    public ZmqEvent(String type, String connType) {
        this.type = type;
        this.connType = connType;
    }

    public String getConnType() {
        return connType;
    }

    public String getType() {
        return type;
    }

    public void setConnType(String connType) {
        this.connType = connType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
