package com.evretra.bls.uilib.utils.push.event;

/**
 * A pushed invitation to become a member, with its title and text.
 */
public class ReceiveVipInviteEvent {
    String title;
    String content;

    public ReceiveVipInviteEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
