/*
 * Deferred call that opens the limit view's expiration picker with a fixed option list.
 */
package ct4.module.trading.trade.view

class ShowLimitExpirationDialogAction(
    private val view: TradeOrderLimitView,
    private val expirationList: List<String>
) : () -> Unit {
    override fun invoke() {
        view.showExpirationDialog(expirationList)
    }
}
