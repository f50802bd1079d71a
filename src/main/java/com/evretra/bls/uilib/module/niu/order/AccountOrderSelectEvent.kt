package com.evretra.bls.uilib.module.niu.order

import com.evretra.bls.uilib.module.niu.entity.AccountAndOrderBean

/**
 * 账户看单的事件
 */
data class AccountOrderSelectEvent(val bean: AccountAndOrderBean)
