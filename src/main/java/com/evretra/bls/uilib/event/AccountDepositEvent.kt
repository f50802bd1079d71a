package com.evretra.bls.uilib.event

/**
 * 打开账户充值页面
 */
class AccountDepositEvent
