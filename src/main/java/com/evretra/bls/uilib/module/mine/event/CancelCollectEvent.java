package com.evretra.bls.uilib.module.mine.event;

/**
 * Posted when the item with this id is no longer collected.
 */
public class CancelCollectEvent {
    private final String id;

    public CancelCollectEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
