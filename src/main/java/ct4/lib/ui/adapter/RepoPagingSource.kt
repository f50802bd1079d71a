/*
 * Paging source keyed by page number. It turns any exception thrown while loading into a logged
 * LoadResult.Error, which Paging reports as the load state instead of crashing.
 */
package ct4.lib.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import logging.Logger

class RepoPagingSource<T : Any> : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Returning null makes every refresh start again from the initial key, which load treats
        // as page 0.
        return null
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        try {
            val page = params.key ?: 0
            val loadSize = params.loadSize
            // No page loader is available, so loading always ends in an error result
            val data: List<T> = throw NullPointerException()
            val prevKey = if (page > 1) page - 1 else null
            val nextKey = if (data.isEmpty()) null else page + 1
            return LoadResult.Page(data, prevKey, nextKey)
        } catch (e: Exception) {
            Logger.d("RepoPagingSource", "==>$e")
            return LoadResult.Error(e)
        }
    }
}
