/*
 * Routes one click to one of three actions chosen by kind, casting target and payload to the types
 * that action needs, so a mismatched pair throws ClassCastException only when the view is clicked;
 * kind and the two objects are fixed when the listener is constructed.
 */
package com.evretra.bls.news.homenewslist.view

import android.view.View
import androidx.fragment.app.findFragment
import com.evretra.bls.uilib.adapter.BindingListDataAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.positions.positionslist.MarketOrderListAdapter
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import ct4.module.trading.revise.view.TradeReviseDialog

/**
 * 按 kind 分发的点击监听器：0 资讯条目，1 持仓改单，其余为列表条目
 */
class ItemClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as HomeNewsListAdapter.FirstHomeNewsHolder
                val bean = payload as MarketNewsBean
                holder.presenter.shareNews(bean)
            }
            1 -> {
                val adapter = target as MarketOrderListAdapter
                val bean = payload as TradeOrderInfoBean
                // The close listener only gates the dialog and is not invoked here; with no
                // listener set the click does nothing.
                adapter.onCloseListener?.let {
                    // The host is the fragment whose list holds the clicked view.
                    val host = v.findFragment<MarketOrderListFragment>()
                    // findFragment throws IllegalStateException if the clicked view is not inside
                    // a MarketOrderListFragment, and the dialog is shown in that fragment's child
                    // manager under the tag "revise".
                    TradeReviseDialog(bean).show(host.childFragmentManager, "revise")
                }
            }
            else -> {
                val holder = target as BindingListDataAdapter.BindingViewHolder<*>
                @Suppress("UNCHECKED_CAST")
                val adapter = payload as BindingListDataAdapter<Any?, *>
                // bindingAdapterPosition is -1 while the holder is unbound or being removed, and
                // the list may have shrunk since binding; for example pos 5 with 5 items returns
                // without calling onItemClick.
                val pos = holder.bindingAdapterPosition
                if (pos < 0 || pos >= adapter.items.size) return
                adapter.onItemClick(pos, adapter.items[pos])
            }
        }
    }
}
