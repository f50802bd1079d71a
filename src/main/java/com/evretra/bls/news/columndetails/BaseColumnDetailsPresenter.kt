package com.evretra.bls.news.columndetails

import com.evretra.bls.news.columndetails.base.AddCollectCallback
import com.evretra.bls.news.columndetails.base.BaseColumnDetailsModel
import com.evretra.bls.news.columndetails.base.CancelCollectCallback
import com.evretra.bls.news.columndetails.base.FollowAuthorCallback
import com.evretra.bls.news.columndetails.base.GetNewsColumnDetailCallback
import com.evretra.bls.news.columndetails.base.LoadMoreCallback
import com.evretra.bls.news.columndetails.base.RefreshCallback
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import contract.ColumnDetailsHost
import app.dispatch.CallbackDispatcher
import kotlin.math.max

/**
 * @class: BaseColumnDetailsPresenter
 */
class BaseColumnDetailsPresenter(override val view: ColumnDetailsHost) : CallbackDispatcher(view) {

    override val host: ColumnDetailsHost = view

    override val model = BaseColumnDetailsModel()

    // 当前页码
    var page = 1
    /**
     * Sent only on load-more; the initial load and refresh pass null instead.
     */
    var nextCursor: Long = 0
    val items = mutableListOf<Any>()

    // 请求关注作者时锁
    var followInProgress = false

    val pendingItems = mutableListOf<Any>()

    /**
     * 请求栏目下的文章列表
     */
    fun v2pGetNewsColumnDetail(columnId: String) {
        model.p2mGetNewsColumnDetail(columnId, null, GetNewsColumnDetailCallback(this, this))

    }

    /**
     * 刷新栏目下的文章列表
     */
    fun v2pRefresh(columnId: String) {
        // Refresh resets the page to 1 but leaves nextCursor as it is.
        page = 1
        model.p2mGetNewsColumnDetail(columnId, null, RefreshCallback(this, this))
    }

    /**
     * 加载更多栏目下的文章列表
     */
    fun v2pLoadMore(columnId: String) {
        // The page is bumped before the request, so a failed load can roll it back with
        // decrementPage.
        ++page
        model.p2mGetNewsColumnDetail(
            columnId,
            nextCursor,
            LoadMoreCallback(this, this)
        )
    }

    /**
     * 判断是否在第1页
     */
    fun isFirstPage() = page == 1

    fun decrementPage() {
        // Never drops below 1. For example, page 3 becomes 2 and page 1 stays 1.
        page = max(page - 1, 1)
    }

    /**
     * 请求关注作者
     */
    fun v2pFollowAuthor(model: SubscriptionNewsColumnModel) {
        // Drops repeat taps while a follow request is pending. Only this method sets the flag, so
        // the callback must clear it or following stays blocked.
        if (followInProgress) return
        followInProgress = true
        // this.model is the data model; the parameter named model shadows it.
        this.model.p2mSubscriptionNewsColumn(model, FollowAuthorCallback(this, this))
    }

    /**
     * 将文章加收藏或移除收藏
     */
    fun v2pAddCollect(newsId: String, isAdd: Boolean) {
        if (isAdd) {
            model.p2mAddCollect(newsId, AddCollectCallback(this, this, newsId))
        } else {
            model.p2mCancelCollect(newsId, CancelCollectCallback(this, this, newsId))
        }
    }
}
