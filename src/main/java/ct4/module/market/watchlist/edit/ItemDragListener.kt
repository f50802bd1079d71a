/*
 * Starts an ItemTouchHelper drag when a child view of a row is long-pressed, and returns true to
 * consume the press.
 */
package ct4.module.market.watchlist.edit

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean

class ItemDragListener(
    private val itemTouchHelper: ItemTouchHelper,
    private val activity: EditListActivity
) : BaseQuickAdapter.OnItemChildLongClickListener<StockDataBean> {

    override fun onItemLongClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int): Boolean {
        // Both !! throw if binding is null or the row at position has no bound view holder.
        val vh = activity.binding!!.rvEdit.findViewHolderForAdapterPosition(position)!!
        itemTouchHelper.startDrag(vh)
        return true
    }
}
