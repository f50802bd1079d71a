/*
 * Loads and caches the home news list and top headlines, and sends favourite, unfavourite and
 * author-follow requests, reporting results to the presenter. Most callbacks cast the
 * CollectionView to ImpHomeNewsListPresenter, and those that touch its view first check
 * isAttached. For both lists, cached JSON from CacheStore is delivered once on the first load,
 * then a network request runs, and a good response overwrites the cache on a background task. Read
 * records are stored and looked up through MarketNewsQuery.
 */
package com.evretra.bls.news.homenewslist.model

import android.text.TextUtils
import cache.CacheStore
import varieties.VarietiesCacheConverter
import app.core.AppHelper
import json.JsonUtils
import app.locale.LocaleHolder
import logging.Logger
import app.market.query.MarketNewsQuery
import app.market.view.CollectionView
import app.renrifen.NewsHelper
import threading.TaskExecutor
import com.evretra.bls.news.homenewslist.entity.HomeNewsReturnBean
import com.evretra.bls.news.homenewslist.interfaces.HomeNewsListMVP
import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.NewsDispatchTask
import com.evretra.bls.uilib.module.news.entity.SearchNewsByTimeBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.net.HeaderParam
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.xutils.http.HttpRequestParam

open class ImpHomeNewsListModel(private val iPresenter: CollectionView) : HomeNewsListMVP.IModel {
    /**
     * 关注防抖动
     */
    private var isPostSubscription: Boolean = false

    /**
     * 重置关注状态
     */
    private fun resetPostSubscription() {
        isPostSubscription = false
    }

    /**
     * Adds newsId as a favourite with type 1. Only a subCode equal to "1000000" yields
     * CollectionOptionEvent(newsId, true); any other subCode shows the server message. A detached
     * presenter gets nothing on either path.
     */
    override fun p2mAddCollect(newsId: String) {
        AppHelper.addFavour(1,
                newsId,
                object : SimpleCallBack() {
                    override fun onSuccess(model: ReturnModel) {
                        if (TextUtils.equals(model.subCode, "1000000")) {
                            val presenter = iPresenter as ImpHomeNewsListPresenter
                            if (presenter.isAttached) {
                                presenter.view.onCollectionOption(CollectionOptionEvent(newsId, true))
                            }
                        } else {
                            val presenter = iPresenter as ImpHomeNewsListPresenter
                            if (presenter.isAttached) {
                                presenter.view.showError(model.message)
                            }
                        }
                    }

                    override fun onError(isRefresh: Boolean, errCode: Int, e: String) {
                        val presenter = iPresenter as ImpHomeNewsListPresenter
                        if (!presenter.isAttached) {
                            return
                        }
                        presenter.view.showError(e)
                    }
                })
    }

    /**
     * Same flow as p2mAddCollect but for removal, sending a false event. Here both failure paths
     * call showLoading before showError.
     */
    override fun p2mCancelCollect(newsId: String) {
        AppHelper.removeFavour(1,
                newsId,
                object : SimpleCallBack() {
                    override fun onSuccess(model: ReturnModel) {
                        if (TextUtils.equals(model.subCode, "1000000")) {
                            val presenter = iPresenter as ImpHomeNewsListPresenter
                            if (presenter.isAttached) {
                                presenter.view.onCollectionOption(CollectionOptionEvent(newsId, false))
                            }
                        } else {
                            val presenter = iPresenter as ImpHomeNewsListPresenter
                            if (presenter.isAttached) {
                                val view = presenter.view
                                view.showLoading()
                                view.showError(model.message)
                            }
                        }
                    }

                    override fun onError(isRefresh: Boolean, errCode: Int, e: String) {
                        val presenter = iPresenter as ImpHomeNewsListPresenter
                        if (!presenter.isAttached) {
                            return
                        }
                        val view = presenter.view
                        view.showLoading()
                        view.showError(e)
                    }
                })
    }

    /**
     * Allows one follow request in flight: the flag is set before sending and cleared in both
     * callbacks, so repeated taps during a request are dropped. Success shows nothing on the view.
     */
    override fun p2mFollowAuthor(bean: SubscriptionNewsColumnModel) {
        if (isPostSubscription) {
            return
        }
        isPostSubscription = true
        // 加关注
        NewsHelper.submitSubscription(bean,
                object : SimpleCallBack() {
                    override fun onSuccess(model: ReturnModel) {
                        resetPostSubscription()
                    }

                    override fun onError(isRefresh: Boolean, errCode: Int, e: String) {
                        val presenter = iPresenter as ImpHomeNewsListPresenter
                        if (presenter.isAttached) {
                            val view = presenter.view
                            view.showLoading()
                            view.showError(e)
                        }
                        resetPostSubscription()
                    }
                })
    }

