package com.evretra.bls.uilib.utils.push.event;

/**
 * A pushed member-strategy message: the strategy id and type, with the message title and text.
 */
public abstract class VipPloyMsgEvent {
    String id;
    String title;
    String content;
    String type;

    VipPloyMsgEvent(String id, String title, String content, String type) {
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
