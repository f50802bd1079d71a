/*
 * Starts an ItemTouchHelper drag when a list item's child view is long-pressed, by finding that
 * row's view holder in the RecyclerView.
 */
package ct4.module.market.common.dialog

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class DragStartListener<T>(
    val itemTouchHelper: ItemTouchHelper,
    val recyclerView: RecyclerView
): BaseQuickAdapter.OnItemChildLongClickListener<T> {
    /**
     * Returns true to consume the long press. The `!!` throws if no view holder is bound at that
     * position.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean {
        val viewHolder =
            recyclerView.findViewHolderForAdapterPosition(position)!!
        itemTouchHelper.startDrag(viewHolder)
        return true
    }
}
