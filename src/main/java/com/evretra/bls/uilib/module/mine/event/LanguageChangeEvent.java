/*
 * Event type with no fields; receiving it is itself the whole message.
 */
package com.evretra.bls.uilib.module.mine.event;

/**
 * desc   : 语言切换事件
 */
public class LanguageChangeEvent {
    public LanguageChangeEvent() {
    }
}
