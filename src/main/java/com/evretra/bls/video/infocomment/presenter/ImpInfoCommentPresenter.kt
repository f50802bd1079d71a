/*
 * Connects the comment fragment's list view to ImpInfoCommentModel, which reports back through the
 * InfoCommentView methods implemented here. Page 1 replaces the list and later pages append to it.
 * Errors switch the list to its error state and show a toast, while clicks open the news detail or
 * download an image.
 */
package com.evretra.bls.video.infocomment.presenter

import app.common.utils.ToastUtils
import app.dispatch.CallbackDispatcher
import app.image.ImageLoaderManager
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.infocomment.model.ImpInfoCommentModel
import com.evretra.bls.video.infocomment.view.InfoCommentFragment
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.galvenia.common.fastcheck.BLFastClickLimit
import infocomment.InfoCommentView

class ImpInfoCommentPresenter(val fragment: InfoCommentFragment): CallbackDispatcher(fragment, 6), InfoCommentView {
    val model = ImpInfoCommentModel(this)

    /**
     * Next page to load; the fragment resets it to 1 before its first request, and showComments
     * reads it to choose between replace and append.
     */
    var pageIndex: Int = 1
    override fun showComments(list: List<InfoCommentBean?>?) {
        if (list != null) {
            if (pageIndex == 1) {
                fragment.dataListView.setFirstData(list)
            } else {
                fragment.dataListView.appendData(list)
            }
            // 检查是否还有更多数据
            if (!list.isEmpty()) {
                // An empty page leaves the index unchanged, so the next request asks for the same
                // page again; a full page of 20 moves it from 1 to 2.
                pageIndex++
            }
        }
    }

    override fun setLikeState(message: String?, isServerError: Boolean) {
        fragment.dataListView.showErrorState(isServerError)
        ToastUtils.showToast(message)
    }

    @BLFastClickLimit
    override fun p2vClickInfo(info: InfoCommentBean?) {
        PageJumpUtil.openNewsDetailWithOpt(info!!.news.newsId, "1")
    }

    /** The woven body of p2vClickInfo, which its aspect's invoker runs. */
    fun `p2vClickInfo$$b4e8f017090f0b75a2db8b9ebc0806d7$$AndroidAOP`(info: InfoCommentBean?) = p2vClickInfo(info)


    @BLFastClickLimit
    override fun v2pClickImage(image : String) {
        ImageLoaderManager.getInstance().startDownload(fragment.requireContext(), image)
    }

}
