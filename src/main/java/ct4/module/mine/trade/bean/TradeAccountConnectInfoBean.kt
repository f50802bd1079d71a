/*
 * Holds connection details for a trade account; every field is nullable, so callers must handle
 * any value being absent.
 */
package ct4.module.mine.trade.bean

data class TradeAccountConnectInfoBean(
    val accountId: Long?,
    val acctId: Long?,
    val tradePassword: String?,
    val readPassword: String?,
    val initAmount: Long?,
    val serverAddr: String?,
    val leverage: String?,
    val brokerServerId: Long?,
    val brokerId: Long?,
    val accountNum: Long?,
    val currency: String?,
    val token: String?,
    val groupId: Long?
)
