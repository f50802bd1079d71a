/*
 * Carries a vertical scroll offset in a public, writable field.
 */
package com.evretra.bls.uilib.event;

public class ScrollEvent {


   public int scrollY;

    public ScrollEvent(int scrollY) {
        this.scrollY = scrollY;
    }
}
