/*
 * Deferred call that opens the break view's expiration picker with a fixed option list.
 */
package ct4.module.trading.trade.view

class ShowBreakExpirationDialogAction(
    private val view: TradeOrderBreakView,
    private val expirationList: List<String>
) : () -> Unit {

    override fun invoke() {
        view.showExpirationDialog(expirationList)
    }
}
