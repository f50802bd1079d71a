/*
 * Event carrying a message type and a count, both changeable through setters. The TYPE_ constants
 * give type values 0, 1 and 2, but nothing checks that type is one of them.
 */
package com.evretra.bls.uilib.module.mine.event;

public class MessageReadEvent {

    public static final int TYPE_OFF = 1;
    public static final int TYPE_COMMENT = 2;
    public static final int TYPE_SYS = 0;

    private int count;

    private int type;

    public MessageReadEvent() {
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only type, so count stays 0 until setCount is called.
     */
    public MessageReadEvent(int type) {
        this.type = type;
    }
}
