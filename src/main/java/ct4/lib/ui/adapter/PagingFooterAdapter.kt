/*
 * Footer row for a paged list that reflects the append load state. It shows a spinner while
 * loading. On error it shows a stopped spinner and a retry message whose tap calls retry().
 */
package ct4.lib.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.R
import ct4.lib.ui.widget.refresh.ImageLoadingView

class PagingFooterAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        holder as ViewHolder
        holder.loadingView.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        // By default LoadStateAdapter shows this row only for Loading and Error, so this branch
        // handles the error row and the else branch handles the loading row.
        if (loadState is LoadState.Error) {
            holder.loadingView.stop()
            holder.messageView.text = holder.loadingView.context.getString(R.string.common_retry)
            holder.messageView.setOnClickListener { retry() }
        } else {
            holder.loadingView.start()
            holder.messageView.text =
                holder.loadingView.context.getString(R.string.common_loading)
            // Holders are reused across states, so any retry listener left from an earlier error
            // must be removed here.
            holder.messageView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.common_paging_footer, parent, false)
        )
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loadingView: ImageLoadingView = view.findViewById(R.id.loading)
        val messageView: TextView = view.findViewById(R.id.tv_loading)
    }
}
