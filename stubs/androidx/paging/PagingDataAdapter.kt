// Stand-in for androidx.paging (Paging 3): a RecyclerView adapter that shows paged data and asks
// for the next page as the list nears its end.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var fetcher: PageFetcher<*, T>? = null
    private var submitJob: Job? = null
    private var loadStates: CombinedLoadStates? = null
    private val loadStateListeners = ArrayList<(CombinedLoadStates) -> Unit>()

    /** Shows pagingData and loads its pages until other data is submitted or the caller is cancelled. */
    suspend fun submitData(pagingData: PagingData<T>) {
        submitJob?.cancel()
        coroutineScope {
            submitJob = coroutineContext.job
            fetcher = pagingData.fetcher
            pagingData.fetcher.attach(this, ::present, ::dispatchLoadStates)
            awaitCancellation()
        }
    }

    fun refresh() {
        fetcher?.refresh()
    }

    fun retry() {
        fetcher?.retry()
    }

    /**
     * This never gives null, because this stub has no placeholders. In Paging 3 a placeholder
     * position gives null.
     */
    fun getItem(position: Int): T? {
        fetcher?.access(position)
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.add(listener)
        loadStates?.let(listener)
    }

    private fun dispatchLoadStates(states: CombinedLoadStates) {
        loadStates = states
        loadStateListeners.toList().forEach { it(states) }
    }

    private fun present(newItems: List<T>) {
        val old = items
        items = newItems
        // The diff is worked out at once on the calling thread, where Paging 3 works it out on a
        // background dispatcher.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) =
                diffCallback.areItemsTheSame(old[oldPos], newItems[newPos])
            override fun areContentsTheSame(oldPos: Int, newPos: Int) =
                diffCallback.areContentsTheSame(old[oldPos], newItems[newPos])
            override fun getChangePayload(oldPos: Int, newPos: Int) =
                diffCallback.getChangePayload(old[oldPos], newItems[newPos])
        }).dispatchUpdatesTo(this)
    }
}
