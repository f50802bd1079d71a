package ct4.module.market.watchlist.edit

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemDragListener(
    private val itemTouchHelper: ItemTouchHelper,
    private val activity: EditListActivity
) : BaseQuickAdapter.b_2 {

    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Throws if the binding is null or the row at this position has no laid-out view holder.
        val vh = activity.binding!!.rvEdit.findViewHolderForAdapterPosition(position)!!
        itemTouchHelper.startDrag(vh)
    }
}
