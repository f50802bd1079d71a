/*
 * Callbacks the demo-account presenter invokes with the created account's details or the fetched
 * account-type configuration list.
 */
package ct4.module.mine.trade.simulate

import ct4.base.mvp.BaseView
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean

/**
 * 账户信息
 */
interface SimulateAccountView : BaseView {


    fun onTradeAccountCreated(info: TradeAccountCreateInfoBean)

    fun showOpenAcctConfig(bean: OpenAcctConfigListBean)

}
