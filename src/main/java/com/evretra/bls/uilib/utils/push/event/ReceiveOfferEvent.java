package com.evretra.bls.uilib.utils.push.event;

/**
 * A pushed offer: its message, and the id of the market item it opens.
 */
public class ReceiveOfferEvent {
    String id;
    String message;

    public ReceiveOfferEvent(String id, String message) {
        this.id = id;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
