package com.evretra.bls.uilib.module.news.event;

/**
 * Asks the news main screen to switch to the page at index tab.
 */
public class NewsMainTabShiftEvent {
    private final int tab;

    public NewsMainTabShiftEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
