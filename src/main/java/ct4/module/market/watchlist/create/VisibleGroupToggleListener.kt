package ct4.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup

/**
 * 分组显隐点击
 */
class VisibleGroupToggleListener(private val activity: WatchlistGroupManageActivity) :
    BaseQuickAdapter.OnItemChildClickListener<WatchlistGroup> {
    override fun onItemClick(adapter: BaseQuickAdapter<WatchlistGroup, *>, view: View, position: Int) {
        activity.groupAdapter.items[position].apply {
            visible = !visible
            // Rebuilds the hidden-id list from both lists after each flip, sending the full current
            // set.
            activity.presenter.saveInvisibleGroup(
                (activity.defaultGroupAdapter.items + activity.groupAdapter.items).filterNot { it.visible }.map { it.groupId.toString() }
            )
        }
    }

}
