/*
 * Handles a click on a ranking row's follow button. It sends a toggled subscription model to the
 * adapter's presenter, and only for VIP users it also updates the bean, restyles the row and posts
 * the new status.
 */
package app.column.follow

import android.view.View
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemRankingBinding
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.utils.EventBusUtil
import user.UserSession

class FollowClickListener(
    val columnBean: ColumnBaseBean,
    val adapter: RankingColumnAdapter,
    val binding: ColumnListItemRankingBinding

) : View.OnClickListener {

    override fun onClick(view: View?) {
        val model = SubscriptionNewsColumnModel().apply {
            columnType = columnBean.type
            newsColumnId = columnBean.id
            // A subscribed column sends 0, and any other column sends 1.
            status = if (columnBean.isSubScribe) 0 else 1
        }
        adapter.followListener?.subscribeColumn(model)
        // For non-VIP users the row and the bean stay unchanged here.
        if (UserSession.isVip()) {
            columnBean.subscriptionStatus = model.status
            RankingColumnAdapter.updateFollowState(binding, columnBean.isSubScribe)
            EventBusUtil.post(FollowStatusEvent(columnBean.id, columnBean.subscriptionStatus.toInt()))
        }
    }
}
