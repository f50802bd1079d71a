package com.evretra.bls.news.columndetails

import com.evretra.bls.news.columndetails.base.AddCollectCallBack
import com.evretra.bls.news.columndetails.base.BaseColumnDetailsModel
import com.evretra.bls.news.columndetails.base.CancelCollectCallBack
import com.evretra.bls.news.columndetails.base.FollowAuthorCallBack
import com.evretra.bls.news.columndetails.base.GetNewsColumnDetailCallBack
import com.evretra.bls.news.columndetails.base.LoadMoreCallBack
import com.evretra.bls.news.columndetails.base.RefreshCallBack
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import contract.ColumnDetailsHost
import app.presenter.base.Presenter
import app.presenter.base.MvpView
import app.threading.postToMain
import data.readstatus.ReadStatusRepository
import kotlin.math.max

/**
 * @class: ColumnDetailsPresenter
 */
class ColumnDetailsPresenter(val view: ColumnDetailsHost) : Presenter {

    val model = BaseColumnDetailsModel()

    private var attached = true

    // 当前页码
    var page = 1
    /**
     * Sent only on load-more; the initial load and refresh pass null instead.
     */
    var nextCursor: Long = 0
    val items = mutableListOf<PageData>()

    // 请求关注作者时锁
    var followInProgressStatus = false

    val pendingItems = mutableListOf<PageData>()

    /**
     * 请求栏目下的文章列表
     */
    fun loadColumnDetail(columnId: String) {
        model.p2mGetNewsColumnDetail(columnId, null, GetNewsColumnDetailCallBack(this, this))

    }

    /**
     * 刷新栏目下的文章列表
     */
    fun refreshColumnDetail(columnId: String) {
        // Refresh resets the page to 1 but leaves nextCursor as it is.
        page = 1
        model.p2mGetNewsColumnDetail(columnId, null, RefreshCallBack(this, this))
    }

    /**
     * 加载更多栏目下的文章列表
     */
    fun loadMore(columnId: String) {
        // The page is bumped before the request, so a failed load can roll it back with
        // decrementPage.
        ++page
        model.p2mGetNewsColumnDetail(
            columnId,
            nextCursor,
            LoadMoreCallBack(this, this)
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
    fun followAuthor(model: SubscriptionNewsColumnModel) {
        // Drops repeat taps while a follow request is pending. Only this method sets the flag, so
        // the callback must clear it or following stays blocked.
        if (followInProgressStatus) return
        followInProgressStatus = true
        // this.model is the data model; the parameter named model shadows it.
        this.model.p2mSubscriptionNewsColumn(model, FollowAuthorCallBack(this, this))
    }

    /**
     * 将文章加收藏或移除收藏
     */
    fun v2pAddCollect(newsId: String, isAdd: Boolean) {
        if (isAdd) {
            model.p2mAddCollect(newsId, AddCollectCallBack(this, this, newsId))
        } else {
            model.p2mCancelCollect(newsId, CancelCollectCallBack(this, this, newsId))
        }
    }

    /**
     * Marks each item read or unread from the stored read records, then hands the list to
     * [onReady] on the main thread. The records are read on the calling thread.
     */
    fun collectList(data: List<PageData>, onReady: (ArrayList<PageData>) -> Unit) {
        val byId = data.associateBy { it.newsId }
        for (record in ReadStatusRepository.queryByIds(ArrayList<Any>(byId.keys))) {
            byId[record.id]?.isRead = record.isRead
        }
        val list = ArrayList(data)
        postToMain { onReady(list) }
    }

    override fun isAttached(): Boolean = attached

    override fun attach(view: MvpView) {
        attached = true
    }

    override fun detach() {
        attached = false
    }
}
