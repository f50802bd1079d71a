/*
 * Retry handler that puts the symbol list's state layout into state 2 and then asks the presenter
 * to reload.
 */
package ct4.module.market.market.list

import ct4.module.market.databinding.MarketFragmentStockListBaseBinding

class ErrorRetryAction(private val fragment: SymbolListFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.binding!! as MarketFragmentStockListBaseBinding).stateLayout.switchState(2)
        fragment.presenter.reload()
    }
}
