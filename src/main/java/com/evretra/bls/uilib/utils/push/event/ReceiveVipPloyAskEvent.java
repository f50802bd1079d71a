package com.evretra.bls.uilib.utils.push.event;

/**
 * A pushed question about a member strategy.
 */
public class ReceiveVipPloyAskEvent extends VipPloyMsgEvent {
    public ReceiveVipPloyAskEvent(String id, String title, String content, String type) {
        super(id, title, content, type);
    }
}
