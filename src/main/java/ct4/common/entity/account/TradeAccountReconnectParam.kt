/*
 * Carries the account and user ids needed to reconnect a trading account.
 */
package ct4.common.entity.account

data class TradeAccountReconnectParam(
    val acctId: Long,
    val userId: Long
)
