/*
 * Turns refresh, retry and paging events into presenter requests for calendar and analyst-ranking
 * screens. Refresh and retry run identical code: type 3 reloads the VIP calendar data, while any
 * other type asks the calendar presenter for categories when pageType is 1 and for attributes for
 * every other pageType. The RefreshLayout load-more advances the ranking presenter's page and then
 * loads.
 */
package com.evretra.bls.market.detail.comment.view

import android.content.Context

import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity
import com.evretra.bls.news.column.columnist.AnalystRankingListFragment
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Type 3 targets VipBottomCalendarFragment; every other type targets
 * CalendarDateAndPropertyActivity. onLoadMore(RefreshLayout) always expects an AnalystRankingListFragment.
 */
class CommentRefreshListener(
    val target: Any,
    val type: Int,
) : OnLoadMoreListener, ListDataViewCallback {

    constructor(context: Context, binding: MarketIncludeSciMarkBinding) : this(binding, 2)

    /** The screen this listener serves, under the names its callers read it by. */
    val fragment: Any get() = target
    val owner: Any get() = target
    val getComment: Any get() = target

    /**
     * The list-view load-more is ignored; paging happens only through the RefreshLayout overload
     * below.
     */
    override fun onLoadMore() {
    }

    override fun onRefresh() {
        when (type) {
            3 -> (target as VipBottomCalendarFragment).presenter.model.p2mGetData()
            else -> {
                val presenter = (target as CalendarDateAndPropertyActivity).presenter
                // pageType is read on each call, so a change to it alters what the next refresh or
                // retry requests.
                when (presenter.pageType) {
                    1 -> presenter.model.p2mGetCategory()
                    else -> presenter.model.p2mGetAttribute()
                }
            }
        }
    }

    override fun onRetry() {
        when (type) {
            3 -> (target as VipBottomCalendarFragment).presenter.model.p2mGetData()
            else -> {
                val presenter = (target as CalendarDateAndPropertyActivity).presenter
                when (presenter.pageType) {
                    1 -> presenter.model.p2mGetCategory()
                    else -> presenter.model.p2mGetAttribute()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val presenter = (target as AnalystRankingListFragment).presenter
        // The increment comes before loadData, so a presenter on page 1 loads page 2; nothing here
        // undoes the increment if that load fails.
        presenter.page++
        presenter.loadData()
    }

}
