/*
 * Declares what a comment screen is told to do: refresh the latest-comment list or report its
 * error code, switch a comment's like style from a PostLikeOperateInfo, append one CommentBean,
 * show toasts, messages and warnings, toggle loading, and end refresh and load-more. It extends
 * Presenter.
 */
package app.news.view

import app.presenter.base.Presenter
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo

interface CommentView : Presenter {

    //最新评论列表刷新
    fun showComments(commentList: MutableList<CommentBean>)

    //最新评论列表刷新报错
    fun showError(code:Int,msg:String)

    //最新评论按钮取消赞样式
    fun showCommentType(data: PostLikeOperateInfo,commentType: Int)

    //Toast文案显示
    fun showToast(string: String)

    //评论成功显示文案
    fun showMessage(string: String)

    //新增评论
    fun addComment(comment: CommentBean)

    //加载中
    fun showLoading(string: String)

    //数据报错
    fun showWarning(string: String)

    //关闭加载动画
    fun hideLoading()

    //自动刷新
    fun finishRefreshAndLoadMore()
}
