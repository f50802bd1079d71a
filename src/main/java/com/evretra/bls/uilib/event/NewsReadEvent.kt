package com.evretra.bls.uilib.event

/**
 * 有新闻change 携带新闻的id进行已读操作
 */
class NewsReadEvent(val id: String) {
}