    override fun p2mGetReadRecords(newsIds: MutableList<String>): MutableList<MarketNewsBean> {
        return MarketNewsQuery.getByIds(newsIds)
    }

    override fun p2mSaveReadRecord(news: MarketNewsBean) {
        // Saves only when no row with this newsId exists, so reading the same news twice stores
        // one record.
        if (MarketNewsQuery.getById(news.newsId) == null) {
            MarketNewsQuery.save(news)
        }
    }

    /**
     * Builds the platform selection event from the varieties cached for portfolioId.
     */
    override fun p2mGetPlat(portfolioId: String): PlatSelectEvent {
        val cacheBean = CalendarVarietiesCacheBean.getCalendarVarieties(portfolioId)
        val varieties = VarietiesCacheConverter.convert(cacheBean)
        return PlatSelectEvent(varieties)
    }

    /**
     * 是否已经加载过缓存数据
     */
    var cacheLoaded: Boolean = false
    /**
     * Cleared on the first getTopNews call, so the headline cache is read at most once per model
     * instance.
     */
    private var firstLoad = true

    override fun getTopNews() {

            if (firstLoad) {
                firstLoad = false
                // 取缓存数据
                val caches = CacheStore.get(CacheBean.getHeadlineCache())
                // A parse failure is logged and skipped; the network request below runs in every
                // case.
                if (!TextUtils.isEmpty(caches)) {
                    try {
                        val cacheList = JsonUtils.GsonInstance.fromJsonToList(caches, MarketNewsBean::class.java)
                        if (!CollectionUtils.isEmpty(cacheList)) {
                            (iPresenter as ImpHomeNewsListPresenter).handleHeadlines(cacheList)
                        }
                    } catch (e: Exception) {
                        Logger.logException(e)
                    }
                }
            }

        // Each call asks for 3 top news via a query parameter. It builds HttpRequestParam with 2
        // and sends null headers, unlike p2mGetData, which uses 1, a JSON body and a HeaderParam.
        val pageSize = "3"
        val url = LocaleHolder.getLocale().networkService.newsApi.topNewsPageUrl
        val param = HttpRequestParam(url, 2)
        param.addQuery("pageSize", pageSize)

        HttpRequestHelper.sendRequestWithHeaders(param, null, object : SimpleCallBack() {
            override fun onSuccess(model: ReturnModel) {
                // A success flag with an empty body is treated as a failed refresh:
                // onLoadFailed(true).
                if (model.isSuccess && !TextUtils.isEmpty(model.bodyMessage)) {
                    val bean = JsonUtils.GsonInstance.fromJson(model.bodyMessage, HomeNewsReturnBean::class.java)
                    if (!bean.pageDatas.isEmpty()) {
                        // Only the first item's newsId is dispatched with NewsDispatchTask(6, 0,
                        // …). The cache is then overwritten with the whole page, even an empty
                        // one.
                        val topNewsId = bean.pageDatas[0].newsId
                        TaskExecutor.executeInBackground(NewsDispatchTask(6, 0, topNewsId))
                    }
                    (iPresenter as ImpHomeNewsListPresenter).handleHeadlines(bean.pageDatas)
                    // 保存数据到缓存
                    TaskExecutor.executeInBackground {
                        val cache = CacheBean(CacheBean.getHeadlineCache(), JsonUtils.GsonInstance.toJson(bean.pageDatas))
                        CacheStore.save(cache)
                    }
                } else {
                    iPresenter.onLoadFailed(true)
                }
            }

            // isRefresh is passed through as given, unlike the else branch above, which always
            // passes true.
            override fun onError(isRefresh: Boolean, errCode: Int, e: String) {
                iPresenter.onLoadFailed(isRefresh)
            }
        })
    }

    /**
     * Returns the first item whose isFinancialNews, isAnalyst or isInstPre is true, or null if
     * none matches. For example, [plain, analyst, financial] returns the analyst item.
     */
    private fun getFirstNews(newsList: MutableList<MarketNewsBean>): MarketNewsBean? {
        for (news in newsList) {
            if (!news.isFinancialNews && !news.isAnalyst && !news.isInstPre) {
                continue
            }
            return news
        }

        return null
    }

