/*
 * Forwards a long click on an item view to the long-click listener registered on the adapter. It
 * passes along the holder's current position within that adapter.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class ViewHolderLongClickListener(
    val viewHolder: RecyclerView.ViewHolder,
    val adapter: BaseQuickAdapter<*, *>
) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is not bound to an adapter item right now, so the click is
        // left unconsumed.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // The wildcard adapter is widened to Any? items so it can be passed back to its own
        // listener.
        @Suppress("UNCHECKED_CAST")
        val quickAdapter = adapter as BaseQuickAdapter<Any?, *>
        // With no listener registered, the result is false and the long click is not consumed.
        return quickAdapter.getOnItemLongClickListener()?.onLongClick(quickAdapter, view, position) ?: false
    }
}
