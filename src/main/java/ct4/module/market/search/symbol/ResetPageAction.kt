/*
 * Restarts the stock search from page one, reusing the presenter's current search parameters.
 */
package ct4.module.market.search.symbol

internal class ResetPageAction(private val activity: SymbolSearchActivity) : () -> Unit {
    override fun invoke() {
        val searchPresenter = this.activity.stockSearchPresenter
        searchPresenter.searchParam.pageIndex = 1
        searchPresenter.search(searchPresenter.searchParam)
    }

}
