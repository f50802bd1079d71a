/*
 * Handles a click by switching on type, which decides how the untyped holder and datas given at
 * construction are cast and which callback gets them. Each branch casts both values to its own
 * types, so whoever builds the listener must pair type with matching objects or the click ends in
 * a ClassCastException. Any type outside 0 to 5 falls to the last branch, which opens a column
 * through the ranking adapter's follow listener when one is set.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.column.follow.RankingColumnAdapter
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarsearch.view.CalendarSearchAdapter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashTitleAndImgHolder
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.trading.trade.view.TradeOrderLimitView
import app.image.ImageLoaderManager

class AdapterClickListener(val type: Int, val holder: Any?, val datas: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (holder as CommentAdapter)
                val dates = datas as ArrayList<String>
                ImageLoaderManager.getInstance().startDownloadList(holder.context, dates, 1)
            }

            1 -> {//快讯
                (holder as FlashTitleAndImgHolder).listener.apply {
                    val data = (datas as FlashBean)
                    // showDetail runs before share, both through the holder's listener and with
                    // the same bean.
                    showDetail(data)
                    share(data)
                }
            }

            2 -> {
                (holder as HomeNewsListAdapter.HomeNewsHolder).presenter.shareNews(datas as MarketNewsBean)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                (holder as TradeOrderLimitView).showExpirationDialog(datas as ArrayList<String>)
            }

            4 -> {
                (holder as RecyclerView.ViewHolder).let {
                    val adapter = datas as BaseQuickAdapter<*, *>
                    // bindingAdapterPosition is RecyclerView.NO_POSITION while the holder is not
                    // bound to the adapter, so the check below drops such clicks instead of
                    // dispatching index -1.
                    val position = it.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // The clicked view is passed on along with the position, to the adapter's
                        // own item-click dispatch.
                        val itemClick = BaseQuickAdapter::class.java.getDeclaredMethod(
                            "onItemClick", View::class.java, Int::class.javaPrimitiveType
                        )
                        // The method is found on BaseQuickAdapter itself by name and (View, int)
                        // signature and made accessible so it can be called from here; v has to be
                        // non-null for the invoke below.
                        itemClick.isAccessible = true
                        itemClick.invoke(adapter, v!!, position)
                    }
                }
            }

            5 -> {
                (holder as CalendarSearchAdapter.CalendarSearchViewHolder).let {
                    // The launch uses the row view's context and hands the clicked calendar bean
                    // to the launcher.
                    val context = it.itemView.context
                    val data = datas as CalendarDataBean
                    CalendarDateActivity.ActivityLauncher.start(
                        context,
                        data
                    )
                }
            }

            else -> {
                (holder as RankingColumnAdapter).followListener?.openColumn(datas as ColumnBaseBean)
            }

        }

    }
}
