// Stand-in for androidx.paging (Paging 3): the entry point that turns a source (and an optional
// remote mediator) into a flow of paged data for an adapter.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

class Pager<Key : Any, Value : Any>(
    config: PagingConfig,
    initialKey: Key? = null,
    remoteMediator: RemoteMediator<Key, Value>? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        emit(PagingData(PageFetcher(config, initialKey, remoteMediator, pagingSourceFactory)))
    }
}

/** One paged list; the adapter it is submitted to drives its loads. */
class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>)

/** Shares the paged data in scope, so a later collector gets the pages already loaded. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
