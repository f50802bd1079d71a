// Stand-in for androidx.paging (Paging 3): the state of a load, per list end and per loader.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    operator fun get(type: LoadType): LoadState = when (type) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }

    fun with(type: LoadType, state: LoadState): LoadStates = when (type) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    companion object {
        val IDLE = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

/** The states of the paging source and of the remote mediator, and the two joined per list end. */
class CombinedLoadStates(val source: LoadStates, val mediator: LoadStates?) {
    val refresh: LoadState = join(LoadType.REFRESH)
    val prepend: LoadState = join(LoadType.PREPEND)
    val append: LoadState = join(LoadType.APPEND)

    private fun join(type: LoadType): LoadState {
        val own = source[type]
        val remote = mediator?.get(type) ?: return own
        return when {
            remote is LoadState.Error -> remote
            own is LoadState.Error -> own
            own is LoadState.Loading || remote is LoadState.Loading -> LoadState.Loading
            else -> LoadState.NotLoading(own.endOfPaginationReached && remote.endOfPaginationReached)
        }
    }
}
