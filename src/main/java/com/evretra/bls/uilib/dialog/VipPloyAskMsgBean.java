/*
 * Holds the four strings of a strategy prompt message: id, title, content and strategyType. They
 * are read and written through plain accessors with no checks, so any of them may be null.
 */
package com.evretra.bls.uilib.dialog;

public class VipPloyAskMsgBean {
    private String id;
    private String msgContent;
    private String msgTitle;
    /**
     * A free string; no value is checked or mapped here.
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
