/*
 * Carries whether the calendar list's content is taller than the list.
 */
package com.evretra.bls.news.calendarlist.view;

public class ScrollEvent {
    public boolean canScroll;

    public ScrollEvent(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
