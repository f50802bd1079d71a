/*
 * Forwards a row's collect toggle to the column writer activity's presenter, passing newsId first
 * and then the collected flag.
 */
package com.evretra.bls.news.columndetails

/**
 * 处理收藏/取消收藏操作的函数类
 */
class CollectToggleAction(private val activity: ColumnWriterDetailsActivity) : (Boolean, String) -> Unit {
    override fun invoke(isCollected: Boolean, newsId: String) {
        // 触发收藏/取消收藏操作
        activity.presenter.v2pAddCollect(newsId, isCollected)
    }
}
