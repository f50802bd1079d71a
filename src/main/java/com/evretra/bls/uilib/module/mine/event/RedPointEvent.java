/*
 * Event holding a single flag for whether a red point is shown. The flag is set at construction
 * and can later be changed through setShowPoint.
 */
package com.evretra.bls.uilib.module.mine.event;

public class RedPointEvent {

    private boolean isShowPoint;

    public RedPointEvent(boolean isShowPoint) {
        this.isShowPoint = isShowPoint;
    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }
}
