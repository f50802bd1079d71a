package ct4.module.trading.trade.view

/**
 * Builds the order parameters from the limit view and hands them to the presenter.
 */
class LimitOrderSubmitAction(private val activity: TradeOrderActivity) : (String) -> Unit {

    /**
     * Operation 2 goes into the param, while MODE_LIMIT is passed to getMargin separately. Throws
     * if binding is null.
     */
    override fun invoke(param: String) {
        activity.apply {
            presenter.getMargin(
                binding!!.limitView.buildOrderParam(2),
                MODE_LIMIT
            )
        }
    }
}
