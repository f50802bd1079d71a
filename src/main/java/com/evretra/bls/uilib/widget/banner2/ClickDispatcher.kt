/*
 * Routes a view click to one of four actions picked by kind: a banner item click, an image list
 * click, a throttled pass-through to another listener, or a column follow toggle. first, second
 * and position mean different things for each kind, and onClick casts first and second to the
 * types that kind expects, so a mismatched pair throws ClassCastException.
 */
package com.evretra.bls.uilib.widget.banner2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter.AuthorViewHolder
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.utils.EventBusUtil
import ct4.module.news.widget.FlashSmallImageView
import user.UserSession
import colors.ViewHelper

class ClickDispatcher : View.OnClickListener {

    constructor(position: Int, kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.position = position
    }

    /**
     * Fixes kind to 2, keeping the interval in position and the wrapped listener in second; the
     * view stored in first is never read by onClick.
     */
    constructor(view: View, duration: Int, listener: View.OnClickListener) {
        this.kind = 2
        this.first = view
        this.position = duration
        this.second = listener
    }

    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                val adapter = first as DefaultBannerAdapter
                val data = second as RecyclerView.ViewHolder
                // With no item listener set, the click is ignored.
                val listener = adapter.itemClickListener ?: return
                // The modulo maps a looping adapter position onto the bean list: with 5 beans,
                // position 12 reports index 2.
                listener.invoke((data as DefaultBannerAdapter.ViewHolder).titleView, position % adapter.beans.size)
            }
            1 -> {
                val adapter = first as FlashSmallImageView.ImageRVAdapter
                val data = second as FlashSmallImageView.ImageViewHolder
                adapter.clickListener(data.binding.ivImage, position)
            }
            2 -> {
                // position holds the minimum interval between two accepted clicks here
                val listener = second as View.OnClickListener

                val currentTime = System.currentTimeMillis()
                // lastClickTime lives in ViewHelper, so every kind 2 dispatcher shares one
                // throttle. A click at most position ms after the last accepted one is dropped:
                // with 500 and last at 1000, 1500 is dropped and 1501 is accepted. If the stored
                // time is ahead of the clock, the click passes without resetting it.
                if (ViewHelper.lastClickTime <= currentTime) {
                    if (currentTime - ViewHelper.lastClickTime <= position) {
                        return
                    }
                    ViewHelper.lastClickTime = currentTime
                }
                listener.onClick(v)
            }
            else -> {
                val holder = first as AuthorViewHolder
                val data = second as ColumnBaseBean
                val presenter = holder.adapter.presenter
                val model = SubscriptionNewsColumnModel()
                model.columnType = presenter.listType
                model.newsColumnId = data.id
                // Requests the opposite of the current state: 0 when the column is subscribed, 1
                // when it is not.
                model.status = if (data.isSubScribe) 0 else 1
                model.position = position
                presenter.subscribeColumn(model)
                // Only VIP sessions update the bean, the button and FollowStatusEvent listeners at
                // once; otherwise only the presenter call is made.
                if (UserSession.isVip()) {
                    data.subscriptionStatus = model.status
                    holder.setFollowButtonState(data.isSubScribe)
                    EventBusUtil.post(FollowStatusEvent(data.id, data.subscriptionStatus))
                }

            }
        }
    }

    val first: Any?
    val second: Any?
    val position: Int
    val kind: Int
}
