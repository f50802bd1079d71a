/*
 * Handles taps for several lists, with clickType deciding how owner and payload are cast and what
 * happens. Type 0 reports the row to a FinancialReportAdapter's item listener. Type 1 opens a news
 * or analyst page for a PageData and marks it read. Any other type shares a MarketNewsBean through
 * an analyst row's presenter.
 */
package com.evretra.bls.news.calendartab.financialreport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.threading.executeInBackground
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.news.homenewslist.view.AnalystItemViewHolder
import com.evretra.bls.uilib.db.read.ReadStatusBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import data.readstatus.ReadStatusRepository

class ItemClickListener(val clickType: Int, val owner: Any?, val payload: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pointComment = payload

        when (clickType) {
            FinancialReportAdapter.VIEW_TYPE_DEFAULT -> {
                val adapter = owner as FinancialReportAdapter
                val holder = pointComment as FinancialReportViewHolder
                // The position is read when the tap happens; NO_POSITION means the row no longer
                // has a place in the adapter, so the tap is dropped.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                adapter.itemClickListener?.onItemClick(pos, adapter.items[pos])
            }

            1 -> {
                val data = owner as PageData
                val binding = pointComment as NewsAnalystBinderBinding
                when (data.isTransactionAnalysis()) {
                    true -> PageJumpUtil.openNewsAnalystDetailFromObject(data.newsId)
                    false -> PageJumpUtil.openNewsDetailById(data.newsId)
                }


                // Marking read happens once: the flag is set in memory, the record is saved on a
                // background thread, and the title is dimmed.
                if (!data.isRead) {
                    data.isRead = true
                    val readStatusBean = ReadStatusBean(
                        data.newsId,
                        true
                    )
                    // 已读状态在后台线程写入
                    executeInBackground {
                        ReadStatusRepository.updateReadStatus(readStatusBean)
                    }
                    // data.isRead was just set to true, so this always dims the title to 0.4.
                    binding.tvTitle.alpha = if (data.isRead) 0.4f else 1f
                }

            }

            else -> {
                // Each branch's casts throw ClassCastException if a caller pairs its clickType
                // with other owner or payload classes.
                val holder = owner as AnalystItemViewHolder
                val pointComment=pointComment as MarketNewsBean
                holder.iPresenter.shareNews(pointComment)

            }
        }
    }


}
