/*
 * Runs one of several click actions picked by type, casting target and payload to the classes that
 * action expects before doing any work. A pair whose classes don't match the branch throws
 * ClassCastException on the click. The actions fall into a few kinds: they open a detail screen
 * and mark news read (saving to MarketNewsQuery and, in one branch, ReadStatusRepository), show a
 * filter popup, confirm a dialog, or forward payload to the target's own method.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.ipo.CalendarIPOAdapter
import com.evretra.bls.news.calendartab.ipo.CalendarIPOViewHolder
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.column.columnmain.view.ColumnRecyclerAdapter
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.news.homenewslist.view.AnalystItemViewHolder
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView
import com.evretra.bls.news.mergeCalendarList.dialog.widget.FilterSelectListener
import com.evretra.bls.uilib.db.read.ReadStatusBean
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.NetWorkUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.adapter.SelectTextAdapter
import ct4.lib.ui.adapter.SelectTextItem
import app.module.market.R as MarketR
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.databinding.MarketDialogRemoveWatchlistBinding
import ct4.module.trading.trade.view.TradeOrderBreakView
import app.image.ImageLoaderManager
import app.market.query.MarketNewsQuery
import data.readstatus.ReadStatusRepository
import app.renrifen.NewsHelper
import app.threading.executeInBackground
import app.common.utils.ToastUtils

// Click handler shared by several screens; type selects the action to run.
class ActionClickListener(
    val type: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    /**
     * Types 0 to 7 each have a branch, and every other value falls into the final else branch.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A bare cast both checks the type and smart-casts target for the lines after it,
                // so a wrong target fails here before anything runs.
                target as CommentAdapter
                // Payload must be the string list handed to the image loader, with index 0 as the
                // start.
                @Suppress("UNCHECKED_CAST")
                ImageLoaderManager.getInstance().startDownloadList(target.context, payload as ArrayList<String>, 0)
            }

            1 -> {
                target as CalendarIPOAdapter
                payload as CalendarIPOViewHolder
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or its
                // data is pending layout, and the guard keeps items from being indexed with it.
                val position = payload.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) target.itemClickListener?.onItemClick(position, target.items[position])
            }

            2 -> {
                target as MarketNewsBean
                payload as AnalystItemViewHolder
                PageJumpUtil.openNewsAnalystDetail(target)
                // Set before the background save and the colour check, so both see the item as
                // read.
                target.isRead = true
                executeInBackground { MarketNewsQuery.save(target) }
                if (target.isRead) {
                    (payload.binding as NewsItemAnalystV2Binding).tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_3))
                } else {
                    (payload.binding as NewsItemAnalystV2Binding).tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_1))
                }
            }

            3 -> {
                target as HomeNewsListAdapter.HomeNewsHolder
                payload as MarketNewsBean
                PageJumpUtil.openNewsDetail(payload)
                payload.isRead = true
                // If a stored row with this newsId exists, only its isRead is copied over and that
                // row is saved, which keeps its other stored fields. Otherwise the clicked bean is
                // saved as it is.
                val news = MarketNewsQuery.getById(payload.newsId)
                if (news == null) {
                    MarketNewsQuery.save(payload)
                } else {
                    news.isRead = payload.isRead
                    MarketNewsQuery.save(news)
                }
                // The read flag is also written to ReadStatusRepository, off the main thread.
                val readStatus = ReadStatusBean(payload.newsId, true)
                executeInBackground {
                    ReadStatusRepository.updateReadStatus(readStatus)
                }
                if (payload.isRead) {
                    target.binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.font_3))
                } else {
                    target.binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.font_1))
                }
            }

            4 -> {
                val view = target as EventMarketGroupView
                payload as ArrayList<String>
                CommonSpinnerPopup(CommonSpinnerPopup.SpinnerOptions(view.binding.filter).apply {
                    this.items = payload
                    // The label's current text must be one of the payload strings. Otherwise
                    // indexOf returns -1 and the lookup throws.
                    selected = payload[payload.indexOf(view.binding.tvFilter.text.toString())]
                    this.showDivider = true
                    // The popup is never narrower than 100dp and grows to the filter's measured
                    // width. For example, at density 3, 100dp is 300px, so a 360px filter gives
                    // 360px.
                    width = maxOf(ScreenUtil.dp2px(100f), view.binding.filter.measuredWidth)
                    this.gravity = Gravity.TOP or Gravity.START
                    this.yOffset = ScreenUtil.dp2px(6f)
                    this.xOffset = -ScreenUtil.dp2px(18f)
                    this.selectionCallback = FilterSelectListener(view)
                }).show()
            }

            5 -> {
                target as SelectTextAdapter
                payload as SelectTextItem
            }

            6 -> {
                target as RemoveWatchlistDialog
                payload as MarketDialogRemoveWatchlistBinding
                // When offline, a toast is shown and the dialog stays open. When online, the
                // dialog is dismissed first and the confirm callback runs after.
                if (!NetWorkUtil.isNetConnected(v.context)) {
                    ToastUtils.showToast(NewsHelper.getString(MarketR.string.common_net_error))
                } else {
                    target.dismiss()
                    // The callback gets whether the select-all toggle is currently in its selected
                    // state.
                    val selectedAll = payload.ivSelectedAll.isSelected
                    target.onConfirm.invoke(selectedAll)
                }
            }

            7 -> {
                target as TradeOrderBreakView
                @Suppress("UNCHECKED_CAST")
                target.showExpirationDialog(payload as ArrayList<String>)
            }

            else -> {
                target as ColumnRecyclerAdapter.AuthorViewHolder
                payload as ColumnBaseBean
                // The bean itself is changed before the presenter gets it, so the new columnType
                // stays on the payload object.
                payload.columnType = "2"
                target.presenter.onColumnClick(payload)
            }
        }
    }

}
