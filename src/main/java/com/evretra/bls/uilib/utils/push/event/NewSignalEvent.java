/*
 * Carries a strategy's id, type, update time, time zone, advice text and SignalBean, all as public
 * fields.
 */
package com.evretra.bls.uilib.utils.push.event;

import com.evretra.bls.uilib.entity.SignalBean;

public class NewSignalEvent {

    public String updateTime;
    public String timeZone;
    public String advice;
    public String strategyId;
    public String strategyType;
    public SignalBean signal;

    /**
     * The argument order differs from the field order: strategyId comes first, then updateTime,
     * timeZone, strategyType, advice and the signal.
     */
    public NewSignalEvent(String strategyId, String updateTime, String timeZone, String strategyType, String advice, SignalBean signal) {
        this.strategyId = strategyId;
        this.updateTime = updateTime;
        this.timeZone = timeZone;
        this.strategyType = strategyType;
        this.advice = advice;
        this.signal = signal;
    }
}
