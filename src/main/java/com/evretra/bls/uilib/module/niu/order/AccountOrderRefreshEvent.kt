package com.evretra.bls.uilib.module.niu.order

/**
 * 账户刷新的事件
 */
class AccountOrderRefreshEvent {}
