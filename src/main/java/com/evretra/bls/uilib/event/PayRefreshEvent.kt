package com.evretra.bls.uilib.event

/**
 * 支付回来后刷新
 */
class PayRefreshEvent
