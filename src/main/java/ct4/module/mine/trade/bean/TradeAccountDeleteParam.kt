/*
 * Carries a token and the ids that name the account to delete; no field is nullable.
 */
package ct4.module.mine.trade.bean

data class TradeAccountDeleteParam(
    val ct4Token: String,
    val acctId: Long,
    val userId: Long
)
