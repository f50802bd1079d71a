/*
 * Holds the two HistoryReturnBean results of a both-way bar query, one backward and one forward.
 * Either stays null until its setter runs, so callers should check both before reading.
 */
package com.evretra.bls.uilib.entity.market;

public class MarketKlineByBothWayReturnBean {
    private HistoryReturnBean backwardNKline;
    private HistoryReturnBean forwardNKline;

    public HistoryReturnBean getBackwardNKline() {
        return this.backwardNKline;
    }

    public HistoryReturnBean getForwardNKline() {
        return this.forwardNKline;
    }

    public void setBackwardNKline(HistoryReturnBean historyReturnBean) {
        this.backwardNKline = historyReturnBean;
    }

    public void setForwardNKline(HistoryReturnBean historyReturnBean) {
        this.forwardNKline = historyReturnBean;
    }
}
