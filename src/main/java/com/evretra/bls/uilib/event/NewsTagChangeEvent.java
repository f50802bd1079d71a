package com.evretra.bls.uilib.event;

/**
 * 类描述：新闻标签变化事件
 * <p>
 */
public class NewsTagChangeEvent {
}
