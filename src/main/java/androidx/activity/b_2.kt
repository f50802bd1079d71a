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

class b_2(val resultCreator: Any?, val variant: Int) : Runnable {
    override fun run() {
        when (variant){
            2->(resultCreator as NettyWorker?)?.reConnect()
            3->{
                val watchlistFragment = resultCreator as WatchlistFragment
                if (watchlistFragment.isResumed()) {
                    val marketPushSubscribeHelper: MarketPushSubscribeHelper =
                        watchlistFragment.subscribeHelper
                    val bindingView = watchlistFragment.binding as FragmentWatchlistChildBinding
                    val products = bindingView.dataListView.adapter.items
                    val layoutManager = bindingView.dataListView.recycleView.layoutManager
                    marketPushSubscribeHelper.diffVisibleSymbols(
                        products,
                        layoutManager as LinearLayoutManager
                    )
                }
            }
            4->NewsDatabaseHolder.instance.database.newsReadDao()
                .insert(NewsRead((resultCreator as MixNewsBean).newsId))
            5->{
                val argCalendarListPresenter = resultCreator as ImpCalendarListPresenter
                val listReturn = argCalendarListPresenter.data
                if (listReturn != null) {
                    val calendarDataBeen: ArrayList<CalendarDataBean> = ArrayList<CalendarDataBean>()
                    for (calendarDataBean in listReturn.calendarDataList) {
                        if (argCalendarListPresenter.filter.isOnlyImport && !calendarDataBean.isImportant) {
                            continue
                        }
                        // 1 keeps only events with an impact, 2 only events without one
                        val impactFilter = argCalendarListPresenter.filter.status
                        val impactMatches = if (impactFilter != 1) {
                            impactFilter != 2 || calendarDataBean.impact == 0
                        } else {
                            calendarDataBean.impact != 0
                        }
                        if (!impactMatches) {
                            continue
                        }
                        if (!CollectionUtils.isEmpty(argCalendarListPresenter.filter.attribute)) {
                            var `break` = false
                            for (i in argCalendarListPresenter.filter.attribute
                                .indices) {
                                if (CollectionUtils.isNotEmpty(calendarDataBean.attributeIdList)) {
                                    for (i2 in calendarDataBean.attributeIdList.indices) {
                                        if ((argCalendarListPresenter.filter.attribute[i] as Int) == calendarDataBean.attributeIdList[i2]) {
                                            `break` = true
                                            break
                                        }
                                    }
                                }
                            }
                            if (!`break`) {
                                continue
                            }
                        }
                        if (!CollectionUtils.isEmpty(argCalendarListPresenter.filter.category)) {
                            var `break` = false
                            for (i in argCalendarListPresenter.filter.category.indices) {
                                if ((argCalendarListPresenter.filter.category[i] as Int == calendarDataBean.categoryId)) {
                                    `break` = true
                                    break
                                }
                            }
                            if (!`break`) {
                                continue
                            }
                        }
                        if (!CollectionUtils.isEmpty(argCalendarListPresenter.filter.areas)) {
                            var `break` = false
                            for (i in argCalendarListPresenter.filter.areas
                                .indices) {
                                if ((argCalendarListPresenter.filter.areas[i] as Int == calendarDataBean.countryId)) {
                                    `break` = true
                                    break
                                }
                            }
                            if (!`break`) {
                                continue
                            }
                        }
                        calendarDataBeen.add(calendarDataBean)
                    }
                    postToMain(PreloadOrCalendarTask(1, argCalendarListPresenter, calendarDataBeen))
                }
            }
            else->(resultCreator as ProfitAndLossTipView).visibility = android.view.View.GONE
        }
    }
}
