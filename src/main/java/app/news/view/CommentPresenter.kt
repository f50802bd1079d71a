/*
 * Presenter callbacks for sending a comment, reacting to deletion, seeding an ImageInfo list, and
 * signalling load start and end.
 */
package app.news.view

import app.presenter.base.Presenter
import com.evretra.bls.uilib.module.news.entity.ImageInfo

interface CommentPresenter : Presenter {
    //发送评论
    fun onCommentSent(comment: String)
    //删除评论成功后调用
    fun onCommentDeleted()

    //初始化列表
    fun setCommentList(commentList : ArrayList<ImageInfo>)

    //加载开始
    fun onLoadStart()

    //加载结束
    fun onLoadEnd()
}
