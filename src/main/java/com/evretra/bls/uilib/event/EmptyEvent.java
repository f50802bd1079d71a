/*
 * Declares no fields, so every instance is interchangeable and carries no data.
 */
package com.evretra.bls.uilib.event;

/**
 *
 * 什么参数都没有的事件接受使用此事件
 */

public class EmptyEvent {


    public EmptyEvent() {
    }
}