    /**
     * 获取新闻列表
     *
     */
    override fun p2mGetData(loadType: Int, searchNewsByTimeBean: SearchNewsByTimeBean) {
        // Only the first refresh (loadType 1) reads the cache for the current showNewsType.
        // cacheLoaded is set even when nothing is cached, so later refreshes go straight to the
        // network, and the cache is shown before the request is sent.
        if (loadType == 1 && !cacheLoaded) {
            // 取缓存数据
            val caches = CacheStore.get(CacheBean.getNewsCacheName(searchNewsByTimeBean.showNewsType))
            cacheLoaded = true
            if (caches != null) {
                dealCacheData(1, caches)
            }
        }
        // A fresh bean is built from the caller's, so the caller's timestamp and showNewsType are
        // not altered.
        val bean = getSearchNewsByTimeBean(loadType, searchNewsByTimeBean)
        val simpleCallBack = object : SimpleCallBack() {
            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals(model.subCode, "1000000")) {

                    // An empty body with the success subCode still reaches handleNewsList, with
                    // null as the list.
                    if (TextUtils.isEmpty(model.bodyMessage)) {
                        (iPresenter as ImpHomeNewsListPresenter).handleNewsList(null, loadType)
                        return
                    }
                    val bean: PageByIndexReturnBean<MarketNewsBean> = JsonUtils.GsonInstance.fromJson(model.bodyMessage, HomeNewsReturnBean::class.java)
                    (iPresenter as ImpHomeNewsListPresenter).handleNewsList(bean.pageDatas, loadType)
                    // Only refresh results are cached and dispatched; later pages leave the cache
                    // untouched. The whole return bean is stored, which is the shape dealCacheData
                    // parses back.
                    if (loadType == 1) {
                        // 保存数据到缓存
                        TaskExecutor.executeInBackground {
                            val cache = CacheBean(CacheBean.getNewsCacheName(searchNewsByTimeBean.showNewsType),
                                    JsonUtils.GsonInstance.toJson(bean))
                            CacheStore.save(cache)
                        }
                        // The dispatched item comes from getFirstNews, so a page with no flagged
                        // item dispatches nothing.
                        if (!bean.pageDatas.isEmpty()) {
                            getFirstNews(bean.pageDatas)?.let {
                                TaskExecutor.executeInBackground(NewsDispatchTask(10, 0, it.newsId))
                            }
                        }
                    }
                } else {
                    val presenter = iPresenter as ImpHomeNewsListPresenter
                    if (presenter.isAttached) {
                        val mLoadingType = presenter.loadType
                        val view = presenter.view
                        // On this failure path the refresh indicator is finished with false, while
                        // onError below passes its own isRefresh.
                        if (mLoadingType == -1) {
                            //下拉刷新
                            view.onRefreshFinished(false)
                        }
                        view.showError(model.message)
                    }
                }
            }

            override fun onError(isRefresh: Boolean, errCode: Int, e: String) {
                val presenter = iPresenter as ImpHomeNewsListPresenter
                if (!presenter.isAttached) {
                    return
                }
                val mLoadingType = presenter.loadType
                val view = presenter.view
                if (mLoadingType == -1) {
                    //下拉刷新
                    view.onRefreshFinished(isRefresh)
                }
                view.showError(e)
            }
        }

        // The list request posts the trimmed bean as JSON to searchApi.urlA with a default
        // HeaderParam.
        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.searchApi.urlA, 1)
        param.addBody(JsonUtils.GsonInstance.toJson(bean))
        HttpRequestHelper.sendRequestWithHeaders(param, HeaderParam(), simpleCallBack)
    }

    private fun dealCacheData(loadType: Int, caches: String?) {
        // Cached lists go through the same handleNewsList path as network results, with the
        // loadType the caller gives.
        val bean = JsonUtils.GsonInstance.fromJson(caches, HomeNewsReturnBean::class.java) as PageByIndexReturnBean<MarketNewsBean>
        (iPresenter as ImpHomeNewsListPresenter).handleNewsList(bean.pageDatas, loadType)
    }

    companion object {
        /**
         * Copies hasFirstImage, pageSize and reqSource. A showNewsType of 0 is sent as null, and
         * on a refresh (loadType 1) of that type the timestamp is dropped too. Any other type,
         * including null, keeps both fields. For example, type 0 with loadType 2 and timestamp T
         * gives showNewsType null and timestamp T.
         */
        private fun getSearchNewsByTimeBean(loadType: Int, bean: SearchNewsByTimeBean): SearchNewsByTimeBean {
            val searchNewsByTimeBean = SearchNewsByTimeBean()
            searchNewsByTimeBean.hasFirstImage = bean.hasFirstImage
            searchNewsByTimeBean.pageSize = bean.pageSize
            searchNewsByTimeBean.reqSource = bean.reqSource
            if (bean.showNewsType != null && bean.showNewsType == 0) {
                searchNewsByTimeBean.showNewsType = null
                if (loadType == 1) {
                    //刷新数据
                    searchNewsByTimeBean.timestamp = null
                } else {
                    searchNewsByTimeBean.timestamp = bean.timestamp
                }
            } else {
                searchNewsByTimeBean.showNewsType = bean.showNewsType
                searchNewsByTimeBean.timestamp = bean.timestamp
            }
            return searchNewsByTimeBean
        }
    }

}
