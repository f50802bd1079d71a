/*
 * Reports a subscribe or unsubscribe change for one strategy id and whether the change came from a
 * push.
 */
package com.evretra.bls.uilib.event;

public class SubscribedChangeEvent {

    /**
     * Leaves strategyId null and both flags false.
     */
    public SubscribedChangeEvent() {
    }

    private String strategyId;
    private boolean subscribe;
    private boolean fromPush = false;

    public String getStrategyId() {
        return strategyId;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    /**
     * @return true表示订阅  false取消订阅
     */
    public boolean isSubscribe() {
        return subscribe;
    }

    public SubscribedChangeEvent(String strategyId, boolean subscribe, boolean fromPush) {
        this.strategyId = strategyId;
        this.subscribe = subscribe;
        this.fromPush = fromPush;
    }

    /**
     * Leaves fromPush at its false default.
     */
    public SubscribedChangeEvent(String strategyId, boolean subscribe) {
        this.strategyId = strategyId;
        this.subscribe = subscribe;
    }
}
