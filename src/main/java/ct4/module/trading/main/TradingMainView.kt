/*
 * Callbacks for receiving a loaded trade account detail or a load failure.
 */
package ct4.module.trading.main

import ct4.base.mvp.BaseView
import ct4.common.entity.account.TradeAccountInfoBean

interface TradingMainView : BaseView {

    fun showAccountDetail(data: TradeAccountInfoBean)

    fun onDetailLoadFailed()

}
