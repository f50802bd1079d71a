/*
 * Routes a click to one of four actions chosen by the integer type, casting target and data to
 * whatever that branch expects. Type 0 opens comment editing for a reply, type 1 opens the author
 * page of a market news item, and type 2 shows the pending-order revise dialog. Any other type
 * forwards the click to data, used as a click listener, after a 500 ms debounce.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.positions.positionslist.PendingOrderListAdapter
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.revise.view.TradePendingReviseDialog
import colors.ViewHelper

/**
 * A target or data of the wrong class for the chosen type throws ClassCastException inside
 * onClick.
 */
class AdapterClickListener2(val type: Int,
                            val target:Any,
                            val data:Any) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (type) {
            // Does nothing when the adapter has no replyListener; otherwise it passes 3 and the
            // reply's id.
            0 -> {
                (target as ReplyAdapter).replyListener?.let {
                    AllCommentFragment.openEditCommentWith(
                        it.fragment as AllCommentFragment,
                        3,
                        (data as ReplyBean).id
                    )
                }
            }
            // Only data is used here; target is ignored.
            1 -> {
                HomeNewsListAdapter.AnalystHolderCommon.openAuthorPage(
                    (data as MarketNewsBean).getAuthorList()
                )
            }
            2-> {
                (target as PendingOrderListAdapter).clickListener?.run {
                    // owner must be a PendingOrderListFragment; the dialog is shown on its child
                    // fragment manager.
                    var fragment = owner as PendingOrderListFragment
                    // The same order object is given both to the dialog and to the delete action
                    // bound to this fragment.
                    TradePendingReviseDialog(
                        data as TradeOrderInfoBean,
                        PendingOrderListFragment.DeleteOrderAction(fragment, data as TradeOrderInfoBean)
                    )
                        .show(fragment.childFragmentManager, "pendingRevise")

                }
            }
            else -> {
                // Ignore clicks that follow the previous one within 500 ms
                val mCurrentTimeMillis = System.currentTimeMillis()
                // If the clock reads earlier than the stored time, the debounce is skipped and the
                // click goes through without updating it. Example: stored time is 1000, so taps at
                // 1400 and 1500 return, and a tap at 1501 passes and stores 1501.
                if (mCurrentTimeMillis >= ViewHelper.lastClickTime) {
					val interval = mCurrentTimeMillis - ViewHelper.lastClickTime
					// The 500 ms window is inclusive, and the time is shared through ViewHelper
					// by every listener that takes this branch.
					if (interval <= 500) {
						return
					}
					// Only accepted clicks move the stored time, so rejected taps never extend the
					// window.
					ViewHelper.lastClickTime = mCurrentTimeMillis
				}
                (data as View.OnClickListener).onClick(v)

            }
        }

    }

}
