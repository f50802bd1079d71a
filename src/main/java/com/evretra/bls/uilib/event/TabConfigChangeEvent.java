package com.evretra.bls.uilib.event;

/**
 * The tab configuration with this id changed, so its tabs are built again.
 */
public class TabConfigChangeEvent {
    private final int tabId;

    public TabConfigChangeEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
