/*
 * Callbacks the presenter uses to deliver brokers and to close the screen once binding is done.
 */
package ct4.module.mine.trade.connect

import ct4.base.mvp.BaseView
import ct4.common.entity.account.TradeAccountBrokerBean

interface AccountConnectView : BaseView {

    fun showBrokerList(list: List<TradeAccountBrokerBean>)

    fun finishAddAccount()
}
