package ct4.module.market.search

import likeIndex.CoroutineError
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves isLoading and the loading indicator to WatchlistPresenterLoadData3.
 */
class WatchlistPresenterLoadData2 {
    suspend operator fun invoke(scope: CoroutineScope, error: CoroutineError) {
        // Errors are ignored.
    }
}
