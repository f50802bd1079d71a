/*
 * Event carrying one long time value chosen in the economic calendar; it is set only by the
 * constructor.
 */
package com.evretra.bls.uilib.module.market.event;

/**
 * 经济日历中间选择的时间
 */
public class CaledarDateSelectEvent {
    private long time;

    public CaledarDateSelectEvent(long time) {
        this.time = time;
    }


    public long getTime() {
        return time;
    }
}
