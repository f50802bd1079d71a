package ct4.common.entity.trading

/*
*** 开仓所需保证金信息
* */
data class TradeOrderMarginBean(
    val margin: Number?,/***需要的保证金***/
    val maxTicket: Double?,/****最大手数***/
    val maxTicketAmount: Double?,/**最大金额** */
    val orderValue: Number?,/***需要的交易额***/
)
