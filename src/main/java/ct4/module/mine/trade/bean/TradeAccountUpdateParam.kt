/*
 * Carries one requested change to a trade account, with an optional login password.
 */
package ct4.module.mine.trade.bean

data class TradeAccountUpdateParam(
   val tradeAccountId:String,
   val operationType:Int,
   val newValue:String,
    var loginPwd:String? = null
)
