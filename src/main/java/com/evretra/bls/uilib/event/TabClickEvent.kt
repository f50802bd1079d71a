package com.evretra.bls.uilib.event

/**
 * 页面多次点击的事件
 */
class TabClickEvent
