package com.evretra.bls.uilib.module.common.event;

/**
 * Whether the main drawer is open.
 */
public class MainDrawerOpenEvent {
    private final boolean open;

    public MainDrawerOpenEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
