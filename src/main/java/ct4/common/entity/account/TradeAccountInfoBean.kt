/*
 * Holds one trading account's data, with every field nullable or defaulted so an instance can be
 * filled from any subset of values. Two methods derive UI state from accountStatus and
 * connectionStatus: getAccountStatusTips picks one localized message by priority, and isEnable
 * returns true only when both values are exactly 1.
 */
package ct4.common.entity.account

import android.content.Context
import ct4.common.R
import ct4.common.user.TradeAccountHelper

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including
 * itemType, itemTitle and itemIsSelect, so two otherwise identical accounts with different
 * selection state compare unequal.
 */
data class TradeAccountInfoBean(
    var id: String? = null,
    var userId: String? = null,
    var platformUserCode: String? = null,
    var isReal: Int? = null,
    var accountStatus: Int? = null,
    var platformAccountCode: String? = null,
    var marketType: Int? = null,
    var platformType: Int? = null,
    var accountType: String? = null,
    var leverage: String? = null,
    var currency: String? = null,
    var nickName: String? = null,
    var platformServerCode: String? = null,
    var createTime: Long? = null,
    var market: String? = null,
    var platformI18Name: String? = null,
    var platformServerName: String? = null,
    var netWorth: Number? = null,
    var netWorthConvert: Number? = null,
    var earnestMoney: Number? = null,
    var occupyEarnestMoney: Number? = null,
    var earnestMoneyRatio: String? = null,
    var stopOutLevel: Number? = null,
    var marginCall: Number? = null,
    var profitAndLoss: Number? = null,
    var surplus: Number? = null,// 可用余额
    var currencyConvert: String? = null,
    var bonus: Number? = null,
    var limitOrders: String? = null,
    var limitPositions: String? = null,
    var group: String? = null,
    var marginMode: Int? = null,
    var firstTradeTime: Long? = null,
    var lastTradeTime: Long? = null,
    var isInvestor: Boolean? = null,
    var accountNum: Long? = null,
    var ct4Token: String? = null,
    var isCreate: Boolean? = null,
    var connectionStatus: Int? = null, //客户终端链接状态
    var itemType: Int = 0,
    var itemTitle: String = "",
    var itemIsSelect: Boolean = false,
    var digits: Int? = 2,
) {
    // Reads this instance's fields. With a null status and connection, every check fails and the
    // tip is empty.
    fun getAccountStatusTips(context: Context): String {
        val tradeAccount = this
        // Account status is checked before connection, so status 0 or 2 wins even when
        // connectionStatus is 2; for example, status 2 with connection 2 returns the closed
        // message.
        return if (tradeAccount?.accountStatus == 0) {
            context.getString(R.string.trading_account_disabled)
        } else if (tradeAccount?.accountStatus == 2) {
            context.getString(R.string.trading_account_closed)
        } else {
            val tradeAccount = this
            // Reached for any other status, including 1 and null; connection 2 gives the
            // connect-fail text, and any other value, such as 1 or null, gives an empty string.
            if (tradeAccount?.connectionStatus == 2) {
                context.getString(R.string.trading_account_connect_fail)
            } else {
                ""
            }
        }
    }

    /**
     * 交易账户是否可用
     */
    fun isEnable(): Boolean {
        // A null on either side gives false, so status 1 with a null connection shows no tip yet
        // is still not enabled.
        return this.accountStatus == 1 && this.connectionStatus == 1
    }
}
