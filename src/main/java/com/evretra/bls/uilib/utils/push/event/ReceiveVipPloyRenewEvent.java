package com.evretra.bls.uilib.utils.push.event;

/**
 * A pushed notice that a member strategy was updated.
 */
public class ReceiveVipPloyRenewEvent extends VipPloyMsgEvent {
    public ReceiveVipPloyRenewEvent(String id, String title, String content, String type) {
        super(id, title, content, type);
    }
}
