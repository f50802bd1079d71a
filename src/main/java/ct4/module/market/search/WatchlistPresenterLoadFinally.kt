/*
 * Ends a watchlist load by clearing isLoading, so loadData accepts calls again, and hiding the
 * loading indicator.
 */
package ct4.module.market.search

import kotlinx.coroutines.CoroutineScope

class WatchlistPresenterLoadFinally(
    private val presenter: WatchlistPresenter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.isLoading = false
        presenter.getView()?.hideLoading()
    }
}
