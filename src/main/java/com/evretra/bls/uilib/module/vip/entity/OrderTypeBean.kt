package com.evretra.bls.uilib.module.vip.entity

import java.io.Serializable

/**
 * 订单类型bean
 */
class OrderTypeBean (
        var strategyId: String = "",
        var pageIndex: Int = 1,
        var ticketStatus: Int = 2,
        var ticketType: Int = 0,   //订单类型
        var endTime: String = "",
        var isDeposit: Boolean = false,
) : Serializable
