package com.evretra.bls.uilib.entity.vip

/**
 * One AI strategy signal, parsed from a push and completed by [AiSignalPushBean.createSignalModel].
 */
class SignalModelBean {
    var signalId: String? = null
    var strategyName: String? = null
    var headImage: String? = null
    var publishTime: Long? = null
    var symbol: String? = null
    /** 0 is a buy, any other value a sell. */
    var ticketType: Int = 0
    /** 2 is a closed position, any other value an opened one. */
    var positionType: Int = 0
    var openPrice: Double? = null
    var profitLoss: Double? = null
    var niu: Boolean? = null
    var serialNumber: Int? = null
    var accountNum: Long? = null
    var accountId: Long? = null
    var brokerIconUrl: String? = null
    var flagUrl: String? = null
    var accountType: Int? = null
    var userId: Long? = null
    var subPermissionUpdateSource: Int? = null
    var accountRating: Int? = null

    val ticketTypeStr: String
        get() = if (ticketType == 0) "buy" else "sell"
}
