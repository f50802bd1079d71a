package ct4.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 分组显隐点击
 */
class HiddenGroupToggleListener(private val activity: WatchlistGroupManageActivity) :
    BaseQuickAdapter.a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.defaultGroupAdapter.a[position].apply {
            visible = !visible
            // Rebuilds the hidden-id list from defaultGroupAdapter alone after each flip, sending
            // the full current set.
            activity.presenter.saveInvisibleGroup(
                activity.defaultGroupAdapter.a.filterNot { it.visible }.map { it.groupId.toString() }
            )
        }
    }

}
