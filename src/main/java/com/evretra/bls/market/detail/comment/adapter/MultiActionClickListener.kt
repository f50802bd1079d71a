/*
 * Dispatches clicks for many screens on type, casting holder and datas to what each branch needs:
 * comment editing, flash sharing, notice banners, tab selection, quick lot sizing when closing a
 * position, expandable order rows and reflective item-child clicks. In several branches holder is
 * a bean, a map or an adapter rather than a view holder. A type outside 0 to 8 opens a column
 * through the adapter's follow listener when one is set.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import column.FennoToAdapter
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.homenewslist.view.ExpandHelper
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.NoticeDialog
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.NoticeBannerView
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView
import com.evretra.commonlib.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.calendar.list.adpater.CalendarEventAdapter
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.trading.close.ClosePositionActivity
import ct4.module.trading.databinding.TradingHistoryListItemBinding
import ct4.module.trading.databinding.TradingManagerClosePositionActivityBinding
import app.common.utils.ToastUtils
import app.datetime.DatePatterns
import app.threading.postToMain
import news.flash.FlashViewHolder

class MultiActionClickListener(val type: Int, val holder: Any?, val datas: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (holder as CommentAdapter).commentListener?.also {
                    // Nothing happens without a comment listener; otherwise the edit screen opens
                    // from the fragment with the fixed argument 2 and the comment id.
                    val id = (datas as CommentBean).id
                    AllCommentFragment.openEditCommentWith(
                        it.fragment as AllCommentFragment,
                        2, id
                    )
                }
            }

            1  ->//快讯
                (holder as ExpandHelper).toFlashShareActivity(datas as FlashBean)
            2 -> {//快讯
                // This local holder shadows the constructor's and from here on is the row's flash
                // state, cast to FlashViewHolder.
                val holder = (holder as HomeNewsListAdapter.NewFlashViewHolder).flashState

                (holder as FlashViewHolder).apply {
                    flashBean = datas as FlashBean
                    // Only flash items with newsType 0 rewrite the row's views; others keep what
                    // is shown and still pass through the guard below.
                    if (flashBean!!.newsType == 0) {
                        divider.visibility = View.GONE
                        tagLayout.visibility = View.VISIBLE

                        FlashContentHolder(
                            countView,
                            upDownList,
                            contentLayout,
                            titleView,
                            timeView,
                            symbolView,
                            ScreenUtil.dp2px(72f),
                            0
                        ).bind(flashBean, false)

                        val flashBean = flashBean
                        // Both labels come from the same releasedDate: typeView gets the app's
                        // date pattern and sourceView the time as HH:mm:ss.
                        typeView.setText(
                            TimeFormatUtils.formatTime(flashBean!!.releasedDate, DatePatterns.datePattern())
                        )
                        val sourceText =
                            TimeFormatUtils.formatTime(flashBean.releasedDate, "HH:mm:ss")
                        sourceView.setText(sourceText)

                    }

                    // selected works as a short guard: the first click sets it and posts a reset
                    // to the main thread, so a second click before that block runs only shows the
                    // please-wait toast.
                    if (selected) {
                        ToastUtils.showToast(ResourceUtils.getString(R.string.uilib_toast_share_please_wait))
                    } else {
                        selected = true
                        postToMain { selected = false }
                    }
                }
            }
            3 -> {
                (holder as NoticeBannerView).apply {
                    datas as Context
                    // datas is the context for the notice dialog; nothing happens when the banner
                    // has no adInfo.
                    adInfo?.let { ad ->
                        when (ad.jumpType) {
                            0 -> {
                                val noticeBean = adInfo?.notice
                                // For jumpType 0 a dialog appears only for a notice with non-blank
                                // content; other jump types go to the ad dispatch handler.
                                if (noticeBean != null && !noticeBean.content.isBlank()) {
                                    //公告
                                    val title = noticeBean.title
                                    val msg = noticeBean.content
                                    val noticeDialog = NoticeDialog(datas).apply {
                                        this.title = title
                                        this.content = msg
                                    }
                                    noticeDialog.show()
                                }
                            }
                            else -> AdDispatchHandler.handleAdJump(ad)
                        }
                    }
                }
            }

            4 -> {
                holder as SingleTabSelectView.TabItem
                (datas as SingleTabSelectView.SubTabAdapter).apply {
                    // Tapping the tab that is already selected does nothing. Otherwise every
                    // selected item is cleared and this tab selected, so at most one stays
                    // selected, and the list is redrawn before the listener hears of the new tab.
                    if (!holder.selected) {
                        items.filter { it.selected }
                            .forEach {
                                it.selected = false
                            }
                        holder.selected = true
                        notifyDataSetChanged()
                        listener.invoke(holder)
                    }
                }
            }

            5 -> {
                (holder as Map<View, Int>).forEach { (v, lots) ->
                    v.isSelected = v == view
                    if (v == view) {
                        (datas as ClosePositionActivity).let {
                            with(((it.binding) as TradingManagerClosePositionActivityBinding).lotsView) {
                                // Inside this block binding, value, maxValue, step and
                                // valueChangeCallback belong to the lots view; lotsValue is the
                                // activity's volumeStep, or the lots view's current value when
                                // that is null.
                                val lotsValue = it.volumeStep ?: value.toDouble()
                                // Nothing is written while maxValue or step is null.
                                if (maxValue == null || step == null) {} else {
                                    when (lots) {
                                        1 -> {
                                            binding.etValue.setText("$maxValue")
                                            // Each case writes the text field first, then passes
                                            // its text to valueChangeCallback when one is set.
                                            if (valueChangeCallback != null) {
                                                valueChangeCallback!!.invoke(binding.etValue.text.toString())
                                            }
                                        }

                                        else -> {
                                            // A share below the step is raised to the step:
                                            // maxValue 0.05 with divisor 10 gives 0.005, under a
                                            // step of 0.01, so 0.01 is written.
                                            if ((maxValue!! / lots) < step!!) {
                                                binding.etValue.setText("$step")
                                                if (valueChangeCallback != null) {
                                                    valueChangeCallback!!.invoke(
                                                        binding.etValue.text.toString()
                                                    )
                                                }
                                            } else {
                                                // Otherwise the share is rounded down to whole
                                                // lotsValue units and capped at maxValue: maxValue
                                                // 10, divisor 3, lotsValue 0.5 gives 10 / 3 / 0.5 =
                                                // 6.67, truncated to 6, so 3.0.
                                                val v =
                                                    ((maxValue!! / lots) / lotsValue.toDouble()).toInt()
                                                var lots =
                                                    if (v.times(lotsValue.toDouble()) > maxValue!!) maxValue!! else v.times(
                                                        lotsValue.toDouble()
                                                    )
                                                binding.etValue.setText("$lots")
                                                if (valueChangeCallback != null) {
                                                    valueChangeCallback!!.invoke(
                                                        binding.etValue.text.toString()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }//下单手数快捷选择
            }

            6 -> {
                (holder as TradeOrderInfoBean).apply {
                    // holder is the order bean and datas the row's view holder; the flag is
                    // toggled on the bean and the row's expand group shown or hidden to match.
                    val datas = datas as BindingQuickAdapter.BindingViewHolder<*>
                    isExpandable = !isExpandable
                    val binding =
                        (datas.binding as TradingHistoryListItemBinding)
                    binding.expandGroup.visibility = if (isExpandable) View.VISIBLE else View.GONE
                }
            }

            7 -> {
                (holder as RecyclerView.ViewHolder).let {
                    val adapter = datas as BaseQuickAdapter<*, *>
                    val position = it.bindingAdapterPosition
                    // Same position guard as above. The adapter looks its child-click listener up by
                    // the clicked view's id, and a missing entry means nothing happens.
                    if (position != RecyclerView.NO_POSITION) {
                        // Found and invoked reflectively like onItemClick, with the non-null
                        // clicked view and the checked position.
                        val childClick = BaseQuickAdapter::class.java.getDeclaredMethod(
                            "onItemChildClick", View::class.java, Int::class.javaPrimitiveType
                        )
                        childClick.isAccessible = true
                        childClick.invoke(adapter, view!!, position)
                    }
                }
            }
            8 -> {
                (holder as CalendarEventAdapter).listener?.invoke(datas as CalendarEventBean)
            }
            else -> {
                (holder as FennoToAdapter)
                    .followListener?.openColumn(datas as ColumnBaseBean)
            }
        }

    }
}
