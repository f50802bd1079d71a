/*
 * Holds a created trade account's details; every field is nullable, and the account number is kept
 * as a String.
 */
package ct4.module.mine.trade.bean

data class TradeAccountCreateInfoBean(
    val id: String?,
    val platformType: Int?,
    val platformAccountCode: String?,
    val accountNum: String?,
    val leverage: String?,
    val currency: String?,
    val tradingPsw: String?,
    val readonlyPsw: String?,
    val ct4Token: String?
)
