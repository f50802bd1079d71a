/*
 * Reports a thrown error's message to the presenter's view as a failed trade.
 */
package ct4.module.trading.positions.positionslist

class PositionListCustomTradeOrderError(private val presenter: PositionListPresenter) {
    operator fun invoke(e: Throwable) {
        presenter.getView()?.onTradeResult(e.message.toString(), false)
    }
}
