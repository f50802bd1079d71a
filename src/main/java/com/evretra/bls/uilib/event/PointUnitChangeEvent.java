/*
 * Carries one flag, fixed at construction, that is true when the unit is now pip.
 */
package com.evretra.bls.uilib.event;

public class PointUnitChangeEvent {

    private boolean isPip;

    public PointUnitChangeEvent(boolean isPip) {
        this.isPip = isPip;
    }

    public boolean isPip() {
        return isPip;
    }
}
