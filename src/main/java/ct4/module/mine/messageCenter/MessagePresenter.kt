/*
 * Loads notices page by page through MessageModel, sorts each page newest first and inserts one
 * yesterday header and one earlier header before handing the items to the view. It also sends
 * delete and mark-read requests. pageNo, msgType and the header flags persist across calls, so a
 * caller switching type must reset them first. Each request runs through launchWithFinally, which
 * ends with hideLoadingView.
 */
package ct4.module.mine.messageCenter

import app.common.AppHelper
import ct4.common.user.TradeAccountHelper
import app.module.mine.R
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeListParams
import java.util.Calendar

class MessagePresenter : Contract.IPresenter() {

    /**
     * 分页请求的page, 默认从第一页开始
     */
    var pageNo = 0

    /**
     * 消息类型
     */
    var msgType = 0

    /**
     * 是否显示了昨天的头部
     */
    var yesterdayHeaderShown = false

    /**
     * 是否显示了更早的头部
     */
    var earlierHeaderShown = false

    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) { MessageModel() }

    /**
     * 分页加载消息：
     * 今天的在前面, 昨天的在下方, 更早的在最后, 需要分组, 昨天和更早都要显示一个Header
     */
    fun refresh(showLoading: Boolean) = getHistoryMsg(showLoading)

    fun getHistoryMsg(showLoading: Boolean) {
        // hideLoadingView runs after success or failure, even when showLoading was false and showLoadingView
        // was never called.
        launchWithFinally(
            { loadHistory(showLoading) },
            { e -> getView()?.logMessage(e.message.orEmpty()) },
            { getView()?.hideLoadingView() }
        )
    }

    private suspend fun loadHistory(showLoading: Boolean) {
        if (showLoading) {
            getView()?.showLoadingView()
        }
        // The request asks for the page after pageNo, so starting from 0 the first call asks for
        // page 1; pageNo advances only once that page succeeds.
        val requestPage = pageNo + 1
        // accountId is null when no account info is loaded or when its id is not a number.
        val model = modelLazy.value
            .getNoticeList(
                NoticeListParams(
                    pageIndex = requestPage,
                    pageSize = 20,
                    type = msgType,
                    accountId = TradeAccountHelper.loadAccountInfo()?.id?.toLongOrNull(),
                )
            )
        // On failure pageNo is left unchanged, so the next call asks for the same page again, and
        // the view gets no new items.
        if (!model.isSubCodeSuccess) {
            getView()?.logMessage(model.message.orEmpty())
            return
        }
        pageNo = requestPage
        val data = model.data
        // A response without data stops further paging but leaves the list already shown
        // untouched.
        if (null == data) {
            getView()?.setHasMore(false)
        } else {
            val datas = ArrayList<MessageItem>()
            val now = System.currentTimeMillis()
            data.pageDatas.sortedWith(PublishTimeComparator()).forEach {
                // A missing publish time becomes 0 and falls into the earlier group.
                val publishTime = it.publishTime ?: 0L
                val todayStart = Calendar.getInstance().apply {
                    timeInMillis = now
                    set(java.util.Calendar.HOUR_OF_DAY, 0)
                    set(java.util.Calendar.MINUTE, 0)
                    set(java.util.Calendar.SECOND, 0)
                    set(java.util.Calendar.MILLISECOND, 0)
                }.timeInMillis
                // Example: at 15:00 on some day, todayStart is 00:00 that day and yesterdayStart
                // is 00:00 the day before.
                val yesterdayStart = todayStart - 24 * 60 * 60 * 1000L
                // The range is half-open, so an item at exactly todayStart, or at any later time,
                // gets no header.
                if (publishTime in yesterdayStart..<todayStart) {
                    if (!yesterdayHeaderShown) {
                        datas.add(MessageItem.Header(AppHelper.getResString(R.string.mine_yesterday)))
                        yesterdayHeaderShown = true
                    }
                } else {
                    if (publishTime < yesterdayStart) {
                        if (!earlierHeaderShown) {
                            datas.add(MessageItem.Header(AppHelper.getResString(R.string.mine_earlier)))
                            earlierHeaderShown = true
                        }
                    }
                }
                datas.add(it)
            }
            getView()?.let {
                // Example: pageSize 20, pageIndex 3 and totalCount 65 give 60 < 65, so more pages
                // exist; a totalCount of 60 ends paging.
                it.setHasMore(data.pageSize * data.pageIndex < data.totalCount)
                // pageNo is 1 only for the first page after a reset, which is the one case where
                // clearCache is true.
                it.showMessages(datas, pageNo == 1)
            }
        }
    }

    /**
     * Shows loading, then shows the server message as a toast when completeSuccess is false; the
     * list is not reloaded here.
     */
    fun deleteMsg(msgId: Long) {
        launchWithFinally(
            {
                getView()?.showLoadingView()
                val model = modelLazy.value.deleteNotice(msgId)
                if (!model.completeSuccess) {
                    getView()?.showToast(model.message.orEmpty())
                }
            },
            null,
            { getView()?.hideLoadingView() }
        )
    }

    /**
     * Follows the same flow as deleteMsg, sending msgInfoArr through modifyMsg.
     */
    fun oneClickRead(msgInfoArr: MsgInfoArrBean) {
        launchWithFinally(
            {
                getView()?.showLoadingView()
                val model = modelLazy.value.modifyMsg(msgInfoArr)
                if (!model.completeSuccess) {
                    getView()?.showToast(model.message.orEmpty())
                }
            },
            null,
            { getView()?.hideLoadingView() }
        )
    }
}
