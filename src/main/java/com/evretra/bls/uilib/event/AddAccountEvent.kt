package com.evretra.bls.uilib.event

/**
 * 添加了一个新的账户
 */
class AddAccountEvent(var isH5Add: Boolean = false)
