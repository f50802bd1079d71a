/*
 * Returns the given pending revise dialog as the owner each time it is called.
 */
package ct4.module.trading.revise.view

class PendingDialogOwnerProducer(private val dialog: TradePendingReviseDialog) :
    Function0<Any?> {
    override fun invoke() = dialog
}
