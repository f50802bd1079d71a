/*
 * Starts a drag on a long press of a group row's child view, so the user can reorder the list
 * through the given ItemTouchHelper.
 */
package ct4.module.market.watchlist.create

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.MkActivityWatchlistGroupBinding

/**
 * 拖拽排序监听
 */
class ItemDragStartListener(
    private val itemTouchHelper: ItemTouchHelper,
    private val activity: WatchlistGroupManageActivity
) : BaseQuickAdapter.OnItemChildLongClickListener<WatchlistGroup> {
    override fun onItemLongClick(adapter: BaseQuickAdapter<WatchlistGroup, *>, view: View, position: Int): Boolean {
        // If no view holder is bound at that adapter position, for example a row that is off
        // screen, the non-null assertion throws.
        itemTouchHelper.startDrag(
            (activity.binding!! as MkActivityWatchlistGroupBinding).rvGroup
                .findViewHolderForAdapterPosition(position)!!
        )
        // Returning true consumes the long click.
        return true
    }
}
