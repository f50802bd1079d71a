/*
 * Turns each emitted `TradeOrderCustomBean` into a batch-close request for the fragment's
 * presenter. It builds the param from the stored account and the current time, then runs the
 * request through `launchWithCatch` so that failures reach the view.
 */
package ct4.module.trading.positions.positionslist

import androidx.lifecycle.Observer
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.common.user.TradeAccountHelper

class TradeOrderCustomObserver(val fragment: MarketOrderListFragment) : Observer<TradeOrderCustomBean> {
    override fun onChanged(t: TradeOrderCustomBean) {
        val presenter = fragment.presenter
        val param = TradingOrderCloseBatchParam()
        // When no account is stored, the event is dropped without any request or callback.
        val accountInfo = TradeAccountHelper.loadAccountInfo() ?: return
        // A missing or non-numeric account code becomes 0 rather than failing.
        param.accountId = accountInfo.platformAccountCode?.toLongOrNull() ?: 0
        param.ts = System.currentTimeMillis()
        val request = PositionListCustomTradeOrder(accountInfo, t, presenter, param)
        // A failed request is reported to the view as a failure with its message.
        presenter.launchWithCatch({ request.execute() }, { error ->
            presenter.getView()?.onTradeResult(error.message, false)
        })
    }
}
