/*
 * Requests margin from the presenter for the market view's order, built with price 0.0 and
 * operation 0, under mode 0.
 */
package ct4.module.trading.trade.view

class MarketOrderSubmitAction(private val activity: TradeOrderActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.apply {
            presenter.getMargin(
                binding!!.marketView.buildOrderParam(0.0, 0),
                0
            )
        }
    }
}
