/*
 * Account snapshot from the push: balances and margins as nullable BigDecimal, accountId as a
 * Long, and the account's orders as a list of OrderInfoBean.
 */
package ct4.common.push.trade

import java.math.BigDecimal

class UpdateAccountBean {
    /**
     * 持仓市值position
     */
    var position: BigDecimal? = null

    /**
     * 可用保证金
     */
    var remainMargin: BigDecimal? = null

    /**
     * 账号UID：我的账户（Long）
     */
    var accountId: Long? = null

    var list: MutableList<OrderInfoBean>? = null

    /**
     * 余额balance
     */
    var balance: BigDecimal? = null

    var netWorth: BigDecimal? = null

    var usedMargin: BigDecimal? = null
}
