/*
 * Holds the four strings of a renew strategy message: id, title, content and strategyType. It has
 * the same shape as VipPloyAskMsgBean but is a separate type, so one can't be passed where the
 * other is expected.
 */
package com.evretra.bls.uilib.dialog;

public class VipPloyRenewMsgBean {
    private String id;
    private String msgContent;
    private String msgTitle;
    /**
     * Not validated or mapped here; callers interpret it.
     */
    private String strategyType;

    public String getId() {
        return id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }
}
