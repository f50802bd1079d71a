package ct4.module.trading.trade.view

/**
 * Builds the order parameters from the break view and hands them to the presenter.
 */
class BreakOrderSubmitAction(private val activity: TradeOrderActivity) : (String) -> Unit {

    /**
     * Operation 4 goes into the param, while MODE_BREAK is passed to getMargin separately. Throws
     * if binding is null.
     */
    override fun invoke(param: String) {
        activity.apply {
            presenter.getMargin(
                binding!!.breakView.buildOrderParam(4),
                MODE_BREAK
            )
        }
    }
}
