/*
 * Loads the home news list for a MarketNewsView: the model reports back through handleNewsList and
 * handleHeadlines, which drop repeated rows before passing them to the view. Paging state is kept
 * here as headlineIds from the last headline load, and lastNewsId and lastPubTime from the last
 * page. attach and detach pair the view reference with event bus registration, and
 * onCancelCollection also checks isAttached, so collection events reach the view only while
 * attached.
 */
package com.evretra.bls.news.homenewslist.presenter

import org.greenrobot.eventbus.Subscribe
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.evretra.bls.news.homenewslist.model.ImpHomeNewsListModel
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.SearchNewsByTimeBean
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.fastcheck.BLFastClickLimit
import com.galvenia.common.utils.CollectionUtils
import app.dispatch.CallbackDispatcher
import app.presenter.base.MvpView
import app.market.view.CollectionView
import app.market.view.MarketNewsView
import org.greenrobot.eventbus.ThreadMode
import app.share.NewsShareFactory

open class ImpHomeNewsListPresenter(val view: MarketNewsView) : CallbackDispatcher(view, 6), CollectionView {
    val model = ImpHomeNewsListModel(this)
    @JvmField
    var loadType = -1
    private var lastNewsId = ""
    /**
     * Ids of the current headline strip; a refresh drops list rows with these ids so they are not
     * shown twice.
     */
    private var headlineIds = ArrayList<String>()
    @JvmField
    var showNewsType = 0
    @JvmField
    var lastPubTime: Long = 0

    /**
     * loadType 1 is a refresh and any other value pages on; the timestamp goes into the request
     * only when paging. hasFirstImage is forced to 0 when paging or for types 2 and 5, so a type 0
     * refresh leaves it unset here.
     */
    fun loadNews(loadType: Int, timestamp: Long) {
        val bean = SearchNewsByTimeBean()
        if (loadType != 1) {
            bean.timestamp = timestamp
        }
        bean.showNewsType = showNewsType
        if (loadType != 1 || showNewsType == 2 || showNewsType == 5) {
            bean.hasFirstImage = 0
        }
        model.p2mGetData(loadType, bean)
    }

    open fun loadHeadlines() {
        model.getTopNews() // 获取头条数据
    }

    fun handleHeadlines(news: List<MarketNewsBean>) {
        headlineIds.clear()
        // handleNewsList filters with the ids stored by the latest call here, so a page handled
        // before the headlines arrive uses the earlier ids or none.
        headlineIds = ArrayList(news.map { it.newsId })
        view.onMarketNewsLoaded(news)
    }

    override fun attach(view: MvpView) {
        target = view
        EventBusUtil.register(this)
    }

    override fun detach() {
        target = null
        EventBusUtil.unregister(this)
    }

    fun handleNewsList(news: ArrayList<MarketNewsBean>?, loadType: Int) {
        if (!isAttached) return
        // An empty page while paging still reaches onNewsLoaded so the view ends its load-more; an
        // empty refresh shows the empty state instead. Neither case moves the paging cursor.
        if (news == null || CollectionUtils.isEmpty(news)) {
            if (loadType != 1) {
                view.onNewsLoaded(ArrayList(), false)
            } else {
                view.onEmpty()
            }
            return
        }

        this.loadType = loadType
        // 计算去重后的数据
        val filtered: ArrayList<MarketNewsBean>

        if (loadType == 1) {
            // 下拉添加，过滤头条
            if (headlineIds.isEmpty()) {
                filtered = news
            } else {
                filtered = ArrayList()
                news.filterNotTo(filtered) { headlineIds.contains(it.newsId) }
            }
        } else {
            // 加载更多
            filtered = if (news.isNotEmpty()) {
                // Drops every row whose id equals the last id of the previous page: a page
                // "A","B","C" after a page ending in "A" yields "B","C".
                val targetId = this.lastNewsId
                val remaining = ArrayList(news)
                remaining.removeAll(NewsIdFilterFunction(targetId))
                remaining
            } else {
                ArrayList()
            }
        }
        ChoiceNewsHelper.markNewsRead(filtered)
        view.onNewsLoaded(filtered, loadType == 1)
        // Taken from the unfiltered page, so the cursor advances even when filtering left nothing
        // to show.
        lastPubTime = news[news.size - 1].pubTime
        lastNewsId = news[news.size - 1].newsId
    }


    fun shareNews(bean: MarketNewsBean?) {
        if (bean == null) return
        val shareBean = if (bean.showNewsType == 2) {
            NewsShareFactory.buildNewsShare(bean)
        } else {
            NewsShareFactory.buildMarketShare(bean)
        }
        view.onShare(bean.langId, shareBean)
    }

    override fun onLoadFailed(isNew: Boolean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelCollection(optionEvent: CollectionOptionEvent?) {
        if (isAttached && optionEvent != null) view.onCollectionOption(optionEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarketSettingChangeEvent(action: String?) {
        view.onMarketSettingChangeEvent(action)
    }

    @BLFastClickLimit
    override fun v2pAddCollect(isCollect: Boolean, bean: MarketNewsBean?) = addCollectBody(isCollect, bean)

    private fun addCollectBody(isCollect: Boolean, bean: MarketNewsBean?) {
        if (bean == null) return

        if (isCollect) {
            model.p2mAddCollect(bean.newsId)
        } else {
            model.p2mCancelCollect(bean.newsId)
        }

    }


}
