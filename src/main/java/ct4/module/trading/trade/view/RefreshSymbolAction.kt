/*
 * Reloads symbol info for the current order symbol, or an empty id when unset.
 */
package ct4.module.trading.trade.view

class RefreshSymbolAction(private val activity: TradeOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.presenter.getSymbolInfo(activity.orderParam.symbolId ?: "")
    }
}
