// Stand-in for androidx.paging (Paging 3): loads pages from the source, and from the remote
// mediator when the source runs out, for the adapter that shows them.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PageFetcher<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val remoteMediator: RemoteMediator<Key, Value>?,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    private var scope: CoroutineScope? = null
    private var source: PagingSource<Key, Value>? = null
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private val sourceJobs = HashMap<LoadType, Job>()
    private var sourceStates = LoadStates.IDLE
    private var mediatorStates: LoadStates? = if (remoteMediator != null) LoadStates.IDLE else null
    private var lastIndex = 0
    private var onItems: ((List<Value>) -> Unit)? = null
    private var onStates: ((CombinedLoadStates) -> Unit)? = null

    /** Starts loading in scope (the first time) and reports to the given receivers. */
    fun attach(scope: CoroutineScope, onItems: (List<Value>) -> Unit, onStates: (CombinedLoadStates) -> Unit) {
        this.scope = scope
        this.onItems = onItems
        this.onStates = onStates
        if (source == null) {
            // The remote refresh always starts on the first attach. In Paging 3 it starts only
            // when RemoteMediator.initialize() returns LAUNCH_INITIAL_REFRESH, which is the
            // default. This stub's RemoteMediator has no initialize().
            if (remoteMediator != null) mediatorLoad(LoadType.REFRESH)
            newGeneration(initialKey)
        } else {
            onItems(items())
            publishStates()
            checkPrefetch()
        }
    }

    /** The adapter read position index: load more when it is near either end. */
    fun access(index: Int) {
        lastIndex = index
        checkPrefetch()
    }

    fun refresh() {
        if (remoteMediator != null) mediatorLoad(LoadType.REFRESH)
        source?.invalidate()
    }

    fun retry() {
        if (sourceStates.refresh is LoadState.Error) newGeneration(source?.getRefreshKey(state()))
        for (type in listOf(LoadType.PREPEND, LoadType.APPEND)) {
            if (sourceStates[type] is LoadState.Error) {
                setSource(type, LoadState.NotLoading(false))
                loadMore(type)
            }
        }
        mediatorStates?.let { states ->
            LoadType.values().filter { states[it] is LoadState.Error }.forEach { mediatorLoad(it) }
        }
    }

    private fun items(): List<Value> = pages.flatMap { it.data }

    private fun state() = PagingState(pages.toList(), if (pages.isEmpty()) null else lastIndex, config)

    /**
     * Each invalidation swaps a new source into this same fetcher, and the adapter keeps its
     * PagingData. Paging 3 instead has Pager.flow emit a new PagingData for each generation. The
     * refresh here also asks for at least as many items as are already shown, where Paging 3 asks
     * for initialLoadSize.
     */
    private fun newGeneration(key: Key?) {
        val scope = scope ?: return
        sourceJobs.values.forEach { it.cancel() }
        sourceJobs.clear()
        val loaded = items().size
        val newSource = pagingSourceFactory()
        source = newSource
        newSource.registerInvalidatedCallback {
            scope.launch(Dispatchers.Main) { if (source === newSource) newGeneration(newSource.getRefreshKey(state())) }
        }
        sourceStates = LoadStates.IDLE
        // A reload covers at least the items already shown, so the list keeps its place.
        sourceLoad(LoadType.REFRESH, key, maxOf(config.initialLoadSize, loaded))
    }

    private fun sourceLoad(type: LoadType, key: Key?, loadSize: Int) {
        val pagingSource = source ?: return
        val scope = scope ?: return
        val params: PagingSource.LoadParams<Key> = when (type) {
            LoadType.REFRESH -> PagingSource.LoadParams.Refresh(key, loadSize)
            LoadType.APPEND -> PagingSource.LoadParams.Append(key!!, loadSize)
            LoadType.PREPEND -> PagingSource.LoadParams.Prepend(key!!, loadSize)
        }
        setSource(type, LoadState.Loading)
        // Posted to the main thread, so a load never changes the list while it is being laid out.
        sourceJobs[type] = scope.launch(Dispatchers.Main) {
            var done = false
            try {
                val result = pagingSource.load(params)
                done = true
                if (source !== pagingSource) return@launch
                when (result) {
                    is PagingSource.LoadResult.Error -> setSource(type, LoadState.Error(result.throwable))
                    is PagingSource.LoadResult.Page -> addPage(type, result)
                }
            } finally {
                if (!done && source === pagingSource) setSource(type, LoadState.NotLoading(false))
            }
        }
    }

    private fun addPage(type: LoadType, page: PagingSource.LoadResult.Page<Key, Value>) {
        when (type) {
            LoadType.REFRESH -> { pages.clear(); pages.add(page) }
            LoadType.APPEND -> pages.add(page)
            LoadType.PREPEND -> pages.add(0, page)
        }
        val prepend = LoadState.NotLoading(pages.first().prevKey == null)
        val append = LoadState.NotLoading(pages.last().nextKey == null)
        sourceStates = when (type) {
            LoadType.REFRESH -> LoadStates(LoadState.NotLoading(false), prepend, append)
            LoadType.APPEND -> sourceStates.copy(append = append)
            LoadType.PREPEND -> sourceStates.copy(prepend = prepend)
        }
        if (type == LoadType.PREPEND) lastIndex += page.data.size
        onItems?.invoke(items())
        publishStates()
        checkPrefetch()
    }

    private fun checkPrefetch() {
        if (sourceStates.refresh !is LoadState.NotLoading) return
        if (lastIndex >= items().size - config.prefetchDistance) loadMore(LoadType.APPEND)
        if (lastIndex < config.prefetchDistance) loadMore(LoadType.PREPEND)
    }

    private fun loadMore(type: LoadType) {
        val state = sourceStates[type]
        if (state is LoadState.Loading || state is LoadState.Error) return
        val key = if (type == LoadType.APPEND) pages.lastOrNull()?.nextKey else pages.firstOrNull()?.prevKey
        if (key != null) {
            sourceLoad(type, key, config.pageSize)
            return
        }
        // The source has no more items this way: ask the remote mediator for more.
        val remote = mediatorStates ?: return
        if (remote.refresh is LoadState.Loading) return
        val remoteState = remote[type]
        if (remoteState is LoadState.NotLoading && !remoteState.endOfPaginationReached) mediatorLoad(type)
    }

    private fun mediatorLoad(type: LoadType) {
        val mediator = remoteMediator ?: return
        val scope = scope ?: return
        setMediator(type, LoadState.Loading)
        scope.launch(Dispatchers.Main) {
            var done = false
            try {
                when (val result = mediator.load(type, state())) {
                    is RemoteMediator.MediatorResult.Error -> setMediator(type, LoadState.Error(result.throwable))
                    is RemoteMediator.MediatorResult.Success -> {
                        val end = LoadState.NotLoading(result.endOfPaginationReached)
                        if (type == LoadType.REFRESH) {
                            mediatorStates = LoadStates(LoadState.NotLoading(false), end, end)
                            publishStates()
                        } else {
                            setMediator(type, end)
                        }
                    }
                }
                done = true
            } finally {
                if (!done) setMediator(type, LoadState.NotLoading(false))
            }
        }
    }

    private fun setSource(type: LoadType, state: LoadState) {
        sourceStates = sourceStates.with(type, state)
        publishStates()
    }

    private fun setMediator(type: LoadType, state: LoadState) {
        mediatorStates = mediatorStates?.with(type, state)
        publishStates()
    }

    private fun publishStates() {
        onStates?.invoke(CombinedLoadStates(sourceStates, mediatorStates))
    }
}
