/*
 * Runs one task on target, picked by variant: reconnecting a push worker, re-diffing watchlist
 * push subscriptions against the visible rows, or recording a news item as read. Other variants
 * filter the calendar presenter's events against its filter and post the result to the main
 * thread, or, for any unlisted variant, hide the profit-and-loss tip view. Each branch casts
 * target to its own type, so a mismatched pair throws ClassCastException.
 */
package androidx.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.module.news.PreloadOrCalendarTask
import com.evretra.bls.uilib.scichart.profitandloss.ProfitAndLossTipView
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.spush.core.netty.NettyWorker
import ct4.common.push.market.MarketPushSubscribeHelper
import ct4.module.market.databinding.FragmentWatchlistChildBinding
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.database.NewsDatabaseHolder
import news.cache.model.NewsRead
import app.threading.postToMain

class VariantTaskRunnable(val target: Any?, val variant: Int) : Runnable {
    override fun run() {
        when (variant){
            // A null worker is skipped by the safe call.
            2->(target as NettyWorker?)?.reConnect()
            3->{
                val watchlistFragment = target as WatchlistFragment
                // Only a resumed fragment updates its subscriptions, so the visible-symbol diff is
                // skipped while the list is paused or stopped.
                if (watchlistFragment.isResumed()) {
                    val marketPushSubscribeHelper: MarketPushSubscribeHelper =
                        watchlistFragment.subscribeHelper
                    val binding = watchlistFragment.binding as FragmentWatchlistChildBinding
                    val products = binding.dataListView.adapter.items
                    val layoutManager = binding.dataListView.recycleView.layoutManager
                    // The cast to LinearLayoutManager fails if the list uses a different layout
                    // manager.
                    marketPushSubscribeHelper.diffVisibleSymbols(
                        products,
                        layoutManager as LinearLayoutManager
                    )
                }
            }
            // Marks the news item as read by storing a NewsRead row for its newsId.
            4->NewsDatabaseHolder.instance.database.newsReadDao()
                .insert(NewsRead((target as MixNewsBean).newsId))
            5->{
                val presenter = target as ImpCalendarListPresenter
                val data = presenter.data
                // When data is null nothing is posted, so the list keeps its previous result.
                if (data != null) {
                    // Each event must pass every active check in order (importance, impact,
                    // attribute, category, area), and the first failure skips it with continue.
                    val filteredEvents: ArrayList<CalendarDataBean> = ArrayList<CalendarDataBean>()
                    for (calendarDataBean in data.calendarDataList) {
                        // With isOnlyImport off, this check passes every event.
                        if (presenter.filter.isOnlyImport && !calendarDataBean.isImportant) {
                            continue
                        }
                        // 1 keeps only events with an impact, 2 only events without one
                        val impactFilter = presenter.filter.status
                        // Any status other than 1 or 2 lets every event through; status 0 with
                        // impact 3 gives true.
                        val impactMatches = if (impactFilter != 1) {
                            impactFilter != 2 || calendarDataBean.impact == 0
                        } else {
                            calendarDataBean.impact != 0
                        }
                        if (!impactMatches) {
                            continue
                        }
                        // An empty attribute filter disables this check. Otherwise an event passes
                        // when any filter attribute equals any of its attribute ids: filter [2, 5]
                        // with ids [5, 9] matches, while an event with no ids never matches.
                        if (!CollectionUtils.isEmpty(presenter.filter.attribute)) {
                            var matched = false
                            for (i in presenter.filter.attribute
                                .indices) {
                                if (CollectionUtils.isNotEmpty(calendarDataBean.attributeIdList)) {
                                    for (j in calendarDataBean.attributeIdList.indices) {
                                        // Filter elements are cast to Int, so a non-Int element
                                        // throws ClassCastException.
                                        if ((presenter.filter.attribute[i] as Int) == calendarDataBean.attributeIdList[j]) {
                                            matched = true
                                            // break leaves only the inner loop; the outer loop
                                            // goes on, but matched stays true.
                                            break
                                        }
                                    }
                                }
                            }
                            if (!matched) {
                                continue
                            }
                        }
                        // Category and area work alike: an empty list means no constraint;
                        // otherwise the event's single id must appear in the list.
                        if (!CollectionUtils.isEmpty(presenter.filter.category)) {
                            var matched = false
                            for (i in presenter.filter.category.indices) {
                                if ((presenter.filter.category[i] as Int == calendarDataBean.categoryId)) {
                                    matched = true
                                    break
                                }
                            }
                            if (!matched) {
                                continue
                            }
                        }
                        if (!CollectionUtils.isEmpty(presenter.filter.areas)) {
                            var matched = false
                            for (i in presenter.filter.areas
                                .indices) {
                                if ((presenter.filter.areas[i] as Int == calendarDataBean.countryId)) {
                                    matched = true
                                    break
                                }
                            }
                            if (!matched) {
                                continue
                            }
                        }
                        // Only events that passed every active check reach this line.
                        filteredEvents.add(calendarDataBean)
                    }
                    // The filtering runs on the calling thread, and only the finished list is
                    // handed to the main thread as a type-1 PreloadOrCalendarTask.
                    postToMain(PreloadOrCalendarTask(1, presenter, filteredEvents))
                }
            }
            else->(target as ProfitAndLossTipView).visibility = android.view.View.GONE
        }
    }
}
