/*
 * Carries a message's title and content text; title is a public field, while the content goes
 * through a getter and setter.
 */
package com.evretra.bls.uilib.dialog;

public class VipMsgBean {
    public String title;
    private String msgContent;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
