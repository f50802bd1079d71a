/*
 * Carries a numeric type and one of five message-event codes from the nested annotation, whose
 * source-only retention lets lint check the codes without runtime enforcement.
 */
package com.evretra.bls.uilib.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RefreshUnReadMsgEvent {

    /**
     * Public and writable; it stays -1 unless the two-argument constructor sets it.
     */
    public int type = -1;

    @MSgEventType
    private int msgEventType = MSgEventType.READ_ALL;


    public RefreshUnReadMsgEvent(int type, @MSgEventType int msgEventType) {
        this.type = type;
        this.msgEventType = msgEventType;
    }

    public @MSgEventType
    int getMsgEventType() {
        return msgEventType;
    }

    /**
     * Leaves type at -1 and msgEventType at READ_ALL.
     */
    public RefreshUnReadMsgEvent() {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            MSgEventType.READ_ALL
            , MSgEventType.READ_ALL_NORMAL
            , MSgEventType.READ_ALL_COMMENT
            , MSgEventType.RECEIVER_NORMAL
            , MSgEventType.RECEIVER_COMMENT
    })
    public @interface MSgEventType {
        int READ_ALL = 0;//全部已读
        int READ_ALL_NORMAL = 1;//普通消息全部已读
        int READ_ALL_COMMENT = 2;//评论消息全部已读
        int RECEIVER_NORMAL = 3;//收到普通消息
        int RECEIVER_COMMENT = 4;//收到评论消息
    }
}
