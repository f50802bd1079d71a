package ct4.module.trading.trade.view

/**
 * Builds the order parameters from the limit view and hands them to the presenter.
 */
class LimitOrderSubmitAction(private val activity: TradeOrderActivity) : (String) -> Unit {

    /**
     * Operation 2 goes into the param, while limitMode is passed to loadMargin separately. Throws
     * if binding is null.
     */
    override fun invoke(param: String) {
        activity.apply {
            presenter.loadMargin(
                binding!!.limitView.buildOrderParam(2),
                limitMode
            )
        }
    }
}
