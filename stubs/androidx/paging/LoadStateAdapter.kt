// Stand-in for androidx.paging (Paging 3): a one-row adapter that shows a load's state (a
// loading or retry footer).
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /** Run by retry(); set by whoever places this footer under a paged list. */
    var retryAction: (() -> Unit)? = null

    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            val before = shown(field)
            val after = shown(value)
            field = value
            when {
                before && !after -> notifyItemRemoved(0)
                !before && after -> notifyItemInserted(0)
                after -> notifyItemChanged(0)
            }
        }

    private fun shown(state: LoadState) = state is LoadState.Loading || state is LoadState.Error

    fun retry() {
        retryAction?.invoke()
    }

    final override fun getItemCount(): Int = if (shown(loadState)) 1 else 0

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)
}
