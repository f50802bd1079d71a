/*
 * Routes a click to one of six actions chosen by kind, casting target and payload to the pair that
 * kind expects. The actions are: play a video, unfold a FlowTagLayout, open an analyst's author
 * page, show a varieties selector for a calendar event, or toggle a column subscription. Any other
 * kind sends a reply image url to the comment presenter. A mismatched pair makes the casts throw.
 */
package androidx.navigation.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.calendartab.filterdetail.DismissHandler
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.video.holder.VideoListHolder
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder
import com.evretra.bls.video.videomain.entity.VideoBean
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.lib.ui.widget.FlowTagLayout
import ct4.module.news.dialog.VarietiesDialog
import ct4.module.news.search.adapter.CalendarUpDownSelectLambda
import ct4.module.news.widget.CalendarInfluenceView
import comment.CommentListener
import user.UserSession

class TargetKindClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            5 -> {
                val holder = target as VideoListHolder
                val data = payload as VideoBean

                holder.presenter.v2pOnVideoClick(data)
            }
            3 -> {
                val flowTagLayout = target as FlowTagLayout
                val icMore = payload as AppCompatImageView

                // Folding is turned off first, then the more icon is replaced by the view from
                // createFoldView.
                flowTagLayout.foldEnabled = false
                flowTagLayout.removeView(icMore)
                flowTagLayout.addView(flowTagLayout.createFoldView())
            }
            2 -> {
                // The cast only checks the holder's type. The branch uses nothing but the news
                // payload's author list.
                target as HomeNewsListAdapter.AnalystHolder
                val newsData = payload as MarketNewsBean

                HomeNewsListAdapter.AnalystHolderCommon.openAuthorPage(newsData.authorList)
            }
            4 -> {
                val influenceView = target as CalendarInfluenceView
                val bean = payload as CalendarBean

                // The arrow is flipped before the dialog opens. The DismissHandler attached below
                // receives the same view.
                influenceView.binding.ivArrow.rotation = 180F  // for opposite

                VarietiesDialog(influenceView.context, SingleSelectorBean.gen(bean)).apply {
                    callback = CalendarUpDownSelectLambda(bean, influenceView)
                    setOnDismissListener(DismissHandler(influenceView, 1))
                }.show()
            }
            1 -> {
                val holder = target as ColumnListAdapter.AuthorViewHolder
                val subscriptionModel = SubscriptionNewsColumnModel()
                val columnBean = payload as ColumnBaseBean

                subscriptionModel.apply {
                    columnType = columnBean.type
                    newsColumnId = columnBean.id
                    val subscriptionStatus = if (columnBean.isSubScribe) 1 else 0
                    // Requests the opposite of the current state: subscribed gives 1 xor 1 = 0,
                    // and not subscribed gives 1 xor 0 = 1.
                    status = 1 xor subscriptionStatus
                }

                holder.adapter.presenter.subscribeColumn(subscriptionModel)

                // Only VIP users get the local state updated at once: the requested status is
                // written back into the bean and the button is redrawn from isSubScribe. For other
                // users this method leaves the display unchanged after sending the request.
                if (UserSession.isVip()) {
                    columnBean.subscriptionStatus = subscriptionModel.status
                    holder.updateFollowState(columnBean.isSubScribe)
                }
            }
            else -> {
                val holder = target as ReplayHolder
                val presenter = holder.presenter as CommentListener
                val url = payload as String
                presenter.v2pClickCommentImage(url, view)
            }
        }
    }
}
