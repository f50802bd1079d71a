package ct4.module.market.search

import likeIndex.CoroutineError
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves isLoading and the loading indicator to WatchlistPresenterLoadFinally.
 */
class WatchlistPresenterLoadError {
    suspend operator fun invoke(scope: CoroutineScope, error: CoroutineError) {
        // Errors are ignored.
    }
}
