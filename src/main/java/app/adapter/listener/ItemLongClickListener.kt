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
        // The adapter looks the listener up by the clicked child view's id; the long click is
        // consumed only when one is registered and handles it.
        val onItemChildLongClick = BaseQuickAdapter::class.java.getDeclaredMethod(
            "onItemChildLongClick", View::class.java, Int::class.javaPrimitiveType
        )
        onItemChildLongClick.isAccessible = true
        return onItemChildLongClick.invoke(adapter, view, position) as Boolean
    }
}
