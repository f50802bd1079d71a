/*
 * Carries connect inputs: account number, password and broker ids, none of them nullable.
 */
package ct4.module.mine.trade.bean

data class TradeAccountConnectParam(
    val ct4UserId: Long,
    val cuid: Long,
    val accountNum: Long,
    val password: String,
    val brokerId: Long,
    val brokerServerId: Long
)
