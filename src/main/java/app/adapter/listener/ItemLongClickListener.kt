package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemLongClickListener(
    val viewHolder: RecyclerView.ViewHolder,
    val adapter: BaseQuickAdapter<*, *>
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is unbound or its item was removed, so nothing is
        // dispatched.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // The listener is looked up by the clicked child view's id; the long click is consumed
        // only when one is registered.
        @Suppress("UNCHECKED_CAST")
        val onItemLongClickListener: BaseQuickAdapter.b_2? =
            adapter.e_3[view.id] as BaseQuickAdapter.b_2?
        onItemLongClickListener?.a(adapter, view, position)
        return onItemLongClickListener != null
    }
}
