package com.evretra.bls.uilib.utils.push.event;

/**
 * A pushed notice that a member strategy was updated: the strategy id and type, with the message title and text.
 */
public class ReceiveVipPloyRenewEvent {
    String id;
    String title;
    String content;
    String type;

    public ReceiveVipPloyRenewEvent(String id, String title, String content, String type) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
