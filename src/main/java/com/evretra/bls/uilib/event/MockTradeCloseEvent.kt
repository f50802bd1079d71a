package com.evretra.bls.uilib.event

/**
 * 平仓成功
 */
data class MockTradeCloseEvent(val data: Any)
