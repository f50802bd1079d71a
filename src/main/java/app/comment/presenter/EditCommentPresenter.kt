/*
 * Sends a question, reply or comment through the model according to commentType, once the images
 * are ready. It then refreshes the comment screen it was opened from. setCommentList picks the
 * request, and onLoadStart reloads the matching view on that screen and closes the editor.
 * fragment, model, parentId and content are lateinit and must be set before setCommentList runs.
 */
package app.comment.presenter

import android.text.TextUtils
import app.expression.handler.ExpressionInsertHandler
import app.news.view.CommentPresenter
import com.evretra.bls.market.detail.comment.model.ImpEditCommentModel
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo
import expression.view.ExpressionPickerView
import java.util.ArrayList

/**
 * desc   :发表评论、提问和回复,并处理提交结果
 */
class EditCommentPresenter(editText: ExpressionPickerView?) : ExpressionInsertHandler(editText), CommentPresenter {
    lateinit var fragment: EditCommentFragment  //view
    lateinit var model: ImpEditCommentModel
    lateinit var parentId: String  //添加回复 Id  评论类型 postId  newsIdStr 资讯Id
    var commentType: Int = 0 //评论类型 1 产品 2 社区 3 快讯 4 论坛提问 5 子回复 6 问答回复
    lateinit var content: String

    override fun onCommentSent(msg: String) {
        fragment.showLoading()
        fragment.showError(msg)
    }

    override fun setCommentList(imageLists: ArrayList<ImageInfo>) {
        when (commentType) {
            4 -> {  //提问
                // Questions and replies send only the first image's url, so imageLists must hold
                // at least one item here or indexing throws.
                model.p2mPostAddAsk(PostQuestionInfo(content, imageLists[0].url))
            }
            5, 6 -> {  //回复
                // For replies, parentId must be numeric, because toLong throws
                // NumberFormatException otherwise.
                model.p2mPostAddReply(
                    PostAnswerAndReplyInfo(
                        parentId.toLong(), content, imageLists[0].url
                    )
                )
            }
            else -> {
                // Other types send the whole image list. The text is attached only when content is
                // non-empty, so an image-only comment leaves comment unset.
                val postCommentInfo = PostCommentInfo(commentType, parentId)
                postCommentInfo.imageInfoModel = imageLists
                if (!TextUtils.isEmpty(content)) {
                    postCommentInfo.comment = content
                }
                model.p2mPostComment(postCommentInfo)
            }
        }
    }

    override fun onCommentDeleted() {
        fragment.showLoading()
    }

    override fun onLoadStart() {
        fragment.showLoading()

        //返回刷新
        val allCommentFragment = fragment.allCommentFragment
        if (allCommentFragment != null) {
            // actionType 1 reloads the main list, 2 reloads whichever view is open, and any other
            // value reloads the reply detail. The editor is dismissed afterwards whenever
            // allCommentFragment is present.
            when (fragment.actionType) {
                1 -> allCommentFragment.requestCommentList()
                2 -> if (allCommentFragment.replyPanelShown) {
                    allCommentFragment.requestCommentDetail()
                } else {
                    allCommentFragment.requestCommentList()
                }
                else -> allCommentFragment.requestCommentDetail()
            }
            //关闭当前
            allCommentFragment.dismissEditComment()
        }
    }

    override fun onLoadEnd() {
        fragment.showLoading()
    }
}
